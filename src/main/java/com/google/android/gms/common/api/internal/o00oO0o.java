/*
 * Maps a Status to an Exception through its single method, OooO00o.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface o00oO0o {
    @KeepForSdk
    Exception OooO00o(Status status);
}
