/*
 * Sends a conditional user property to the bound IMeasurementService, following the same pattern
 * as the event task. Queued calls go through the client's Oooo0o. Direct calls pick a service
 * method by whether the last zzq has a package name. OooooOo() runs afterwards unless no service
 * is bound.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;
import android.text.TextUtils;

final class oOO000o implements Runnable {
    private final ooOOO00O OoooO;
    private final boolean Oooo0oo;
    private final boolean Oooo;
    private final zzq OoooO00;
    private final zzn OoooO0;
    private final zzq OoooO0O;

    oOO000o(ooOOO00O serviceClient, boolean queued, boolean skipProperty, zzq property, zzn info, zzq original) {
        this.OoooO = serviceClient;
        this.Oooo0oo = queued;
        this.Oooo = skipProperty;
        this.OoooO00 = property;
        this.OoooO0 = info;
        this.OoooO0O = original;
    }

    @Override
    public final void run() {
        IMeasurementService service = this.OoooO.OooO0Oo;
        if (service == null) {
            this.OoooO.OooO0Oo().Oooo000().OooO0Oo("Discarding data. Failed to send conditional user property to service");
            return;
        }
        if (this.Oooo0oo) {
            // When the skip flag is set, Oooo0o receives null in place of the property; the zzn is
            // passed either way.
            this.OoooO.Oooo0o(service, this.Oooo ? null : this.OoooO00, this.OoooO0);
        } else {
            try {
                // The test reads packageName from OoooO0O, not from the property being sent. An
                // empty or null name calls OooOoO with the property and the zzn; otherwise only
                // the property goes to OooooO0.
                if (TextUtils.isEmpty(this.OoooO0O.packageName)) {
                    service.OooOoO(this.OoooO00, this.OoooO0);
                } else {
                    service.OooooO0(this.OoooO00);
                }
            } catch (RemoteException e) {
                this.OoooO.OooO0Oo().Oooo000().OooO00o("Failed to send conditional user property to the service", e);
            }
        }
        // Runs after either branch, including after a logged RemoteException, but not after the
        // early return when no service is bound.
        this.OoooO.OooooOo();
    }
}
