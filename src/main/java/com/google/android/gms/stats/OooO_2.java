/*
 * Runnable that, when run, calls OooO0OO_2.access$22400 with the instance given at construction
 * and the value 0.
 */
package com.google.android.gms.stats;

final class OooO_2 implements Runnable {
    private final OooO0OO_2 Oooo0oo;

    OooO_2(OooO0OO_2 tracker) {
        this.Oooo0oo = tracker;
    }

    @Override
    public final void run() {
        OooO0OO_2.access$22400(Oooo0oo, 0);
    }
}
