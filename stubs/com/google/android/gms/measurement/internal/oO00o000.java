package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the collection component's task (served zzgp's) that sets a checked conditional user property on the worker thread.
 */
final class oO00o000 implements Runnable {
    private final oO00O0oO manager;
    private final android.os.Bundle properties;

    oO00o000(oO00O0oO manager, android.os.Bundle properties) {
        this.manager = manager;
        this.properties = properties;
    }

    @Override
    public final void run() {
        manager.o00o0O(properties);
    }
}
