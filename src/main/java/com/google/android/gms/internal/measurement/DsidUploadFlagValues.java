/*
 * Answers isEnabled from a phenotype boolean in the measurement package config. That boolean is
 * registered with the default false in the static block, which runs when the class first
 * initializes.
 */
package com.google.android.gms.internal.measurement;

public final class DsidUploadFlagValues implements DsidUploadFlag {
    private static final PhenotypeFlag<Boolean> dsidUploadEnabled;
    private static final PhenotypeFlag<Long> dsidUploadEnabledId;

    @Override
    public final boolean isEnabled() {
        // Reads the flag on each call rather than caching it in this object.
        return dsidUploadEnabled.get().booleanValue();
    }

    static {
        FlagConfig config = new FlagConfig(PhenotypeUri.buildUri("com.google.android.gms.measurement"));
        dsidUploadEnabled = config.getBooleanFlag("measurement.upload_dsid_enabled", false);
        dsidUploadEnabledId = config.getLongFlag("measurement.id.upload_dsid_enabled", 0);
    }
}
