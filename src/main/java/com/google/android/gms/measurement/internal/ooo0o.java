/*
 * Runnable queued by ooOOO00O.OoooO0O that fetches user properties from the held binder into the
 * shared AtomicReference; on success it re-arms the client's idle timer.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

final class ooo0o implements Runnable {
    private final ooOOO00O OoooO0;
    private final AtomicReference Oooo0oo;
    private final boolean OoooO00;
    private final zzn Oooo;


    ooo0o(ooOOO00O client, AtomicReference reference, zzn metadata, boolean includeInternal) {
        this.OoooO0 = client;
        this.Oooo0oo = reference;
        this.Oooo = metadata;
        this.OoooO00 = includeInternal;

    }


    @Override
    public final void run() {
        // Runs under the reference's monitor and calls notify in finally, so a thread waiting on
        // it wakes even when the binder is null or the call throws; in those cases the reference
        // keeps its earlier value.
        synchronized (Oooo0oo) {
            try {
                IMeasurementService service = OoooO0.OooO0Oo;
                if (service == null) {
                    OoooO0.OooO0Oo().Oooo000().OooO0Oo("Failed to get user properties");
                    return;
                }
                Oooo0oo.set(service.Oooo0oO(Oooo, OoooO00));
                OoooO0.OooooOo();
            } catch (RemoteException e) {
                OoooO0.OooO0Oo().Oooo000().OooO00o("Failed to get user properties", e);
            } finally {
                Oooo0oo.notify();
            }
        }
    }
}
