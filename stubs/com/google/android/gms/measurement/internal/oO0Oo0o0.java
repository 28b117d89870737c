package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the service client's task that has the service reset the analytics data.
 */
final class oO0Oo0o0 implements Runnable {
    private final ooOOO00O client;
    private final zzn appMetadata;

    oO0Oo0o0(ooOOO00O client, zzn appMetadata) {
        this.client = client;
        this.appMetadata = appMetadata;
    }

    @Override
    public final void run() {
        IMeasurementService service = client.OooO0Oo;
        if (service == null) {
            client.OooO0Oo().Oooo000().OooO0Oo("Failed to reset data on the service; null service");
            return;
        }
        try {
            service.o0ooOoO(appMetadata);
        } catch (android.os.RemoteException e) {
            client.OooO0Oo().Oooo000().OooO00o("Failed to reset data on the service", e);
        }
        client.OooooOo();
    }
}
