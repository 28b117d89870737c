/*
 * Base component that holds the shared controller and hands the controller's Oooooo0() result to
 * the ooOOOOoo superclass. Its four accessors return the controller's matching objects directly.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

class oOOOoo00 extends ooOOOOoo implements oO000Oo0 {
    protected final oOOo0000 OooO0O0;

    oOOOoo00(oOOo0000 measurementController) {
        // This runs before the null check below, so a null controller fails here on the Oooooo0()
        // call instead of at the precondition.
        super(measurementController.Oooooo0());
        Preconditions.checkNotNull(measurementController);
        this.OooO0O0 = measurementController;
    }

    public O0OO00 OooOOOO() {
        return this.OooO0O0.Oooo0o();
    }

    public i OooOOOo() {
        return this.OooO0O0.Oooo0oO();
    }

    public o0OO0o00 OooOOo() {
        return this.OooO0O0.Oooo();
    }

    public q OooOOo0() {
        return this.OooO0O0.Oooo0oo();
    }
}
