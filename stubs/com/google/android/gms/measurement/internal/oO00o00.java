package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the collection component's task that reads the String test flag for the app and wakes the waiting caller.
 */
final class oO00o00 implements Runnable {
    private final oO00O0oO manager;
    private final java.util.concurrent.atomic.AtomicReference reference;

    oO00o00(oO00O0oO manager, java.util.concurrent.atomic.AtomicReference reference) {
        this.manager = manager;
        this.reference = reference;
    }

    @Override
    public final void run() {
        synchronized (reference) {
            try {
                reference.set(manager.OooO0oO().Oooo0o0(manager.OooOOo0().OooOoo(), AnalyticsFlags.testStringFlag));
            } finally {
                reference.notify();
            }
        }
    }
}
