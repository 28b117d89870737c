/*
 * The constructor registers the instance through OooO00o.OooOo00. OooOOOO initializes only when
 * OooOOoo returns false, and OooOOo first runs the OooOo00 hook. Both call OooO00o.Oooo00O and set
 * the flag, and a repeat call throws. When OooOOoo returns true, OooOOOO leaves the flag unset, so
 * OooOOo0 keeps throwing.
 */
package com.google.android.gms.measurement.internal;

// Base for components that may be initialized only once.
abstract class oO000OOo extends ooOOOOoo {
    private boolean OooO0O0;

    oO000OOo(o0OOO0 context) {
        super(context);
        this.OooO00o.OooOo00(this);
    }

    public final void OooOOOO() {
        if (this.OooO0O0) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!OooOOoo()) {
            this.OooO00o.Oooo00O();
            this.OooO0O0 = true;
        }
    }

    final boolean OooOOOo() {
        return this.OooO0O0;
    }

    public final void OooOOo() {
        if (this.OooO0O0) {
            throw new IllegalStateException("Can't initialize twice");
        }
        OooOo00();
        this.OooO00o.Oooo00O();
        this.OooO0O0 = true;
    }

    protected final void OooOOo0() {
        if (!OooOOOo()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    protected abstract boolean OooOOoo();

    protected void OooOo00() {
    }
}
