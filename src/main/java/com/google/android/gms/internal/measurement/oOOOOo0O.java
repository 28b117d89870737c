/*
 * Declares three argument-free boolean queries, leaving what each one reports to implementations.
 */
package com.google.android.gms.internal.measurement;

public interface oOOOOo0O {
  boolean OooO00o();

  boolean OooO0O0();

  boolean OooO0OO();
}
