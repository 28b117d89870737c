/*
 * Runnable that replays lifecycle calls on a callback according to the counter Oooo on the shared
 * state, running them in a fixed order.
 */
package com.google.android.gms.common.api.internal;

final class oo0OOoo implements Runnable {
  private final zza OoooO00;
  private final LifecycleCallback Oooo0oo;
  private final String Oooo;

  oo0OOoo(zza state2, LifecycleCallback callback2, String key2) {
    OoooO00 = state2;
    Oooo0oo = callback2;
    Oooo = key2;
  }

  @Override
  public final void run() {
    // A counter of 3 calls OooO0oO, then OooOO0O, then OooO, and a counter of 0 calls none of
    // them.
    if (OoooO00.Oooo > 0) {
      // The bundle is looked up under this callback's key, and null is passed when the state has
      // no saved bundle.
      Oooo0oo.OooO0oO(OoooO00.OoooO00 != null ? OoooO00.OoooO00.getBundle(Oooo) : null);
    }
    if (OoooO00.Oooo >= 2) {
      Oooo0oo.OooOO0O();
    }
    if (OoooO00.Oooo >= 3) {
      Oooo0oo.OooO();
    }
    if (OoooO00.Oooo >= 4) {
      Oooo0oo.OooOO0o();
    }
    if (OoooO00.Oooo >= 5) {
      Oooo0oo.OooO0oo();
    }
  }
}
