package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the flag measurement.upload_dsid_enabled, under
 * the readable name AnalyticsFlags calls; hands on to the tree's DsidUploadFlagValues.
 */
public final class DsidFlags {
    private DsidFlags() {
    }

    public static boolean uploadDsidEnabled() {
        return new DsidUploadFlagValues().isEnabled();
    }
}
