/*
 * Immutable holder for an ApiCallback, an int request id and a GoogleApi, all set once in the
 * constructor.
 */
package com.google.android.gms.common.api.internal;

public final class oo0o0O0 {
  public final ApiCallback OooO00o;
  public final int OooO0O0;
  public final com.google.android.gms.common.api.GoogleApi<?> OooO0OO;

  public oo0o0O0(ApiCallback client2, int requestId2, com.google.android.gms.common.api.GoogleApi<?> api2) {
    OooO00o = client2;
    OooO0O0 = requestId2;
    OooO0OO = api2;
  }
}
