/*
 * Runnable that calls OooooO0 on the OooO0Oo field of the held o0OOO0OO, then passes the stored
 * zzq to that same object's Oooo0O0.
 */
package com.google.android.gms.measurement.internal;

final class o0o0000 implements Runnable {
    private final o0OOO0OO Oooo;
    private final zzq Oooo0oo;

    o0o0000(o0OOO0OO appManager, zzq property) {
        this.Oooo = appManager;
        this.Oooo0oo = property;
    }

    @Override
    public final void run() {
        this.Oooo.OooO0Oo.OooooO0();
        this.Oooo.OooO0Oo.Oooo0O0(Oooo0oo);
    }
}
