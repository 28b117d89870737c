package com.google.android.gms.dynamic;

/**
 * Stores the constructed delegate in its owner, then runs and clears the tasks queued before
 * the delegate existed.
 */
final class OooOOO implements OooOO0O {
  private final OooO00o_2 OooO00o;

  OooOOO(OooO00o_2 helper) {
    this.OooO00o = helper;
  }

  @Override
  public final void OooO00o(OooO_2 delegate) {
    // The delegate must be stored before the queued tasks run, since each task reads it from the
    // owner rather than from the argument.
    OooO00o.OooO00o = delegate;
    for (OooO00o_2.OooO00o_3 task : OooO00o.OooO0OO) {
      task.OooO00o(OooO00o.OooO00o);
    }
    // Clearing the queue keeps a later construction from replaying the same tasks.
    OooO00o.OooO0OO.clear();
    OooO00o_2.access$22400(OooO00o, null);
  }
}
