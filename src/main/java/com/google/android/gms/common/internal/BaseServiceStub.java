/*
 * Gives IGmsCallbacks.zza a public abstract base with a no-argument constructor.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class BaseServiceStub extends IGmsCallbacks.zza {
    @KeepForSdk
    public BaseServiceStub() {
    }
}
