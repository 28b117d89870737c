/*
 * Deferred task that first calls OooooO0() on the host's OooO0Oo and then passes the captured zzq
 * and zzn to its OooOo0O(); the values are fixed at construction.
 */
package com.google.android.gms.measurement.internal;

final class oO0Oo implements Runnable {
    private final o0OOO0OO OoooO00;
    private final zzq Oooo0oo;
    private final zzn Oooo;

    oO0Oo(o0OOO0OO host, zzq property, zzn info) {
        this.OoooO00 = host;
        this.Oooo0oo = property;
        this.Oooo = info;
    }

    @Override
    public final void run() {
        this.OoooO00.OooO0Oo.OooooO0();
        this.OoooO00.OooO0Oo.OooOo0O(this.Oooo0oo, this.Oooo);
    }
}
