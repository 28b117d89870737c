/*
 * Exposes a static isEnabled backed by the ServiceToggle held in the instance built when the class
 * loads. The public constructor supplies an AudienceDynamicFiltersFlag through
 * Suppliers.ofInstance, and the private constructor wraps that with Suppliers.memoize.
 */
package com.google.android.gms.internal.measurement;

public final class ServiceToggleProvider implements ValueSupplier {
    private static ServiceToggleProvider instance = new ServiceToggleProvider();
    private final ValueSupplier<ServiceToggle> delegate;

    private ServiceToggleProvider(ValueSupplier<ServiceToggle> supplier) {
        this.delegate = Suppliers.memoize(supplier);
    }

    public static boolean isEnabled() {
        // The cast is required because get() returns Object under the raw ValueSupplier.
        return ((ServiceToggle) instance.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return delegate.get();
    }

    public ServiceToggleProvider() {
        this(Suppliers.ofInstance(new AudienceDynamicFiltersFlag()));
    }
}
