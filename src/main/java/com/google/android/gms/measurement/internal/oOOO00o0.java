/*
 * Runnable that carries a long time value and hands it to the tracker's Oooo00O when run.
 */
package com.google.android.gms.measurement.internal;

final class oOOO00o0 implements Runnable {
    private final ooooO0O0 Oooo;
    private final long Oooo0oo;

    oOOO00o0(ooooO0O0 tracker, long time) {
        this.Oooo = tracker;
        this.Oooo0oo = time;
    }

    @Override
    public final void run() {
        this.Oooo.Oooo00O(this.Oooo0oo);
    }
}
