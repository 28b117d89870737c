package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the collection component's task that resets the analytics data: the service drops what it holds, and the first-launch path opens again while collection is off.
 */
final class oO00Oo0 implements Runnable {
    private final oO00O0oO manager;
    private final long timestamp;

    oO00Oo0(oO00O0oO manager, long timestamp) {
        this.manager = manager;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        manager.OooOO0O();
        manager.OooO();
        manager.OooOo();
        manager.OooO0Oo().Oooo0oO().OooO0Oo("Resetting analytics data (FE)");
        boolean enabled = manager.OooO00o.OooO0OO();
        manager.OooOOo().Oooo000();
        manager.OooO0oo = !enabled;
    }
}
