/*
 * Listener with a single no-argument callback, onComplete.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface o00Ooo {
    @KeepForSdk
    void onComplete();
}
