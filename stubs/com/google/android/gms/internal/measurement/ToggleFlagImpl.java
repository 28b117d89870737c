package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's "measurement.upload.disable_is_uploader" flag, the value
 * ToggleFlagProvider serves (its caller AnalyticsFlags names it); hands on to the served zzju.
 */
public final class ToggleFlagImpl implements ToggleFlag {
    private final zzju flag = new zzju();

    @Override
    public final boolean isEnabled() {
        return flag.zzyx();
    }
}
