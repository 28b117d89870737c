/*
 * Declares an interface with no members; o000oOoO uses it only as the type of a static field.
 */
package com.google.android.gms.internal.base;

public interface o0OoOo0 {
}
