/*
 * Runnable that stores the duration through the owner's OooO0o0().OooOOOo.OooO0O0. It then logs
 * that value with the message "Minimum session duration set".
 */
package com.google.android.gms.measurement.internal;

final class oO0 implements Runnable {
    private final long Oooo0oo;
    private final oO00O0oO Oooo;

    oO0(oO00O0oO owner, long minDuration) {
        this.Oooo = owner;
        this.Oooo0oo = minDuration;
    }

    @Override
    public final void run() {
        this.Oooo.OooO0o0().OooOOOo.OooO0O0(this.Oooo0oo);
        this.Oooo.OooO0Oo().Oooo0o().OooO00o("Minimum session duration set", Long.valueOf(this.Oooo0oo));
    }
}
