/*
 * Base component built on an o0OOO0 that it passes to its superclass, which exposes it as OooO00o.
 * Its overridden hooks delegate: OooO and OooO0oo call methods on that object, while OooOO0 and
 * OooOO0O forward to the object returned by its OooO0O0(). The remaining getters hand out other
 * components held by the same o0OOO0, so subclasses can reach them through this class.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.o000OOo;

class o00OO00O extends ooOOOOoo implements oO000Oo0 {
    o00OO00O(o0OOO0 appContext) {
        super(appContext);
        o000OOo.OooOO0O(appContext);
    }

    @Override
    public void OooO() {
        this.OooO00o.Oooo0O0();
    }

    @Override
    public void OooO0oo() {
        this.OooO00o.Oooo0();
    }

    @Override
    public void OooOO0() {
        this.OooO00o.OooO0O0().OooOO0();
    }

    @Override
    public void OooOO0O() {
        this.OooO00o.OooO0O0().OooOO0O();
    }

    public OooO00o_2 OooOOOO() {
        return this.OooO00o.Oooo0OO();
    }

    public oO00O0oO OooOOOo() {
        return this.OooO00o.Oooo0o0();
    }

    public ooOOO00O OooOOo() {
        return this.OooO00o.Oooo0oO();
    }

    public o0O00 OooOOo0() {
        return this.OooO00o.Oooo0o();
    }

    public oO0O0O0o OooOOoo() {
        return this.OooO00o.Oooo0oo();
    }

    public ooooO0O0 OooOo0() {
        return this.OooO00o.OoooO00();
    }

    public o0O00OO OooOo00() {
        return this.OooO00o.Oooo();
    }
}
