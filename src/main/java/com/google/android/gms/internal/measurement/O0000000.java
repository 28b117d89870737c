/*
 * Declares a single boolean query, OooO00o, for implementers to answer.
 */
package com.google.android.gms.internal.measurement;

public interface O0000000 {
  boolean OooO00o();
}
