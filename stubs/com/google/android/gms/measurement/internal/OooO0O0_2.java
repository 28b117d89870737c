package com.google.android.gms.measurement.internal;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the measurement copy's delayed task (served zzaa): OooO0o(delay) schedules it on the
 * main looper, from where it runs OooO0OO() on the worker thread; scheduling again or OooO00o()
 * cancels the pending run.
 */
abstract class OooO0O0_2 {
    private static volatile Handler handler;
    private final oO000Oo0 owner;
    private final Runnable task;
    private volatile long scheduledAt;

    OooO0O0_2(oO000Oo0 owner) {
        this.owner = owner;
        this.task = this::fire;
    }

    private void fire() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            owner.OooO0O0().OooOoO(task);
            return;
        }
        boolean pending = scheduledAt != 0L;
        scheduledAt = 0L;
        if (pending) {
            OooO0OO();
        }
    }

    public abstract void OooO0OO();

    final void OooO0o(long delayMillis) {
        OooO00o();
        if (delayMillis >= 0L) {
            scheduledAt = owner.OooO00o().currentTimeMillis();
            if (!handler().postDelayed(task, delayMillis)) {
                owner.OooO0Oo().Oooo000().OooO00o("Failed to schedule delayed post. time", delayMillis);
            }
        }
    }

    final void OooO00o() {
        scheduledAt = 0L;
        handler().removeCallbacks(task);
    }

    private static Handler handler() {
        if (handler == null) {
            synchronized (OooO0O0_2.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }
}
