/*
 * Declares an empty interface with no methods.
 */
package com.google.android.gms.internal.measurement;

public interface o000O0O0 {
}
