/*
 * Adds one-time initialization to the base component. The constructor registers each instance with
 * the controller through OooOo00. OooOOoo runs the subclass hook OooOo0O and then the controller's
 * OooooOo. OooOo0 guards code that needs initialization to be done.
 */
package com.google.android.gms.measurement.internal;

abstract class oOOo0O00 extends oOOOoo00 {
    private boolean OooO0OO;

    oOOo0O00(oOOo0000 measurementController) {
        super(measurementController);
        this.OooO0O0.OooOo00(this);
    }

    protected abstract boolean OooOo0O();

    public final void OooOOoo() {
        if (this.OooO0OO) {
            throw new IllegalStateException("Can't initialize twice");
        }
        OooOo0O();
        this.OooO0O0.OooooOo();
        // The flag is set only after both calls return, so if either one throws, a later call may
        // try again.
        this.OooO0OO = true;
    }

    protected final void OooOo0() {
        if (!OooOo00()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    final boolean OooOo00() {
        return this.OooO0OO;
    }
}
