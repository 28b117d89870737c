/*
 * Exposes one AppLaunchFlag through a static isEnabled method. The instance built when the class
 * loads wraps a new AppLaunchFlagValues with Suppliers.ofInstance and then Suppliers.memoize, and
 * each call asks that delegate.
 */
package com.google.android.gms.internal.measurement;

public final class AppLaunchFlagProvider implements ValueSupplier {
    private static AppLaunchFlagProvider instance = new AppLaunchFlagProvider();
    private final ValueSupplier<AppLaunchFlag> delegate;

    private AppLaunchFlagProvider(ValueSupplier<AppLaunchFlag> supplier) {
        this.delegate = Suppliers.memoize(supplier);
    }

    public static boolean isEnabled() {
        // The cast is needed because get() returns Object under the raw ValueSupplier this class
        // implements.
        return ((AppLaunchFlag) instance.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return delegate.get();
    }

    public AppLaunchFlagProvider() {
        this(Suppliers.ofInstance(new AppLaunchFlagValues()));
    }
}
