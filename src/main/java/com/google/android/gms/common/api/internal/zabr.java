/*
 * Abstract type with one abstract no-argument method, OooO00o.
 */
package com.google.android.gms.common.api.internal;

public abstract class zabr {
    public abstract void OooO00o();
}
