/*
 * Static shared instance wrapping an oOOO00 supplier, built from a new oOOO000o via o00O.OooO0O0
 * and o00O.OooO00o. OooO00o returns that object's OooO00o flag.
 */
package com.google.android.gms.internal.measurement;

public final class ooooO0O0 implements o00OO000 {

    private static ooooO0O0 Oooo = new ooooO0O0();

    private final o00OO000<oOOO00> Oooo0oo;

    private ooooO0O0(o00OO000<oOOO00> supplier) {
        this.Oooo0oo = o00O.OooO00o(supplier);
    }

    public static boolean OooO00o() {
        return ((oOOO00) Oooo.get()).OooO00o();
    }

    @Override
    public final Object get() {
        return (oOOO00) Oooo0oo.get();
    }

    public ooooO0O0() {
        this(o00O.OooO0O0(new oOOO000o()));
    }
}
