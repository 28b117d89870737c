package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the collection component's task that logs an event on the worker thread.
 */
final class oO00OOO implements Runnable {
    private final oO00O0oO manager;
    private final String origin;
    private final String name;
    private final long timestamp;
    private final android.os.Bundle params;
    private final boolean authorizeInternalEvent;
    private final boolean shouldLogScreenView;
    private final boolean deserializeApps;
    private final String eventOrigin;

    oO00OOO(oO00O0oO manager, String origin, String name, long timestamp, android.os.Bundle params, boolean authorizeInternalEvent, boolean shouldLogScreenView, boolean deserializeApps, String eventOrigin) {
        this.manager = manager;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.authorizeInternalEvent = authorizeInternalEvent;
        this.shouldLogScreenView = shouldLogScreenView;
        this.deserializeApps = deserializeApps;
        this.eventOrigin = eventOrigin;
    }

    @Override
    public final void run() {
        manager.OoooOo0(origin, name, timestamp, params, authorizeInternalEvent, shouldLogScreenView, deserializeApps, eventOrigin);
    }
}
