/*
 * Runnable that calls OooooO0 on the manager's OooO0Oo, then passes the zzjn and the zzn, in that
 * order, to the same object's OooOoOO.
 */
package com.google.android.gms.measurement.internal;

final class oO000 implements Runnable {
    private final o0OOO0OO OoooO00;
    private final zzjn Oooo0oo;
    private final zzn Oooo;

    oO000(o0OOO0OO appManager, zzjn attribute, zzn metadata) {
        this.OoooO00 = appManager;
        this.Oooo0oo = attribute;
        this.Oooo = metadata;
    }

    @Override
    public final void run() {
        this.OoooO00.OooO0Oo.OooooO0();
        this.OoooO00.OooO0Oo.OooOoOO(this.Oooo0oo, this.Oooo);
    }
}
