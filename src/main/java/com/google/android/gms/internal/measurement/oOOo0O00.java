/*
 * Answers one boolean check through a single shared static instance that wraps a provider of
 * oOOo0000. The static method gets the check from that provider on each call and returns its
 * answer, so every caller goes through the same provider.
 */
package com.google.android.gms.internal.measurement;

public final class oOOo0O00 implements o00OO000 {
    private static oOOo0O00 Oooo = new oOOo0O00();
    private final o00OO000<oOOo0000> Oooo0oo;

    private oOOo0O00(o00OO000<oOOo0000> checkProvider) {
        this.Oooo0oo = o00O.OooO00o(checkProvider);
    }

    public static boolean OooO00o() {
        return ((oOOo0000) Oooo.get()).OooO00o();
    }

    @Override // com.google.android.gms.internal.measurement.o00OO000
    public final Object get() {
        return (oOOo0000) this.Oooo0oo.get();
    }

    public oOOo0O00() {
        this(o00O.OooO0O0(new oo000000()));
    }
}
