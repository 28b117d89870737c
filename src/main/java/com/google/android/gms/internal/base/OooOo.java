/*
 * Holds the executor factory in a volatile static field, which defaults to an Oooo0 instance and
 * is returned by OooO00o.
 */
package com.google.android.gms.internal.base;

public final class OooOo {
    private static final OooOo00 OooO00o = new Oooo0();
    private static volatile OooOo00 OooO0O0 = OooOo.OooO00o;

    public static OooOo00 OooO00o() {
        return OooO0O0;
    }
}
