/*
 * Fetches conditional properties from the bound IMeasurementService and delivers them as a list of
 * Bundles to the zzp callback through OooOOO().Oooo00O. Because delivery sits in finally, the
 * callback is answered on every path. It gets the converted list on success, and an empty list
 * when no service is bound or the remote call throws.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzp;

import java.util.ArrayList;

final class oOO00O0 implements Runnable {
    private final ooOOO00O OoooO0O;
    private final String Oooo0oo;
    private final String Oooo;
    private final zzn OoooO00;
    private final zzp OoooO0;

    oOO00O0(ooOOO00O serviceClient, String origin, String name, zzn info, zzp callback) {
        this.OoooO0O = serviceClient;
        this.Oooo0oo = origin;
        this.Oooo = name;
        this.OoooO00 = info;
        this.OoooO0 = callback;
    }

    @Override
    public final void run() {
        // Starts as an empty list so the finally block has something to deliver when the fetch
        // never assigns a result.
        ArrayList<Bundle> list = new ArrayList<>();
        try {
            IMeasurementService service = this.OoooO0O.OooO0Oo;
            if (service == null) {
                this.OoooO0O.OooO0Oo().Oooo000().OooO0O0("Failed to get conditional properties", this.Oooo0oo, this.Oooo);
                return;
            }
            // The raw service result is passed to c.o00o0O before being stored; OooooOo() runs
            // only once this assignment succeeds.
            list = c.o00o0O(service.Oooo0(this.Oooo0oo, this.Oooo, this.OoooO00));
            this.OoooO0O.OooooOo();
        } catch (RemoteException e) {
            this.OoooO0O.OooO0Oo().Oooo000().OooO0OO("Failed to get conditional properties", this.Oooo0oo, this.Oooo, e);
        } finally {
            // Also runs after the early return, so the callback gets the empty list even without a
            // bound service.
            this.OoooO0O.OooOOO().Oooo00O(this.OoooO0, list);
        }
    }
}
