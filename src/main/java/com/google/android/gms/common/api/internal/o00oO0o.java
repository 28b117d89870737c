package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

@com.google.android.gms.common.annotation.OooO00o_2
public interface o00oO0o {
    @com.google.android.gms.common.annotation.OooO00o_2
    Exception OooO00o(Status status);
}
