package com.google.android.gms.dynamic;

/**
 * A pending task that calls the delegate's {@code OooO00o()}; it reports state 5.
 */
final class o000oOoO implements OooO00o_2.OooO00o_3 {
  private final OooO00o_2 OooO00o;

  o000oOoO(OooO00o_2 owner) {
    this.OooO00o = owner;
  }

  @Override
  public final void OooO00o(OooO_2 delegate) {
    // Reaches the delegate through the owner's field, which must be set before this runs.
    OooO00o.OooO00o.OooO00o();
  }

  @Override
  public final int getState() {
    return 5;
  }
}
