/*
 * Callable that calls OooooO0 on the manager's OooO0Oo. It then returns, unchanged, the byte array
 * that o000oOoO().OooOo0o produces for the stored event and origin.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class oO000O0 implements Callable<byte[]> {
    private final o0OOO0OO OoooO00;
    private final zzai Oooo0oo;
    private final String Oooo;

    oO000O0(o0OOO0OO appManager, zzai event, String origin) {
        this.OoooO00 = appManager;
        this.Oooo0oo = event;
        this.Oooo = origin;
    }

    @Override
    public final byte[] call() throws Exception {
        this.OoooO00.OooO0Oo.OooooO0();
        return this.OoooO00.OooO0Oo.o000oOoO().OooOo0o(this.Oooo0oo, this.Oooo);
    }
}
