/*
 * Reads boolean flags from an O0O0 source, reached through a shared static instance whose supplier
 * wraps a new a() via o00O.
 */
package com.google.android.gms.internal.measurement;

public final class O0OO00 implements o00OO000 {
    private static O0OO00 Oooo = new O0OO00();
    private final o00OO000<O0O0> Oooo0oo;

    private O0OO00(o00OO000<O0O0> valueSupplier) {
        this.Oooo0oo = o00O.OooO00o(valueSupplier);
    }

    /**
     * Static OooO00o returns the source's OooO0O0, and static OooO0O0 returns the source's
     * OooO00o.
     */
    public static boolean OooO00o() {
        return ((O0O0) Oooo.get()).OooO0O0();
    }

    public static boolean OooO0O0() {
        return ((O0O0) Oooo.get()).OooO00o();
    }

    @Override
    public final Object get() {
        return (O0O0) this.Oooo0oo.get();
    }

    public O0OO00() {
        this(o00O.OooO0O0(new a()));
    }
}
