/*
 * Declares a single-method supplier whose get() returns a value of type T.
 */
package com.google.android.gms.measurement.internal;

interface o0OoOoOo<T> {
    T get();
}
