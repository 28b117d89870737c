/*
 * Source-retained annotation holding a fixed set of upper-case name strings; the annotation itself
 * is discarded at compile time.
 */
package com.google.android.gms.stats;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OooO00o_2 {
    String o0ooOoO = "COMMON";
    String o0Oo0oo = "DRIVE";
    String o0OOO0o = "FITNESS";
    String o0OO00O = "GCM";
    String o000000o = "ICING";
    String o0O0O00 = "LOCATION";
    String oo0o0Oo = "LOCATION_SHARING";
    String o000OOo = "OTA";
    String o000000O = "REMINDERS";
    String o000000 = "SECURITY";
}
