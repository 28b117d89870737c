/*
 * Runnable that holds a boolean flag and passes it to the manager's oo000o when run.
 */
package com.google.android.gms.measurement.internal;

final class oOo0000O implements Runnable {
    private final boolean Oooo0oo;
    private final oO00O0oO Oooo;

    oOo0000O(oO00O0oO measurementManager, boolean flag) {
        this.Oooo = measurementManager;
        this.Oooo0oo = flag;
    }

    @Override
    public final void run() {
        this.Oooo.oo000o(this.Oooo0oo);
    }
}
