/*
 * Answers isEnabled from a phenotype boolean in the measurement package config. The static block
 * registers both flags when the class first initializes, which happens before any instance, and so
 * before any isEnabled call, can exist.
 */
package com.google.android.gms.internal.measurement;

public final class AppLaunchFlagValues implements AppLaunchFlag {
    private static final PhenotypeFlag<Boolean> appLaunchEventOrderingFix;
    private static final PhenotypeFlag<Long> appLaunchEventOrderingFixId;

    @Override
    public final boolean isEnabled() {
        // Reads the flag again on every call instead of keeping a copy in this object.
        return appLaunchEventOrderingFix.get().booleanValue();
    }

    static {
        FlagConfig config = new FlagConfig(PhenotypeUri.buildUri("com.google.android.gms.measurement"));
        // The second argument, false, is the default given for this key.
        appLaunchEventOrderingFix = config.getBooleanFlag("measurement.app_launch.event_ordering_fix", false);
        appLaunchEventOrderingFixId = config.getLongFlag("measurement.id.app_launch.event_ordering_fix", 0);
    }
}
