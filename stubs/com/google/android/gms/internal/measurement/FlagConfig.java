package com.google.android.gms.internal.measurement;

import android.net.Uri;

/**
 * Stand-in for the phenotype flag factory (served as zzct) under the readable name the flag-value
 * classes use; makes its flags through the tree's copy o00O0OO0.
 */
public final class FlagConfig {
    private final o00O0OO0 config;

    public FlagConfig(Uri uri) {
        this.config = new o00O0OO0(uri);
    }

    public PhenotypeFlag<Boolean> getBooleanFlag(String name, boolean defaultValue) {
        return new PhenotypeFlag<>(config.OooO0OO(name, defaultValue));
    }

    public PhenotypeFlag<Long> getLongFlag(String name, long defaultValue) {
        return new PhenotypeFlag<>(config.OooO0o(name, defaultValue));
    }

    public PhenotypeFlag<String> getStringFlag(String name, String defaultValue) {
        return new PhenotypeFlag<>(config.OooO0oO(name, defaultValue));
    }
}
