/*
 * Captures the arguments of a view-creation request made before the delegate exists, so the
 * request can be replayed once it does.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A pending task that replaces the container's views with the view the delegate creates; it
 * reports state 2.
 */
final class OooOo implements DeferredLifecycleHelper.zaa {

  private final FrameLayout OooO00o;
  private final LayoutInflater OooO0O0;
  private final ViewGroup OooO0OO;
  private final Bundle OooO0Oo;
  private final DeferredLifecycleHelper OooO0o0;

  OooOo(
      DeferredLifecycleHelper owner,
      FrameLayout container,
      LayoutInflater inflater,
      ViewGroup parent,
      Bundle savedState) {
    this.OooO0o0 = owner;
    this.OooO00o = container;
    this.OooO0O0 = inflater;
    this.OooO0OO = parent;
    this.OooO0Oo = savedState;
  }

  @Override
  public final void zaa(LifecycleDelegate delegate) {
    // Clearing first means the container holds only the delegate's view, with no leftover or
    // earlier view.
    OooO00o.removeAllViews();
    // Reads the delegate from the owner, which the construction callback sets before it runs the
    // queued tasks.
    OooO00o.addView(OooO0o0.delegate.onCreateView(OooO0O0, OooO0OO, OooO0Oo));
  }

  @Override
  public final int getState() {
    return 2;
  }
}
