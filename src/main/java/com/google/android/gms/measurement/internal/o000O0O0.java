/*
 * Runnable that captures a string and a long at construction and, when run, passes them to OooOoOO
 * on the given OooO00o_2, so the call can be handed to another thread.
 */
package com.google.android.gms.measurement.internal;

final class o000O0O0 implements Runnable {
    private final OooO00o_2 OoooO00;
    private final String Oooo0oo;
    private final long Oooo;

    o000O0O0(OooO00o_2 eventStore, String str, long j) {
        this.OoooO00 = eventStore;
        this.Oooo0oo = str;
        this.Oooo = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.OoooO00.OooOoOO(this.Oooo0oo, this.Oooo);
    }
}
