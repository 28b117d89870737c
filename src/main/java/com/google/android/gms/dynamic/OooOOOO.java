package com.google.android.gms.dynamic;

import android.app.Activity;
import android.os.Bundle;

/**
 * A pending task that passes the activity and both bundles to the delegate; it reports state 0.
 */
final class OooOOOO implements DeferredLifecycleHelper.zaa {

  private final Activity OooO00o;
  private final Bundle OooO0O0;
  private final Bundle OooO0OO;
  private final DeferredLifecycleHelper OooO0Oo;

  OooOOOO(DeferredLifecycleHelper owner, Activity activity, Bundle savedState, Bundle options) {
    this.OooO0Oo = owner;
    this.OooO00o = activity;
    this.OooO0O0 = savedState;
    this.OooO0OO = options;
  }

  @Override
  public final void zaa(LifecycleDelegate delegate) {
    // Calls the owner's current delegate, not the argument; this relies on the owner's field being
    // set before the task runs.
    OooO0Oo.delegate.onInflate(OooO00o, OooO0O0, OooO0OO);
  }

  @Override
  public final int getState() {
    // State 0 is the lowest of the pending-task states shown here.
    return 0;
  }
}
