/*
 * Delayed upload trigger: when fired, it calls OooOo0o on the upload service, logs the start
 * through that service's logger, and then calls OoooOo0 on the controller.
 */
package com.google.android.gms.measurement.internal;

final class oOOOOo0O extends OooO0O0_2 {
    private final oOOO0OO0 OooO0o;
    private final oOOo0000 OooO0o0;

    oOOOOo0O(oOOO0OO0 uploadService, oO000Oo0 provider, oOOo0000 measurementController) {
        super(provider);
        this.OooO0o = uploadService;
        this.OooO0o0 = measurementController;
    }

    @Override
    public final void OooO0OO() {
        this.OooO0o.OooOo0o();
        this.OooO0o.OooO0Oo().Oooo0oO().OooO0Oo("Starting upload from DelayedRunnable");
        this.OooO0o0.OoooOo0();
    }
}
