package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Stand-in for the measurement copy's stored text setting (the served engine's zzev, which the copy
 * calls o0OO000): one key of the copy's preferences with its default, read once and then kept.
 */
final class o0OO000 {
    private final oo0OOoo preferences;
    private final String key;
    private final String defaultValue;
    private boolean loaded;
    private String value;

    o0OO000(oo0OOoo preferences, String key, String defaultValue) {
        Preconditions.checkNotEmpty(key);
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    String OooO0O0() {
        if (!loaded) {
            loaded = true;
            value = preferences.OooOooO().getString(key, defaultValue);
        }
        return value;
    }

    void OooO00o(String newValue) {
        preferences.OooOooO().edit().putString(key, newValue).apply();
        value = newValue;
    }
}
