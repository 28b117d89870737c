/*
 * Gives a static isEnabled answered by a ToggleFlagImpl. The ToggleFlagImpl is reached through the
 * shared instance built at class load, whose delegate is made with Suppliers.ofInstance and then
 * Suppliers.memoize.
 */
package com.google.android.gms.internal.measurement;

public final class ToggleFlagProvider implements ValueSupplier {
	private static ToggleFlagProvider instance = new ToggleFlagProvider();
	private final ValueSupplier<ToggleFlag> delegate;

	private ToggleFlagProvider(ValueSupplier<ToggleFlag> supplier) {
		this.delegate = Suppliers.memoize(supplier);
	}

	public static boolean isEnabled() {
		// The cast restores the ToggleFlag type from the Object returned by get().
		return ((ToggleFlag) instance.get()).isEnabled();
	}

	@Override
	public final Object get() {
		return delegate.get();
	}

	public ToggleFlagProvider() {
		this(Suppliers.ofInstance(new ToggleFlagImpl()));
	}
}
