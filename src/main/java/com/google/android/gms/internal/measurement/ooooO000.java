/*
 * Static shared instance wrapping an oOO0O00O supplier. Each static method reads the supplied
 * object through get() and returns one of its three boolean methods.
 */
package com.google.android.gms.internal.measurement;

public final class ooooO000 implements o00OO000 {

    private static ooooO000 Oooo = new ooooO000();

    private final o00OO000<oOO0O00O> Oooo0oo;

    private ooooO000(o00OO000<oOO0O00O> supplier) {
        this.Oooo0oo = o00O.OooO00o(supplier);
    }

    public static boolean OooO00o() {
        return ((oOO0O00O) Oooo.get()).OooO0OO();
    }

    public static boolean OooO0O0() {
        return ((oOO0O00O) Oooo.get()).OooO00o();
    }

    public static boolean OooO0OO() {
        return ((oOO0O00O) Oooo.get()).OooO0O0();
    }

    @Override
    public final Object get() {
        return (oOO0O00O) Oooo0oo.get();
    }

    public ooooO000() {
        // Builds the supplier from a new oOO0O000 via o00O.OooO0O0.
        this(o00O.OooO0O0(new oOO0O000()));
    }
}
