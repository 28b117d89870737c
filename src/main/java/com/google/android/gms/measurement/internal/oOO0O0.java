/*
 * Marks the connection as no longer pending, setting OooO00o to false, under the connection's
 * lock. Unless the client's OooOooO() returns true, it then logs "Connected to remote service" and
 * passes the service to Oooo0o0.
 */
package com.google.android.gms.measurement.internal;

final class oOO0O0 implements Runnable {
    private final oOO0O00O Oooo;
    private final IMeasurementService Oooo0oo;

    oOO0O0(oOO0O00O connection, IMeasurementService service) {
        this.Oooo = connection;
        this.Oooo0oo = service;
    }

    @Override
    public final void run() {
        synchronized (this.Oooo) {
            this.Oooo.OooO00o = false;
            if (!this.Oooo.OoooO00.OooOooO()) {
                this.Oooo.OoooO00.OooO0Oo().Oooo0o().OooO0Oo("Connected to remote service");
                this.Oooo.OoooO00.Oooo0o0(this.Oooo0oo);
            }
        }
    }
}
