/*
 * The constructor registers the instance through OooO00o.OooOOoo. OooOo0O initializes only when
 * the subclass's OooOoO returns false, while OooOoO0 runs the OooOoOO hook without consulting
 * OooOoO. Both call OooO00o.Oooo00O and set the flag. If OooOoO returns true, OooOo0O leaves the
 * flag unset, so OooOo still throws and a later initialization may proceed.
 */
package com.google.android.gms.measurement.internal;

// Base for components that may be initialized only once.
abstract class oO000O0O extends o00OO00O {
    private boolean OooO0O0;

    oO000O0O(o0OOO0 context) {
        super(context);
        this.OooO00o.OooOOoo(this);
    }

    protected final void OooOo() {
        if (!OooOo0o()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void OooOo0O() {
        if (this.OooO0O0) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!OooOoO()) {
            this.OooO00o.Oooo00O();
            this.OooO0O0 = true;
        }
    }

    final boolean OooOo0o() {
        return this.OooO0O0;
    }

    public final void OooOoO0() {
        if (this.OooO0O0) {
            throw new IllegalStateException("Can't initialize twice");
        }
        OooOoOO();
        this.OooO00o.Oooo00O();
        this.OooO0O0 = true;
    }

    protected void OooOoOO() {
    }

    protected abstract boolean OooOoO();
}
