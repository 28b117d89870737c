/*
 * Exposes three static checks over one FlagReader. The reader comes from the instance built when
 * the class loads, whose delegate wraps a new FlagGroupImpl with Suppliers.ofInstance and then
 * Suppliers.memoize.
 */
package com.google.android.gms.internal.measurement;

public final class FlagGroupProvider implements ValueSupplier {
	private static FlagGroupProvider instance = new FlagGroupProvider();
	private final ValueSupplier<FlagReader> delegate;

	private FlagGroupProvider(ValueSupplier<FlagReader> supplier) {
		this.delegate = Suppliers.memoize(supplier);
	}

	public static boolean isEnabled() {
		// Each static method here casts the Object returned by get() back to FlagReader before
		// calling it.
		return ((FlagReader) instance.get()).isEnabled();
	}

	public static boolean isOverridden() {
		return ((FlagReader) instance.get()).isOverridden();
	}

	public static boolean isForced() {
		return ((FlagReader) instance.get()).isDefault();
	}

	@Override
	public final Object get() {
		return delegate.get();
	}

	public FlagGroupProvider() {
		this(Suppliers.ofInstance(new FlagGroupImpl()));
	}
}
