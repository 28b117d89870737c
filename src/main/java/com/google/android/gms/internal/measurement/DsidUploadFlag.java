/*
 * Declares the single boolean check that DsidUploadFlagValues answers from a phenotype flag.
 */
package com.google.android.gms.internal.measurement;

public interface DsidUploadFlag {
    boolean isEnabled();
}
