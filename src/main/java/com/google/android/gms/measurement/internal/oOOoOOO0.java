/*
 * Runnable that holds a Bundle and passes it to the manager's o00ooo when run, so the call can be
 * queued and run later.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

final class oOOoOOO0 implements Runnable {
    private final Bundle Oooo0oo;
    private final oO00O0oO Oooo;

    oOOoOOO0(oO00O0oO measurementManager, Bundle bundle) {
        this.Oooo = measurementManager;
        this.Oooo0oo = bundle;
    }

    @Override
    public final void run() {
        this.Oooo.o00ooo(this.Oooo0oo);
    }
}
