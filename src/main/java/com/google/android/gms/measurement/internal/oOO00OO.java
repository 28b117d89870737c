/*
 * Fetches conditional properties from the bound IMeasurementService into a shared AtomicReference
 * and notifies the thread waiting on it. The reference's monitor is held for the whole run, which
 * notify() requires. An empty id calls Oooo0 with origin, name and zzn. A non-empty id calls
 * o00000 with id, origin and name. A missing service or a RemoteException stores an empty list.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

final class oOO00OO implements Runnable {
    private final ooOOO00O OoooO;
    private final AtomicReference Oooo0oo;
    private final String Oooo;
    private final String OoooO00;
    private final String OoooO0;
    private final zzn OoooO0O;

    oOO00OO(ooOOO00O serviceClient, AtomicReference atomicReference, String id, String origin, String name, zzn info) {
        this.OoooO = serviceClient;
        this.Oooo0oo = atomicReference;
        this.Oooo = id;
        this.OoooO00 = origin;
        this.OoooO0 = name;
        this.OoooO0O = info;
    }

    @Override
    public final void run() {
        // Holding this monitor lets the finally block call notify() without an
        // IllegalMonitorStateException and orders the set() before the waiter resumes.
        synchronized (this.Oooo0oo) {
            try {
                IMeasurementService service = this.OoooO.OooO0Oo;
                // The failure is logged with the id run through o0O00oO0.OooOoo, and an empty list
                // is still stored so the waiter has a value.
                if (service == null) {
                    this.OoooO.OooO0Oo().Oooo000().OooO0OO("Failed to get conditional properties", o0O00oO0.OooOoo(this.Oooo), this.OoooO00, this.OoooO0);
                    this.Oooo0oo.set(Collections.emptyList());
                    return;
                }
                // Both null and "" count as empty here, so either one queries by the zzn instead
                // of by id.
                if (TextUtils.isEmpty(this.Oooo)) {
                    this.Oooo0oo.set(service.Oooo0(this.OoooO00, this.OoooO0, this.OoooO0O));
                } else {
                    this.Oooo0oo.set(service.o00000(this.Oooo, this.OoooO00, this.OoooO0));
                }
                // Reached only when the remote call returns normally.
                this.OoooO.OooooOo();
            } catch (RemoteException e) {
                this.OoooO.OooO0Oo().Oooo000().OooO0OO("Failed to get conditional properties", o0O00oO0.OooOoo(this.Oooo), this.OoooO00, e);
                this.Oooo0oo.set(Collections.emptyList());
            } finally {
                // Runs on every path, including the early return and a caught RemoteException, so
                // a waiting caller is always woken.
                this.Oooo0oo.notify();
            }
        }
    }
}
