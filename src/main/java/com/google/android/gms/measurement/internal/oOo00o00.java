/*
 * Asks the bound measurement service for the app instance id. A non-null id is stored in two
 * places, and the callback is always answered, with null on any failure.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzp;

final class oOo00o00 implements Runnable {

    private final ooOOO00O OoooO00;
    private final zzn Oooo0oo;
    private final zzp Oooo;

    oOo00o00(ooOOO00O client, zzn metadata, zzp callback) {
        this.OoooO00 = client;
        this.Oooo0oo = metadata;
        this.Oooo = callback;
    }

    @Override
    public final void run() {
        String id = null;
        try {
            IMeasurementService service = this.OoooO00.OooO0Oo;
            // On a missing service the early return still passes through finally, so the callback
            // receives null rather than being dropped.
            if (service == null) {
                this.OoooO00.OooO0Oo().Oooo000().OooO0Oo("Failed to get app instance id");
                return;
            }
            id = service.o00ooo(this.Oooo0oo);
            // Nothing is stored for a null id, so earlier values stay in OooOOOo and
            // OooO0o0().OooOO0o.
            if (id != null) {
                this.OoooO00.OooOOOo().ooOO(id);
                this.OoooO00.OooO0o0().OooOO0o.OooO00o(id);
            }
            this.OoooO00.OooooOo();
        } catch (RemoteException e) {
            OoooO00.OooO0Oo().Oooo000().OooO00o("Failed to get app instance id", e);
        } finally {
            // the callback always receives the result, null on failure
            OoooO00.OooOOO().OoooOO0(Oooo, id);
        }
    }
}
