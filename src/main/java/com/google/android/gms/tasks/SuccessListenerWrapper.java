/*
 * Forwards a successfully completed task to an OnSuccessListener on the given executor. The
 * listener can be detached with cancel().
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

final class SuccessListenerWrapper<TResult> implements CancellableListener<TResult> {
  private final Executor executor;
  final Object lock = new Object();
  @GuardedBy("mLock")
  OnSuccessListener<? super TResult> listener;

  public SuccessListenerWrapper(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(@NonNull Task<TResult> task) {
    // Failed and canceled tasks are dropped here, so the notifier's getResult call cannot throw.
    if (task.isSuccessful()) {
	    synchronized (this.lock) {
	      if (this.listener == null) {
	        return;
	      }
	    }

      this.executor.execute(new SuccessNotifier(this, task));
	  }
  }

  @Override
  public final void cancel() {
	synchronized (this.lock) {
	  this.listener = null;
	}
  }
}
