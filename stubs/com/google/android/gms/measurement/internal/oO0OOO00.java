package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the collection component's task that asks the service client for the conditional user properties.
 */
final class oO0OOO00 implements Runnable {
    private final oO00O0oO manager;
    private final java.util.concurrent.atomic.AtomicReference<java.util.List<zzq>> reference;
    private final String appId;
    private final String origin;
    private final String name;

    oO0OOO00(oO00O0oO manager, java.util.concurrent.atomic.AtomicReference<java.util.List<zzq>> reference, String appId, String origin, String name) {
        this.manager = manager;
        this.reference = reference;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final void run() {
        manager.OooOOo().OoooO00(reference, appId, origin, name);
    }
}
