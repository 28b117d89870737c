/*
 * Runs queued tasks once, when the activity next stops. The observer holds only a weak reference
 * to a per-activity callback stored in the activity's lifecycle fragment under the key
 * LifecycleObserverOnStop. onStopCallOnce adds a task to that callback's list, and onStop takes
 * the whole list and runs each task in order.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class oo0o0Oo extends ActivityLifecycleObserver {
  /**
   * Because this reference is weak, the observer does not keep the callback alive, and after the
   * callback is collected onStopCallOnce throws.
   */
  private final WeakReference<OooO00o_2> OooO00o;

  public oo0o0Oo(Activity activity) {
    this(OooO00o_2.OooOOO0(activity));
  }

  @Override
  public final ActivityLifecycleObserver onStopCallOnce(Runnable task) {
    OooO00o_2 fragment = OooO00o.get();
    if (fragment != null) {
      fragment.OooOOOO(task);
      return this;
    }
    throw new IllegalStateException("The target activity has already been GC'd");
  }

  @VisibleForTesting(otherwise = 2)
  private oo0o0Oo(OooO00o_2 fragment) {
    OooO00o = new WeakReference<>(fragment);
  }

  @VisibleForTesting(otherwise = 2)
  static class OooO00o_2 extends LifecycleCallback {
    private List<Runnable> Oooo;

    private OooO00o_2(LifecycleFragment fragment) {
      super(fragment);
      Oooo = new ArrayList<>();
      mLifecycleFragment.addCallback("LifecycleObserverOnStop", this);
    }

    private final synchronized void OooOOOO(Runnable task) {
      Oooo.add(task);
    }

    @Override
    @androidx.annotation.MainThread
    public void onStop() {
      List<Runnable> runnables;
      // The list is swapped under the lock, so tasks run outside it and tasks added while they run
      // wait for the next stop.
      synchronized (this) {
        runnables = Oooo;
        Oooo = new ArrayList<>();
      }
      Iterator<Runnable> it = runnables.iterator();
      while (it.hasNext()) {
        it.next().run();
      }
    }

    private static OooO00o_2 OooOOO0(Activity activity) {
      // Locking on the activity stops two concurrent callers from both finding no callback and
      // each registering one.
      synchronized (activity) {
        LifecycleFragment lifecycleFragment = LifecycleCallback.getFragment(activity);
        OooO00o_2 callback = lifecycleFragment.getCallbackOrNull("LifecycleObserverOnStop", OooO00o_2.class);
        if (callback == null) {
          return new OooO00o_2(lifecycleFragment);
        }
        return callback;
      }
    }
  }
}
