package com.google.android.gms.dynamic;

import android.os.Bundle;

/**
 * A pending task that passes the saved bundle to the delegate; it reports state 1.
 */
final class OooOo00 implements DeferredLifecycleHelper.zaa {
  private final Bundle OooO00o;
  private final DeferredLifecycleHelper OooO0O0;

  OooOo00(DeferredLifecycleHelper owner, Bundle savedState) {
    this.OooO0O0 = owner;
    this.OooO00o = savedState;
  }

  @Override
  public final void zaa(LifecycleDelegate delegate) {
    // Only the saved bundle is passed on; the bundle may be null.
    OooO0O0.delegate.onCreate(OooO00o);
  }

  @Override
  public final int getState() {
    return 1;
  }
}
