/*
 * Idle helper whose OooO0OO callback calls the owning client's OoooooO inactivity disconnect.
 */
package com.google.android.gms.measurement.internal;

final class ooOOO0Oo extends OooO0O0_2 {
    private final ooOOO00O OooO0o0;

    ooOOO0Oo(ooOOO00O client, oO000Oo0 context) {
        super(context);
        this.OooO0o0 = client;
    }


    @Override
    public final void OooO0OO() {
        this.OooO0o0.OoooooO();
    }
}
