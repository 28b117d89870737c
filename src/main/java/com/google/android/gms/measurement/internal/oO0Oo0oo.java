/*
 * Deferred task that calls OooooO0() on the host's OooO0Oo and then hands the captured zzn to its
 * Oooo0 method.
 */
package com.google.android.gms.measurement.internal;

final class oO0Oo0oo implements Runnable {
    private final o0OOO0OO Oooo;
    private final zzn Oooo0oo;

    oO0Oo0oo(o0OOO0OO host, zzn info) {
        this.Oooo = host;
        this.Oooo0oo = info;
    }

    @Override
    public final void run() {
        this.Oooo.OooO0Oo.OooooO0();
        this.Oooo.OooO0Oo.Oooo0(this.Oooo0oo);
    }
}
