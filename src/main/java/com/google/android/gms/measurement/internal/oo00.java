/*
 * Looks up the app record for the given metadata through the controller and returns its instance
 * id, or null with a log line when no record exists.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class oo00 implements Callable {

    private final oOOo0000 Oooo;
    private final zzn Oooo0oo;

    oo00(oOOo0000 controller, zzn metadata) {
        this.Oooo = controller;
        this.Oooo0oo = metadata;
    }

    @Override
    public final Object call() throws Exception {
        String id = null;
        o0OO00o0 app = this.Oooo.Oooo0o0(this.Oooo0oo);
        if (app == null) {
            this.Oooo.OooO0Oo().Oooo0().OooO0Oo("App info was null when attempting to get app instance id");
        } else {
            id = app.OooO00o();
        }
        return id;
    }
}
