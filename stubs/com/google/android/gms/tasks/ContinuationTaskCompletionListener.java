package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Play services tasks library's continueWithTask listener (not in the tree, not
 * served under this name): on any completion it runs the continuation with the finished task on
 * the executor and mirrors the task the continuation returns into continuationTask.
 */
final class ContinuationTaskCompletionListener<TResult, TContinuationResult> implements CancellableListener<TResult> {
  private final Executor executor;
  private final Continuation<TResult, Task<TContinuationResult>> continuation;
  private final TaskImpl<TContinuationResult> continuationTask;

  ContinuationTaskCompletionListener(@NonNull Executor executor, @NonNull Continuation<TResult, Task<TContinuationResult>> continuation, @NonNull TaskImpl<TContinuationResult> continuationTask) {
    this.executor = executor;
    this.continuation = continuation;
    this.continuationTask = continuationTask;
  }

  @Override
  public final void onComplete(@NonNull Task<TResult> task) {
    // The success-continuation path does the running and mirroring; it is handed an already
    // successful placeholder so the continuation is called with this task whatever its outcome.
    SuccessContinuation<Object, TContinuationResult> withTask = ignored -> this.continuation.then(task);
    this.executor.execute(new ContinuationRunnable(
        new SuccessTaskCompletionListener<>(TaskExecutors.DIRECT, withTask, this.continuationTask),
        Tasks.forResult(null)));
  }

  @Override
  public final void cancel() {
    throw new UnsupportedOperationException();
  }
}
