package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Stand-in for the measurement copy's stored long setting (the served engine's zzet, which the copy
 * calls o0O0oo00): one key of the copy's preferences with its default, read once and then kept.
 */
final class o0O0oo00 {
    private final oo0OOoo preferences;
    private final String key;
    private final long defaultValue;
    private boolean loaded;
    private long value;

    o0O0oo00(oo0OOoo preferences, String key, long defaultValue) {
        Preconditions.checkNotEmpty(key);
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    long OooO00o() {
        if (!loaded) {
            loaded = true;
            value = preferences.OooOooO().getLong(key, defaultValue);
        }
        return value;
    }

    void OooO0O0(long newValue) {
        preferences.OooOooO().edit().putLong(key, newValue).apply();
        value = newValue;
    }
}
