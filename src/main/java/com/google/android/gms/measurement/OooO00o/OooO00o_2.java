/*
 * Has no members, and its private constructor blocks creating instances.
 */
package com.google.android.gms.measurement.OooO00o;

public final class OooO00o_2 {

    private OooO00o_2() {
    }
}
