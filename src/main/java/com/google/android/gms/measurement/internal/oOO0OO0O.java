/*
 * Runnable that calls OooO0o on the connection's OoooO00 client and then passes OooOooo a
 * ComponentName for the measurement service class.
 */
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Context;

final class oOO0OO0O implements Runnable {
    private final oOO0O00O Oooo0oo;

    oOO0OO0O(oOO0O00O serviceConnection) {
        this.Oooo0oo = serviceConnection;
    }

    @Override
    public final void run() {
        ooOOO00O client = this.Oooo0oo.OoooO00;
        Context context = this.Oooo0oo.OoooO00.getContext();
        this.Oooo0oo.OoooO00.OooO0o();
        // ComponentName(Context, String) takes the package from the context, so this name points
        // at the service class inside the calling app's own package.
        client.OooOooo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
