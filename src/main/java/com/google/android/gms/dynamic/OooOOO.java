package com.google.android.gms.dynamic;

/**
 * Stores the constructed delegate in its owner, then runs and clears the tasks queued before
 * the delegate existed.
 */
final class OooOOO implements OooOO0O {
  private final DeferredLifecycleHelper OooO00o;

  OooOOO(DeferredLifecycleHelper helper) {
    this.OooO00o = helper;
  }

  @Override
  public final void OooO00o(LifecycleDelegate delegate) {
    // The delegate must be stored before the queued tasks run, since each task reads it from the
    // owner rather than from the argument.
    OooO00o.delegate = delegate;
    for (DeferredLifecycleHelper.zaa task : OooO00o.pendingTasks) {
      task.zaa(OooO00o.delegate);
    }
    // Clearing the queue keeps a later construction from replaying the same tasks.
    OooO00o.pendingTasks.clear();
    OooO00o.savedState = null;
  }
}
