/*
 * Sends the current screen and this app's package name to the bound IMeasurementService through
 * Oooo000, then calls OooooOo(). It only logs when no service is bound or when the call fails.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

final class oOO00000 implements Runnable {
    private final ooOOO00O Oooo;
    private final oOo0oooO Oooo0oo;

    oOO00000(ooOOO00O serviceClient, oOo0oooO screen) {
        this.Oooo = serviceClient;
        this.Oooo0oo = screen;
    }

    @Override
    public final void run() {
        IMeasurementService service = this.Oooo.OooO0Oo;
        if (service == null) {
            this.Oooo.OooO0Oo().Oooo000().OooO0Oo("Failed to send current screen to service");
            return;
        }
        try {
            // A null screen still makes the call, with 0L and two nulls plus the package name,
            // instead of skipping it.
            if (this.Oooo0oo == null) {
                service.Oooo000(0L, null, null, this.Oooo.getContext().getPackageName());
            } else {
                // The arguments go in this order: the screen's OooO0OO first, then OooO00o, then
                // OooO0O0, then the package name.
                service.Oooo000(this.Oooo0oo.OooO0OO, this.Oooo0oo.OooO00o, this.Oooo0oo.OooO0O0, this.Oooo.getContext().getPackageName());
            }
            // Skipped when Oooo000 throws a RemoteException.
            this.Oooo.OooooOo();
        } catch (RemoteException e) {
            this.Oooo.OooO0Oo().Oooo000().OooO00o("Failed to send current screen to the service", e);
        }
    }
}
