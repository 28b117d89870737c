package com.google.android.gms.internal.measurement;

/**
 * Source of flags.
 */
public interface O0O0 {

    boolean OooO00o();

    boolean OooO0O0();
}
