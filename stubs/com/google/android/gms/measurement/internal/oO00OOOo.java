package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the collection component's task that asks the service client for the app instance id.
 */
final class oO00OOOo implements Runnable {
    private final oO00O0oO manager;
    private final java.util.concurrent.atomic.AtomicReference<String> reference;

    oO00OOOo(oO00O0oO manager, java.util.concurrent.atomic.AtomicReference<String> reference) {
        this.manager = manager;
        this.reference = reference;
    }

    @Override
    public final void run() {
        manager.OooOOo().Oooo(reference);
    }
}
