/*
 * Runnable that calls OooooO0 on the manager's OooO0Oo, then hands the stored zzn to that object's
 * OooOooo.
 */
package com.google.android.gms.measurement.internal;

final class oO00000o implements Runnable {
    private final o0OOO0OO Oooo;
    private final zzn Oooo0oo;

    oO00000o(o0OOO0OO appManager, zzn metadata) {
        this.Oooo = appManager;
        this.Oooo0oo = metadata;
    }

    @Override
    public final void run() {
        this.Oooo.OooO0Oo.OooooO0();
        this.Oooo.OooO0Oo.OooOooo(this.Oooo0oo);
    }
}
