/*
 * Runnable queued by ooOOO00O.Oooo0OO that asks the held binder for properties through o0O0O00,
 * converts the result into a Bundle with c.o0OoOo0 and delivers it to the callback.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzp;

final class ooooO000 implements Runnable {
    private final ooOOO00O OoooO;
    private final String Oooo0oo;
    private final String Oooo;
    private final boolean OoooO00;
    private final zzn OoooO0;
    private final zzp OoooO0O;


    ooooO000(ooOOO00O client, String name, String origin, boolean includeInternal, zzn metadata, zzp callback) {
        this.OoooO = client;
        this.Oooo0oo = name;
        this.Oooo = origin;
        this.OoooO00 = includeInternal;
        this.OoooO0 = metadata;
        this.OoooO0O = callback;

    }


    @Override
    public final void run() {
        // Starts empty so the callback still gets a Bundle when the binder is null or the call
        // throws; the early return still runs finally.
        Bundle properties = new Bundle();
        try {
            IMeasurementService service = OoooO.OooO0Oo;
            if (service == null) {
                OoooO.OooO0Oo().Oooo000().OooO0O0("Failed to get user properties", Oooo0oo, Oooo);
                return;
            }
            properties = c.o0OoOo0(service.o0O0O00(Oooo0oo, Oooo, OoooO00, OoooO0));
            OoooO.OooooOo();
        } catch (RemoteException e) {
            OoooO.OooO0Oo().Oooo000().OooO0O0("Failed to get user properties", Oooo0oo, e);
        } finally {
            // Delivery sits in finally, so the callback is answered exactly once on every path
            // through the try block.
            OoooO.OooOOO().Oooo000(OoooO0O, properties);
        }
    }
}
