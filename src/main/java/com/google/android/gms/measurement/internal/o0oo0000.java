/*
 * Callable that calls OooooO0 on the service's OooO0Oo. It then returns, untyped, the result of
 * Oooo0oo().Oooo0 given the metadata's Oooo0oo field, the origin and the name.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class o0oo0000 implements Callable<Object> {
    private final String OoooO00;
    private final zzn Oooo0oo;
    private final o0OOO0OO OoooO0;
    private final String Oooo;

    o0oo0000(o0OOO0OO service, zzn metadata, String origin, String name) {
        this.OoooO0 = service;
        this.Oooo0oo = metadata;
        this.Oooo = origin;
        this.OoooO00 = name;
    }

    @Override
    public final Object call() throws Exception {
        this.OoooO0.OooO0Oo.OooooO0();
        return this.OoooO0.OooO0Oo.Oooo0oo().Oooo0(this.Oooo0oo.Oooo0oo, this.Oooo, this.OoooO00);
    }
}
