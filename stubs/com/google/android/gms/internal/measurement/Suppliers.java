package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's supplier helpers (served as zzda, in the tree as o00O)
 * under the readable name the flag providers call: memoize hands on to the tree's memoizing
 * supplier o00OO00O, ofInstance always yields the given value.
 */
public final class Suppliers {
    private Suppliers() {
    }

    public static <T> ValueSupplier<T> memoize(ValueSupplier<T> supplier) {
        o00OO00O<T> memoized = new o00OO00O<>(supplier::get);
        return memoized::get;
    }

    public static <T> ValueSupplier<T> ofInstance(T instance) {
        return () -> instance;
    }
}
