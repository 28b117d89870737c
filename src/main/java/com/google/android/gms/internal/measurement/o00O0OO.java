/*
 * An empty generic interface; o00O0OO0 keeps one as a Context-to-Boolean field.
 */
package com.google.android.gms.internal.measurement;

public interface o00O0OO<F, T> {
}
