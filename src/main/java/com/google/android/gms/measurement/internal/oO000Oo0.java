/*
 * Declares accessors for a clock, an Android Context and three further shared objects.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

interface oO000Oo0 {
    com.google.android.gms.common.util.Clock OooO00o();

    Context getContext();

    o0O00oO0 OooO0Oo();

    zzr OooO0o();

    o0OOooO0 OooO0O0();
}
