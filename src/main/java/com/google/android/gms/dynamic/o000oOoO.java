package com.google.android.gms.dynamic;

/**
 * A pending task that resumes the delegate; it reports state 5.
 */
final class o000oOoO implements DeferredLifecycleHelper.zaa {
  private final DeferredLifecycleHelper OooO00o;

  o000oOoO(DeferredLifecycleHelper owner) {
    this.OooO00o = owner;
  }

  @Override
  public final void zaa(LifecycleDelegate delegate) {
    // Reaches the delegate through the owner's field, which must be set before this runs.
    OooO00o.delegate.onResume();
  }

  @Override
  public final int getState() {
    return 5;
  }
}
