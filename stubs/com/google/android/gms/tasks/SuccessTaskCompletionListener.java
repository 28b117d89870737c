package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Play services tasks library's onSuccessTask listener (not in the tree, not
 * served under this name): on completion it runs the success continuation through
 * ContinuationRunnable, and as a listener on the task the continuation returns it mirrors that
 * task's outcome into continuationTask.
 */
final class SuccessTaskCompletionListener<TResult, TContinuationResult>
    implements CancellableListener<TResult>, OnSuccessListener<TContinuationResult>,
        OnFailureListener, OnCanceledListener {
  private final Executor executor;
  final SuccessContinuation<TResult, TContinuationResult> continuation;
  private final TaskImpl<TContinuationResult> continuationTask;

  SuccessTaskCompletionListener(@NonNull Executor executor, @NonNull SuccessContinuation<TResult, TContinuationResult> continuation, @NonNull TaskImpl<TContinuationResult> continuationTask) {
    this.executor = executor;
    this.continuation = continuation;
    this.continuationTask = continuationTask;
  }

  @Override
  public final void onComplete(@NonNull Task<TResult> task) {
    this.executor.execute(new ContinuationRunnable(this, task));
  }

  @Override
  public final void cancel() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onSuccess(TContinuationResult result) {
    this.continuationTask.setResult(result);
  }

  @Override
  public final void onFailure(@NonNull Exception e) {
    this.continuationTask.setException(e);
  }

  @Override
  public final void onCanceled() {
    this.continuationTask.trySetCanceled();
  }
}
