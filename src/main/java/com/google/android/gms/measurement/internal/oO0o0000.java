package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzp;

/**
 * Holds the zzp callback and its arguments so the call on Oooo0oO() can run later on another
 * thread. The values are fixed when the object is built.
 */
final class oO0o0000 implements Runnable {
    private final AppMeasurementDynamiteService OoooO0O;
    private final zzp Oooo0oo;
    private final String Oooo;
    private final String OoooO00;
    private final boolean OoooO0;

    oO0o0000(AppMeasurementDynamiteService appMeasurementDynamiteService, zzp callback, String key, String value, boolean flag) {
        this.OoooO0O = appMeasurementDynamiteService;
        this.Oooo0oo = callback;
        this.Oooo = key;
        this.OoooO00 = value;
        this.OoooO0 = flag;
    }

    @Override
    public final void run() {
        this.OoooO0O.OooO0Oo.Oooo0oO().Oooo0OO(this.Oooo0oo, this.Oooo, this.OoooO00, this.OoooO0);
    }
}
