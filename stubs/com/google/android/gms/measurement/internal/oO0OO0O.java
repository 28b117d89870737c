package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the service client's task (served zzhv's) that fetches the app instance id from the service, keeps it in the collection component, and wakes the waiting caller.
 */
final class oO0OO0O implements Runnable {
    private final ooOOO00O client;
    private final java.util.concurrent.atomic.AtomicReference<String> reference;
    private final zzn appMetadata;

    oO0OO0O(ooOOO00O client, java.util.concurrent.atomic.AtomicReference<String> reference, zzn appMetadata) {
        this.client = client;
        this.reference = reference;
        this.appMetadata = appMetadata;
    }

    @Override
    public final void run() {
        synchronized (reference) {
            try {
                IMeasurementService service = client.OooO0Oo;
                if (service == null) {
                    client.OooO0Oo().Oooo000().OooO0Oo("Failed to get app instance id");
                    return;
                }
                reference.set(service.o00ooo(appMetadata));
                String appInstanceId = reference.get();
                if (appInstanceId != null) {
                    client.OooOOOo().ooOO(appInstanceId);
                }
                client.OooooOo();
            } catch (android.os.RemoteException e) {
                client.OooO0Oo().Oooo000().OooO00o("Failed to get app instance id", e);
            } finally {
                reference.notify();
            }
        }
    }
}
