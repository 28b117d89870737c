package com.google.android.gms.dynamic;

import android.os.Bundle;

/**
 * A pending task that passes the saved bundle to the delegate; it reports state 1.
 */
final class OooOo00 implements OooO00o_2.OooO00o_3 {
  private final Bundle OooO00o;
  private final OooO00o_2 OooO0O0;

  OooOo00(OooO00o_2 owner, Bundle savedState) {
    this.OooO0O0 = owner;
    this.OooO00o = savedState;
  }

  @Override
  public final void OooO00o(OooO_2 delegate) {
    // Only the saved bundle is passed on; the bundle may be null.
    OooO0O0.OooO00o.OooO0OO(OooO00o);
  }

  @Override
  public final int getState() {
    return 1;
  }
}
