package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the service client's task that sends a user property (null where the local store already holds it).
 */
final class oO0OO00 implements Runnable {
    private final ooOOO00O client;
    private final boolean stored;
    private final zzjn userProperty;
    private final zzn appMetadata;

    oO0OO00(ooOOO00O client, boolean stored, zzjn userProperty, zzn appMetadata) {
        this.client = client;
        this.stored = stored;
        this.userProperty = userProperty;
        this.appMetadata = appMetadata;
    }

    @Override
    public final void run() {
        IMeasurementService service = client.OooO0Oo;
        if (service == null) {
            client.OooO0Oo().Oooo000().OooO0Oo("Discarding data. Failed to set user attribute");
            return;
        }
        client.Oooo0o(service, stored ? null : userProperty, appMetadata);
        client.OooooOo();
    }
}
