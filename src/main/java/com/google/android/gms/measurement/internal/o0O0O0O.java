/*
 * Holds a string that the log formatter prints verbatim, even in sanitized output.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.NonNull;

final class o0O0O0O {
    final String OooO00o;

    public o0O0O0O(@NonNull String value) {
        this.OooO00o = value;
    }
}
