package com.google.android.gms.dynamic;

/**
 * A pending task that starts the delegate; it reports state 4.
 */
final class Oooo0 implements OooO00o_2.OooO00o_3 {

  private final OooO00o_2 OooO00o;

  Oooo0(OooO00o_2 owner) {
    this.OooO00o = owner;
  }

  @Override
  public final void OooO00o(OooO_2 delegate) {
    // Reaches the delegate through the owner, not through the argument.
    OooO00o.OooO00o.onStart();
  }

  @Override
  public final int getState() {
    return 4;
  }
}
