package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Defers delivering a connection result to the listener so it can run on another thread or
 * handler.
 */
final class oOO00O implements Runnable {
  private final OooOO0O.OooO00o_2 Oooo;
  private final ConnectionResult Oooo0oo;

  oOO00O(OooOO0O.OooO00o_2 listener, ConnectionResult connectionResult) {
    Oooo = listener;
    Oooo0oo = connectionResult;
  }

  @Override
  public final void run() {
    Oooo.OooOO0(Oooo0oo);
  }
}
