/*
 * Holds one o0OOO0 and forwards each method to it, so callers reach its clock, context and
 * components through this object. The names do not always match: for example, OooO0o0 returns
 * OooOOo0(), OooO0oO returns OooOOo() and OooOOO returns OoooO().
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.internal.o000OOo;

class ooOOOOoo implements oO000Oo0 {
    protected final o0OOO0 OooO00o;

    ooOOOOoo(o0OOO0 context) {
        o000OOo.OooOO0O(context);
        this.OooO00o = context;
    }

    public void OooO() {
        this.OooO00o.Oooo0O0();
    }

    @Override
    public com.google.android.gms.common.util.Clock OooO00o() {
        return this.OooO00o.OooO00o();
    }

    @Override
    public o0OOooO0 OooO0O0() {
        return this.OooO00o.OooO0O0();
    }

    @Override
    public o0O00oO0 OooO0Oo() {
        return this.OooO00o.OooO0Oo();
    }

    @Override
    public zzr OooO0o() {
        return this.OooO00o.OooO0o();
    }

    public oo0OOoo OooO0o0() {
        return this.OooO00o.OooOOo0();
    }

    public k OooO0oO() {
        return this.OooO00o.OooOOo();
    }

    public void OooO0oo() {
        this.OooO00o.Oooo0();
    }

    /**
     * OooOO0 and OooOO0O go one level further, to the same-named methods on OooO0O0().
     */
    public void OooOO0() {
        this.OooO00o.OooO0O0().OooOO0();
    }

    public void OooOO0O() {
        this.OooO00o.OooO0O0().OooOO0O();
    }

    public OooO0o_2 OooOO0o() {
        return this.OooO00o.OoooO0();
    }

    public c OooOOO() {
        return this.OooO00o.OoooO();
    }

    public o0oO0Ooo OooOOO0() {
        return this.OooO00o.OoooO0O();
    }

    @Override
    public Context getContext() {
        return this.OooO00o.getContext();
    }
}
