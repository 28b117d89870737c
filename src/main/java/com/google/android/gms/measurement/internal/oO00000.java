/*
 * Callable that calls OooooO0, then returns Oooo0oo().Oooo0 for the app id, origin and name.
 * Unlike o0oo0000, it takes the app id as a plain string rather than from a zzn field.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class oO00000 implements Callable<Object> {
    private final o0OOO0OO OoooO0;
    private final String Oooo0oo;
    private final String Oooo;
    private final String OoooO00;

    oO00000(o0OOO0OO appManager, String appId, String origin, String name) {
        this.OoooO0 = appManager;
        this.Oooo0oo = appId;
        this.Oooo = origin;
        this.OoooO00 = name;
    }

    @Override
    public final Object call() throws Exception {
        this.OoooO0.OooO0Oo.OooooO0();
        return this.OoooO0.OooO0Oo.Oooo0oo().Oooo0(this.Oooo0oo, this.Oooo, this.OoooO00);
    }
}
