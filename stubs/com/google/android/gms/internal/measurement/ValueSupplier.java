package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's supplier (served as zzdb, and in the tree as o00OO000),
 * under the readable name the flag providers of this package give it: yields one value.
 */
public interface ValueSupplier<T> {
    T get();
}
