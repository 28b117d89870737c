/*
 * Callable that calls OooooO0, then returns Oooo0oo().Ooooo0o for the app id, origin and name as
 * an Object. It differs from oO00000 only by calling Ooooo0o instead of Oooo0.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class oO0000O implements Callable<Object> {
    private final o0OOO0OO OoooO0;
    private final String Oooo0oo;
    private final String Oooo;
    private final String OoooO00;

    oO0000O(o0OOO0OO appManager, String appId, String origin, String name) {
        this.OoooO0 = appManager;
        this.Oooo0oo = appId;
        this.Oooo = origin;
        this.OoooO00 = name;
    }

    @Override
    public final Object call() throws Exception {
        this.OoooO0.OooO0Oo.OooooO0();
        return this.OoooO0.OooO0Oo.Oooo0oo().Ooooo0o(this.Oooo0oo, this.Oooo, this.OoooO00);
    }
}
