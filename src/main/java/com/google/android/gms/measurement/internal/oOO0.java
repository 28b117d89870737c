/*
 * Fetches user properties from the bound IMeasurementService into a shared AtomicReference and
 * wakes whoever waits on that reference. The whole run holds the reference's monitor, so a caller
 * that locks it and calls wait() sees the value that was set before notify(). An empty id selects
 * o0O0O00 with the flag and the zzn. Otherwise OooOo is called with the id. A missing service or a
 * RemoteException stores an empty list.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

final class oOO0 implements Runnable {
    private final ooOOO00O OoooOO0;
    private final AtomicReference Oooo0oo;
    private final String Oooo;
    private final String OoooO00;
    private final String OoooO0;
    private final boolean OoooO0O;
    private final zzn OoooO;

    oOO0(ooOOO00O serviceClient, AtomicReference atomicReference, String id, String origin, String name, boolean flag, zzn info) {
        this.OoooOO0 = serviceClient;
        this.Oooo0oo = atomicReference;
        this.Oooo = id;
        this.OoooO00 = origin;
        this.OoooO0 = name;
        this.OoooO0O = flag;
        this.OoooO = info;
    }

    @Override
    public final void run() {
        // The lock is required because Object.notify() in the finally block throws
        // IllegalMonitorStateException unless this thread holds the reference's monitor.
        synchronized (this.Oooo0oo) {
            try {
                IMeasurementService service = this.OoooOO0.OooO0Oo;
                // Without a service, the reference still receives an empty list before returning,
                // so a waiter gets a result; the finally block still notifies it.
                if (service == null) {
                    this.OoooOO0.OooO0Oo().Oooo000().OooO0OO("Failed to get user properties", o0O00oO0.OooOoo(this.Oooo), this.OoooO00, this.OoooO0);
                    this.Oooo0oo.set(Collections.emptyList());
                    return;
                }
                // TextUtils.isEmpty treats both null and "" as empty, so either one takes the
                // o0O0O00 branch.
                if (TextUtils.isEmpty(this.Oooo)) {
                    this.Oooo0oo.set(service.o0O0O00(this.OoooO00, this.OoooO0, this.OoooO0O, this.OoooO));
                } else {
                    this.Oooo0oo.set(service.OooOo(this.Oooo, this.OoooO00, this.OoooO0, this.OoooO0O));
                }
                // OooooOo() runs only after a successful remote call, not after a RemoteException
                // or a missing service.
                this.OoooOO0.OooooOo();
            } catch (RemoteException e) {
                this.OoooOO0.OooO0Oo().Oooo000().OooO0OO("Failed to get user properties", o0O00oO0.OooOoo(this.Oooo), this.OoooO00, e);
                this.Oooo0oo.set(Collections.emptyList());
            } finally {
                // Because it is in finally, it also runs after the early return and after a caught
                // exception, so a waiting caller is woken on every path.
                this.Oooo0oo.notify();
            }
        }
    }
}
