package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the collection component's task that sets a user property on the worker thread.
 */
final class oO00OO0O implements Runnable {
    private final oO00O0oO manager;
    private final String origin;
    private final String name;
    private final Object value;
    private final long timestamp;

    oO00OO0O(oO00O0oO manager, String origin, String name, Object value, long timestamp) {
        this.manager = manager;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        manager.Ooooo0o(origin, name, value, timestamp);
    }
}
