/*
 * Forwards every completed task, whatever its outcome, to an OnCompleteListener on the given
 * executor. The listener can be detached with cancel().
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

final class CompleteListenerWrapper<TResult> implements CancellableListener<TResult> {
  private final Executor executor;
  final Object lock = new Object();
  @GuardedBy("mLock")
  OnCompleteListener<TResult> listener;

  public CompleteListenerWrapper(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(@NonNull Task<TResult> task) {
    synchronized (this.lock) {
      if (this.listener == null) {
        return;
      }
    }

    // The notifier re-reads the listener when it runs, because cancel() may clear it between this
    // post and that run.
    this.executor.execute(new CompleteNotifier(this, task));
  }

  @Override
  public final void cancel() {
    synchronized (this.lock) {
      this.listener = null;
    }
  }
}
