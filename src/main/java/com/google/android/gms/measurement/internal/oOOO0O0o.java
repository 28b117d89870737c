/*
 * Runnable that carries a long time value and hands it to the tracker's Oooo000 when run.
 */
package com.google.android.gms.measurement.internal;

final class oOOO0O0o implements Runnable {
    private final ooooO0O0 Oooo;
    private final long Oooo0oo;

    oOOO0O0o(ooooO0O0 tracker, long time) {
        this.Oooo = tracker;
        this.Oooo0oo = time;
    }

    @Override
    public final void run() {
        this.Oooo.Oooo000(this.Oooo0oo);
    }
}
