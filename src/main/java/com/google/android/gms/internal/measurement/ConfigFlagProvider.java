/*
 * Offers a static isEnabled that forwards to the ConfigFlag held by the instance built when the
 * class loads. That delegate is a ConfigFlagImpl passed through Suppliers.ofInstance and then
 * Suppliers.memoize.
 */
package com.google.android.gms.internal.measurement;

public final class ConfigFlagProvider implements ValueSupplier {
    private static ConfigFlagProvider instance = new ConfigFlagProvider();
    private final ValueSupplier<ConfigFlag> delegate;

    private ConfigFlagProvider(ValueSupplier<ConfigFlag> supplier) {
        this.delegate = Suppliers.memoize(supplier);
    }

    public static boolean isEnabled() {
        // The cast restores the ConfigFlag type, since get() is declared to return Object.
        return ((ConfigFlag) instance.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return delegate.get();
    }

    public ConfigFlagProvider() {
        this(Suppliers.ofInstance(new ConfigFlagImpl()));
    }
}
