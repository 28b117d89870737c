package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's "measurement.audience.dynamic_filters" flag (served as
 * zzka) under the readable name ServiceToggleProvider gives it; reads the flag through the tree's
 * copy oOOO0OOO.
 */
public final class AudienceDynamicFiltersFlag implements ServiceToggle {
    private final oOOO0OOO flag = new oOOO0OOO();

    @Override
    public final boolean isEnabled() {
        return flag.OooO00o();
    }
}
