/*
 * A supplier-style interface whose get() returns a value of type T.
 */
package com.google.android.gms.internal.measurement;

public interface o00OO000<T> {
    T get();
}
