/*
 * Stores the timeout through OooO0o0().OooOOo0.OooO0O0 on the manager and then logs the value that
 * was set.
 */
package com.google.android.gms.measurement.internal;

final class oOo000o0 implements Runnable {

    private final oO00O0oO Oooo;
    private final long Oooo0oo;

    oOo000o0(oO00O0oO manager, long timeout) {
        this.Oooo = manager;
        this.Oooo0oo = timeout;
    }

    @Override
    public final void run() {
        this.Oooo.OooO0o0().OooOOo0.OooO0O0(this.Oooo0oo);

        this.Oooo.OooO0Oo().Oooo0o().OooO00o("Session timeout duration set", this.Oooo0oo);
    }
}
