/*
 * Runnable that, given a service connection, clears the OooO0Oo field on the connection's OoooO00
 * object and then calls Ooooooo on that same object.
 */
package com.google.android.gms.measurement.internal;

final class oOO0O0O implements Runnable {
    private final oOO0O00O Oooo0oo;

    oOO0O0O(oOO0O00O serviceConnection) {
        this.Oooo0oo = serviceConnection;
    }

    @Override
    public final void run() {
        this.Oooo0oo.OoooO00.OooO0Oo = null;
        this.Oooo0oo.OoooO00.Ooooooo();
    }
}
