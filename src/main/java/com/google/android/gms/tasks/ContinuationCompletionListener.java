/*
 * Queued by continueWith to hand each completed task, with the continuation and its result task,
 * to a ContinuationRunnable on the given executor.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class ContinuationCompletionListener<TResult, TContinuationResult> implements CancellableListener<TResult> {
  private final Executor executor;
  /**
   * Package-visible so that the runnable can reach the continuation and the task it completes.
   */
  final Continuation<TResult, TContinuationResult> continuation;
  final TaskImpl<TContinuationResult> resultSource;

  public ContinuationCompletionListener(@NonNull Executor executor, @NonNull Continuation<TResult, TContinuationResult> continuation, @NonNull TaskImpl<TContinuationResult> resultSource) {
    this.executor = executor;
    this.continuation = continuation;
    this.resultSource = resultSource;
  }

  @Override
  public final void onComplete(@NonNull Task<TResult> task) {
    this.executor.execute(new ContinuationRunnable(this, task));
  }

  @Override
  public final void cancel() {
    // A continuation cannot be detached, so this listener must never be registered with an
    // activity's stop callback.
    throw new UnsupportedOperationException();
  }
}
