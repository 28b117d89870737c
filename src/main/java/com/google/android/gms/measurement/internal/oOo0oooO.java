/*
 * Holds two final strings and a final long, plus a package-private boolean flag that starts false
 * and can be changed by same-package code.
 */
package com.google.android.gms.measurement.internal;

public final class oOo0oooO {

    public final String OooO00o;
    public final String OooO0O0;
    public final long OooO0OO;
    boolean OooO0Oo;

    public oOo0oooO(String name, String origin, long timestamp) {
        this.OooO00o = name;
        this.OooO0O0 = origin;
        this.OooO0OO = timestamp;
        this.OooO0Oo = false;
    }
}
