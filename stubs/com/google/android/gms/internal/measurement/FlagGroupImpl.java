package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's group of three SDK flags that FlagGroupProvider serves
 * (served as zzkb, next to the served counterparts of this package's other providers); hands on to
 * it in the order FlagGroupProvider reads them: isEnabled, isOverridden, then isDefault.
 */
public final class FlagGroupImpl implements FlagReader {
    private final zzkb flags = new zzkb();

    @Override
    public final boolean isEnabled() {
        return flags.zzza();
    }

    @Override
    public final boolean isOverridden() {
        return flags.zzzb();
    }

    @Override
    public final boolean isDefault() {
        return flags.zzzc();
    }
}
