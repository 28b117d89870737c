package com.google.android.gms.common.api.internal;

/**
 * Single abstract hook with no arguments for subclasses to implement.
 */
public abstract class o00O0O00 {
    public abstract void OooO00o();
}
