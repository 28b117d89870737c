/*
 * Runnable that brackets a queued task on the controller: it calls OooooO0, passes the wrapped
 * runnable to Oooo0OO, and then calls OoooOo0.
 */
package com.google.android.gms.measurement.internal;

final class oOO0Oo00 implements Runnable {
    private final oOOo0000 Oooo0oo;
    private final Runnable Oooo;

    oOO0Oo00(oOO0OOO delegate, oOOo0000 measurementController, Runnable runnable) {
        this.Oooo0oo = measurementController;
        this.Oooo = runnable;
    }

    @Override
    public final void run() {
        this.Oooo0oo.OooooO0();
        this.Oooo0oo.Oooo0OO(this.Oooo);
        this.Oooo0oo.OoooOo0();
    }
}
