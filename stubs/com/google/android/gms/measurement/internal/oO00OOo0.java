package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the collection component's task that asks the service client for all user properties.
 */
final class oO00OOo0 implements Runnable {
    private final oO00O0oO manager;
    private final java.util.concurrent.atomic.AtomicReference<java.util.List<zzjn>> reference;
    private final boolean includeInternal;

    oO00OOo0(oO00O0oO manager, java.util.concurrent.atomic.AtomicReference<java.util.List<zzjn>> reference, boolean includeInternal) {
        this.manager = manager;
        this.reference = reference;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        manager.OooOOo().OoooO0O(reference, includeInternal);
    }
}
