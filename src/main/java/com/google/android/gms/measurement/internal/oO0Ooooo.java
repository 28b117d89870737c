/*
 * Callable that first runs OooooO0() on the host's OooO0Oo and then returns what o000oOoO gives
 * for the Oooo0oo field of the captured zzn.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class oO0Ooooo implements Callable {
    private final o0OOO0OO Oooo;
    private final zzn Oooo0oo;

    oO0Ooooo(o0OOO0OO host, zzn info) {
        this.Oooo = host;
        this.Oooo0oo = info;
    }

    @Override
    public final Object call() throws Exception {
        this.Oooo.OooO0Oo.OooooO0();
        return this.Oooo.OooO0Oo.Oooo0oo().o000oOoO(this.Oooo0oo.Oooo0oo);
    }
}
