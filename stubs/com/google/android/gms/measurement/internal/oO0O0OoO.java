package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/**
 * Stand-in for the event interceptor the collection component hands events to when one is set
 * (served zzgk): it takes the event in place of logging it.
 */
public interface oO0O0OoO {
    void OooO00o(String origin, String name, Bundle params, long timestamp);
}
