/*
 * Abstract ApiCallback built from an int; for each GoogleApiManager.zaa key, its subclasses supply
 * an optional Feature array and a boolean.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public abstract class o00OO000 extends ApiCallback {
    public o00OO000(int i) {
        super(i);
    }

    @androidx.annotation.Nullable
    public abstract Feature[] OooO0oO(GoogleApiManager.zaa<?> key);

    public abstract boolean OooO0oo(GoogleApiManager.zaa<?> key);
}
