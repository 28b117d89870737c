/*
 * Holds a zzel plus mutable int, long and Object fields; the constructor that takes a registry
 * requires it to be non-null.
 */
package com.google.android.gms.internal.measurement;

import java.util.Objects;

final class o00OOO0 {
    public final zzel OooO0Oo;

    public int OooO00o;
    public long OooO0O0;
    public Object OooO0OO;

    o00OOO0() {
        this.OooO0Oo = zzel.zztp();
    }

    o00OOO0(zzel registry) {
        Objects.requireNonNull(registry);
        this.OooO0Oo = registry;
    }
}
