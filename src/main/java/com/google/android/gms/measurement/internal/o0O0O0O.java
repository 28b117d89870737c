package com.google.android.gms.measurement.internal;

import androidx.annotation.o0000Ooo;

final class o0O0O0O {
    /**
     * Text that the log formatter shows even when sanitizing.
     */
    final String OooO00o;

    public o0O0O0O(@o0000Ooo String value) {
        this.OooO00o = value;
    }
}
