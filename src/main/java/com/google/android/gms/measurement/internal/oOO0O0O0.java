/*
 * Runnable that keeps a service connection and a ComponentName, and when run passes that component
 * name to OooOooo on the connection's OoooO00 object.
 */
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;

final class oOO0O0O0 implements Runnable {
    private final oOO0O00O Oooo;
    private final ComponentName Oooo0oo;

    oOO0O0O0(oOO0O00O serviceConnection, ComponentName componentName) {
        this.Oooo = serviceConnection;
        this.Oooo0oo = componentName;
    }

    @Override
    public final void run() {
        this.Oooo.OoooO00.OooOooo(this.Oooo0oo);
    }
}
