/*
 * Holds a string and a timestamp and, when run, passes them to the store's OooOooO on whichever
 * thread executes it.
 */
package com.google.android.gms.measurement.internal;

final class oo0o0Oo implements Runnable {

    private final OooO00o_2 OoooO00;
    private final String Oooo0oo;
    private final long Oooo;

    oo0o0Oo(OooO00o_2 store, String name, long timestamp) {
        this.OoooO00 = store;
        this.Oooo0oo = name;
        this.Oooo = timestamp;
    }

    @Override
    public final void run() {
        this.OoooO00.OooOooO(this.Oooo0oo, this.Oooo);
    }
}
