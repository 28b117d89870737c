/*
 * Declares an interface with no members; OooO0O0_2 uses it only as the type of a static field.
 */
package com.google.android.gms.internal.base;

public interface OooO0o_2 {
}
