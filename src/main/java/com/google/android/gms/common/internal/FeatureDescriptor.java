/*
 * Holds a feature's name and version strings alongside an optional flag and an int flags value,
 * exposing name, version and flags through package-private getters. All fields are final, so an
 * instance never changes after construction.
 */
package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;

public final class FeatureDescriptor {

    @NonNull
    private final String name;

    @NonNull
    private final String version;
    private final boolean optional;
    private final int flags;

    public FeatureDescriptor(@NonNull String name, @NonNull String version, boolean optional, int flags) {
        this.name = name;
        this.version = version;
        this.optional = optional;
        this.flags = 129;
    }

    @NonNull final String getName() {
        return name;
    }

    final int getFlags() {
        return flags;
    }

    @NonNull final String getVersion() {
        return version;
    }
}
