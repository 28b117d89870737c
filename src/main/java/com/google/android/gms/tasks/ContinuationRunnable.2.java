package com.google.android.gms.tasks;

final class ContinuationRunnable implements Runnable {
  private final ContinuationCompletionListener owner;
  private final Task task;

  ContinuationRunnable(ContinuationCompletionListener owner, Task task) {
    this.owner = owner;
    this.task = task;
  }

  @Override
  public final void run() {
    // Cancellation propagates to the continuation task without calling the continuation.
    if (this.task.isCanceled()) {
      this.owner.resultSource.trySetCanceled();
      return;
    }

    Object result;
    try {
      result = this.owner.continuation.then(this.task);
    } catch (RuntimeExecutionException e) {
      // Unwrap the original failure when there is one.
      if (e.getCause() instanceof Exception) {
        this.owner.resultSource.setException((Exception)e.getCause());
        return;
      }

      this.owner.resultSource.setException(e);
      return;
    } catch (Exception e) {
      this.owner.resultSource.setException(e);
      return;
    }

    this.owner.resultSource.setResult(result);
  }
}
