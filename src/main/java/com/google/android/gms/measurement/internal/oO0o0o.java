/*
 * Deferred task that calls OooooO0() on the host's OooO0Oo and then passes the captured zzjn entry
 * and zzn to its OooOo0() method.
 */
package com.google.android.gms.measurement.internal;

final class oO0o0o implements Runnable {
    private final o0OOO0OO OoooO00;
    private final zzjn Oooo0oo;
    private final zzn Oooo;

    oO0o0o(o0OOO0OO host, zzjn entry, zzn info) {
        this.OoooO00 = host;
        this.Oooo0oo = entry;
        this.Oooo = info;
    }

    @Override
    public final void run() {
        this.OoooO00.OooO0Oo.OooooO0();
        this.OoooO00.OooO0Oo.OooOo0(this.Oooo0oo, this.Oooo);
    }
}
