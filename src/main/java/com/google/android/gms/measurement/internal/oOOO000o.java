/*
 * Delayed task built on OooO0O0_2 with a provider. When it fires, its worker-thread OooO0OO calls
 * Oooo0oO on the held tracker.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

final class oOOO000o extends OooO0O0_2 {
    private final ooooO0O0 OooO0o0;

    oOOO000o(ooooO0O0 tracker, oO000Oo0 provider) {
        super(provider);
        this.OooO0o0 = tracker;
    }

    @Override
    @WorkerThread
    public final void OooO0OO() {
        this.OooO0o0.Oooo0oO();
    }
}
