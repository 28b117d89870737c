package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the service client's task that has the service bundle an event and hands the bytes to the caller's receiver (empty on failure).
 */
final class oO implements Runnable {
    private final ooOOO00O client;
    private final zzai event;
    private final String packageName;
    private final com.google.android.gms.internal.measurement.zzp receiver;

    oO(ooOOO00O client, zzai event, String packageName, com.google.android.gms.internal.measurement.zzp receiver) {
        this.client = client;
        this.event = event;
        this.packageName = packageName;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        byte[] bundled = null;
        try {
            IMeasurementService service = client.OooO0Oo;
            if (service == null) {
                client.OooO0Oo().Oooo000().OooO0Oo("Discarding data. Failed to send event to service to bundle");
                return;
            }
            bundled = service.o00000oo(event, packageName);
            client.OooooOo();
        } catch (android.os.RemoteException e) {
            client.OooO0Oo().Oooo000().OooO00o("Failed to send event to the service to bundle", e);
        } finally {
            client.OooOOO().Oooo0(receiver, bundled != null ? bundled : new byte[0]);
        }
    }
}
