/*
 * Declares a single boolean check that callers reach through an implementation.
 */
package com.google.android.gms.internal.measurement;

public interface oOOo0000 {
    boolean OooO00o();
}
