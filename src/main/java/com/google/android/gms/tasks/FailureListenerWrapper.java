/*
 * Forwards a task that is neither successful nor canceled, that is, one that completed with an
 * exception, to an OnFailureListener on the given executor. The listener can be detached with
 * cancel().
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

final class FailureListenerWrapper<TResult> implements CancellableListener<TResult> {
  private final Executor executor;
  final Object lock = new Object();
  @GuardedBy("mLock")
  OnFailureListener listener;

  public FailureListenerWrapper(@NonNull Executor executor, @NonNull OnFailureListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(@NonNull Task<TResult> task) {
    if (!task.isSuccessful()) {
      // Both checks are needed because isSuccessful is also false for a canceled task.
      if (!task.isCanceled()) {
        synchronized (this.lock) {
          if (this.listener == null) {
            return;
          }
        }

        this.executor.execute(new FailureNotifier(this, task));
	    }
    }
  }

  @Override
  public final void cancel() {
    synchronized (this.lock) {
      this.listener = null;
    }
  }
}
