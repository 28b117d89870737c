/*
 * Backs a cancellation token with a private Void task: cancel() completes it,
 * isCancellationRequested reports its completion, and token listeners become its success
 * listeners.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

final class CancelTokenSource extends CancellationToken {
  private final TaskImpl<Void> task = new TaskImpl();

  CancelTokenSource() {
  }

  @Override
  public final boolean isCancellationRequested() {
    return this.task.isComplete();
  }

  @Override
  public final CancellationToken onCanceledRequested(@NonNull OnTokenCanceledListener listener) {
    this.task.addOnSuccessListener(new CancelTokenSuccessListener(this, listener));
    return this;
  }

  public final void cancel() {
    // trySetResult returns false once the task is complete, so repeated cancel() calls change
    // nothing.
    this.task.trySetResult(null);
  }
}
