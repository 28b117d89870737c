/*
 * Forwards a completed task to an OnCanceledListener on the given executor, but only when that
 * task was canceled. The listener can be detached with cancel().
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

final class CanceledListenerWrapper<TResult> implements CancellableListener<TResult> {
  private final Executor executor;
  /**
   * Shared with CanceledNotifier, so that a detach and a delivery cannot interleave.
   */
  final Object lock = new Object();
  @GuardedBy("mLock")
  OnCanceledListener listener;

  public CanceledListenerWrapper(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(@NonNull Task<TResult> task) {
    if (task.isCanceled()) {
	    synchronized (this.lock) {
	      // A detached wrapper posts nothing.
	      if (this.listener == null) {
	        return;
	      }
	    }

      this.executor.execute(new CanceledNotifier(this));
	  }
  }

  @Override
  public final void cancel() {
	synchronized (this.lock) {
	  this.listener = null;
	}
  }
}
