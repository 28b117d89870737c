package com.google.android.gms.internal.measurement;

import java.util.Objects;

final class o00OOO0 {
    public final o0O00OO OooO0Oo;

    public int OooO00o;
    public long OooO0O0;
    public Object OooO0OO;

    /**
     * Uses the shared default registry; the other constructor rejects null.
     */
    o00OOO0() {
        this.OooO0Oo = o0O00OO.OooO0Oo();
    }

    o00OOO0(o0O00OO registry) {
        Objects.requireNonNull(registry);
        this.OooO0Oo = registry;
    }
}
