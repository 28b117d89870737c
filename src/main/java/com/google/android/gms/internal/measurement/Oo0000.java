/*
 * Reads one boolean flag from a c source, reached through a shared static instance whose supplier
 * wraps a new b() via o00O.
 */
package com.google.android.gms.internal.measurement;

public final class Oo0000 implements o00OO000 {

    private static Oo0000 Oooo = new Oo0000();
    private final o00OO000<c> Oooo0oo;

    private Oo0000(o00OO000<c> supplier) {
        Oooo0oo = o00O.OooO00o(supplier);
    }

    public static boolean OooO00o() {
        return ((c) Oooo.get()).OooO00o();
    }

    @Override
    public final Object get() {
        return (c) this.Oooo0oo.get();
    }

    public Oo0000() {
        this(o00O.OooO0O0(new b()));
    }
}
