/*
 * Sends the captured zzn to the bound IMeasurementService through OoooO. It logs instead when no
 * service is bound or when the remote call throws.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

final class oOO0000 implements Runnable {
    private final ooOOO00O Oooo;
    private final zzn Oooo0oo;

    oOO0000(ooOOO00O serviceClient, zzn info) {
        this.Oooo = serviceClient;
        this.Oooo0oo = info;
    }

    @Override
    public final void run() {
        IMeasurementService service = this.Oooo.OooO0Oo;
        if (service == null) {
            this.Oooo.OooO0Oo().Oooo000().OooO0Oo("Failed to send measurementEnabled to service");
            return;
        }
        try {
            service.OoooO(this.Oooo0oo);
            // OooooOo() follows only a successful OoooO call; a RemoteException skips it and is
            // logged instead.
            this.Oooo.OooooOo();
        } catch (RemoteException e) {
            this.Oooo.OooO0Oo().Oooo000().OooO00o("Failed to send measurementEnabled to the service", e);
        }
    }
}
