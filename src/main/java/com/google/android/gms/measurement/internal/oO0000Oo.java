/*
 * Runnable that calls OooooO0 on the manager's OooO0Oo, then passes the stored zzai event and the
 * origin string to OooOooO.
 */
package com.google.android.gms.measurement.internal;

final class oO0000Oo implements Runnable {
    private final o0OOO0OO OoooO00;
    private final zzai Oooo0oo;
    private final String Oooo;

    oO0000Oo(o0OOO0OO appManager, zzai event, String origin) {
        this.OoooO00 = appManager;
        this.Oooo0oo = event;
        this.Oooo = origin;
    }

    @Override
    public final void run() {
        this.OoooO00.OooO0Oo.OooooO0();
        this.OoooO00.OooO0Oo.OooOooO(this.Oooo0oo, this.Oooo);
    }
}
