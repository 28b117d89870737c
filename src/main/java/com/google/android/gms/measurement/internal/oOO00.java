/*
 * Sends an event to the bound IMeasurementService and then calls OooooOo() on the client. When the
 * queued flag is set, the event goes through the client's Oooo0o. Otherwise it is sent directly:
 * with the zzn when the name is empty, or with the name and the client's Oooo() value when it is
 * not. With no service bound, only a log message is written.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;
import android.text.TextUtils;

final class oOO00 implements Runnable {
    private final ooOOO00O OoooO;
    private final boolean Oooo0oo;
    private final boolean Oooo;
    private final zzai OoooO00;
    private final zzn OoooO0;
    private final String OoooO0O;

    oOO00(ooOOO00O serviceClient, boolean queued, boolean skipEvent, zzai event, zzn info, String name) {
        this.OoooO = serviceClient;
        this.Oooo0oo = queued;
        this.Oooo = skipEvent;
        this.OoooO00 = event;
        this.OoooO0 = info;
        this.OoooO0O = name;
    }

    @Override
    public final void run() {
        IMeasurementService service = this.OoooO.OooO0Oo;
        if (service == null) {
            this.OoooO.OooO0Oo().Oooo000().OooO0Oo("Discarding data. Failed to send event to service");
            return;
        }
        // On the queued path Oooo0o gets the service, then the event or null when the skip flag is
        // set, then the zzn; no RemoteException handling surrounds this call.
        if (this.Oooo0oo) {
            this.OoooO.Oooo0o(service, this.Oooo ? null : this.OoooO00, this.OoooO0);
        } else {
            try {
                // An empty or null name selects o00000oO(event, zzn); a non-empty name selects
                // OooooOO(event, name, Oooo()).
                if (TextUtils.isEmpty(this.OoooO0O)) {
                    service.o00000oO(this.OoooO00, this.OoooO0);
                } else {
                    service.OooooOO(this.OoooO00, this.OoooO0O, this.OoooO.OooO0Oo().Oooo());
                }
            } catch (RemoteException e) {
                this.OoooO.OooO0Oo().Oooo000().OooO00o("Failed to send event to the service", e);
            }
        }
        // Runs after both paths, including after a logged RemoteException, but not when no service
        // was bound.
        this.OoooO.OooooOo();
    }
}
