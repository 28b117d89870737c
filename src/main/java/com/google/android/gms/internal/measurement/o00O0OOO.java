package com.google.android.gms.internal.measurement;

import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NonNullDecl;

/**
 * Utility functions for null checks.
 */
public final class o00O0OOO {

    /** Ensures that an object is not null. */
    @NonNullDecl
    public static <T> T OooO00o(
            @NonNullDecl T reference) {
        // Throws NullPointerException on null.
        return Objects.requireNonNull(reference);
    }
}
