package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Stand-in for the measurement copy's stored flag setting (the served engine's zzeq, which the copy
 * calls o0O0o00O): one key of the copy's preferences with its default, read once and then kept.
 */
final class o0O0o00O {
    private final oo0OOoo preferences;
    private final String key;
    private final boolean defaultValue;
    private boolean loaded;
    private boolean value;

    o0O0o00O(oo0OOoo preferences, String key, boolean defaultValue) {
        Preconditions.checkNotEmpty(key);
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    boolean OooO00o() {
        if (!loaded) {
            loaded = true;
            value = preferences.OooOooO().getBoolean(key, defaultValue);
        }
        return value;
    }

    void OooO0O0(boolean newValue) {
        preferences.OooOooO().edit().putBoolean(key, newValue).apply();
        value = newValue;
    }
}
