/*
 * Runnable that passes a stored ConnectionResult to the listener's onConnectionFailed when run, on
 * whatever thread runs it.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class oOO00O implements Runnable {
  private final GoogleApiManager.zaa Oooo;
  private final ConnectionResult Oooo0oo;

  oOO00O(GoogleApiManager.zaa listener, ConnectionResult connectionResult) {
    Oooo = listener;
    Oooo0oo = connectionResult;
  }

  @Override
  public final void run() {
    Oooo.onConnectionFailed(Oooo0oo);
  }
}
