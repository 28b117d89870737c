/*
 * Runnable that captures the dynamite service, a zzp listener, a zzai event and a name. When run,
 * it takes the service's OooO0Oo field, calls Oooo0oO() on it, and passes the listener, event and
 * name to Oooo0 in that order.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzp;

final class oOOO00Oo implements Runnable {
    private final String OoooO00;
    private final AppMeasurementDynamiteService OoooO0;
    private final zzp Oooo0oo;
    private final zzai Oooo;

    oOOO00Oo(AppMeasurementDynamiteService appMeasurementDynamiteService, zzp listener, zzai event, String name) {
        this.OoooO0 = appMeasurementDynamiteService;
        this.Oooo0oo = listener;
        this.Oooo = event;
        this.OoooO00 = name;
    }

    @Override
    public final void run() {
        this.OoooO0.OooO0Oo.Oooo0oO().Oooo0(this.Oooo0oo, this.Oooo, this.OoooO00);
    }
}
