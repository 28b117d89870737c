package com.google.android.gms.dynamic;

/**
 * A pending task that starts the delegate; it reports state 4.
 */
final class Oooo0 implements DeferredLifecycleHelper.zaa {

  private final DeferredLifecycleHelper OooO00o;

  Oooo0(DeferredLifecycleHelper owner) {
    this.OooO00o = owner;
  }

  @Override
  public final void zaa(LifecycleDelegate delegate) {
    // Reaches the delegate through the owner, not through the argument.
    OooO00o.delegate.onStart();
  }

  @Override
  public final int getState() {
    return 4;
  }
}
