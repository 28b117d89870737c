/*
 * Sends the captured zzn to the bound IMeasurementService through Oooo. If the flag is set, it
 * then calls Oooo0o0() on OooOo00(). It then calls Oooo0o with the service, null and the zzn, and
 * finally OooooOo().
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

final class oO0oO000 implements Runnable {
    private final ooOOO00O OoooO00;
    private final zzn Oooo0oo;
    private final boolean Oooo;

    oO0oO000(ooOOO00O serviceClient, zzn info, boolean flag) {
        this.OoooO00 = serviceClient;
        this.Oooo0oo = info;
        this.Oooo = flag;
    }

    @Override
    public final void run() {
        IMeasurementService service = this.OoooO00.OooO0Oo;
        // With no service bound, the data is dropped after a log message and nothing else runs.
        if (service == null) {
            this.OoooO00.OooO0Oo().Oooo000().OooO0Oo("Discarding data. Failed to send app launch");
            return;
        }
        try {
            service.Oooo(this.Oooo0oo);
            if (this.Oooo) {
                this.OoooO00.OooOo00().Oooo0o0();
            }
            this.OoooO00.Oooo0o(service, null, this.Oooo0oo);
            this.OoooO00.OooooOo();
        } catch (RemoteException e) {
            this.OoooO00.OooO0Oo().Oooo000().OooO00o("Failed to send app launch to the service", e);
        }
    }
}
