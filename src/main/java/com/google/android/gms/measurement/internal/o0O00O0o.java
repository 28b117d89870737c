/*
 * Runnable that defers a call to Oooo000 on the captured OooO00o_2 target, passing the captured
 * long value.
 */
package com.google.android.gms.measurement.internal;

final class o0O00O0o implements Runnable {
    private final long Oooo0oo;

    private final OooO00o_2 Oooo;

    o0O00O0o(OooO00o_2 target, long value) {
        this.Oooo = target;
        this.Oooo0oo = value;
    }

    @Override
    public final void run() {
        this.Oooo.Oooo000(this.Oooo0oo);
    }
}
