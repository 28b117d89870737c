package com.google.android.gms.internal.measurement;

/**
 * Base interface of loaders for flag values, which are used to implement
 * {@link o00O00OO}'s. This base allows us to treat ContentProvider- and
 * SharedPreferences-based loaders in a uniform manner.
 */
interface o00O0000 {
    /**
     * Returns null when the key has no value, so callers fall back to the next source.
     */
    @androidx.annotation.Nullable
    Object OooO00o(String key);
}
