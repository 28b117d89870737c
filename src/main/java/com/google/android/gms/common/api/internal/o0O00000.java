/*
 * Declares one callback that receives a BasePendingResult.
 */
package com.google.android.gms.common.api.internal;

interface o0O00000 {
    void OooO00o(BasePendingResult<?> basePendingResult);
}
