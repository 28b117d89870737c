package com.google.android.gms.tasks;

/**
 * Stand-in for the Play services tasks library's failure notifier (not in the tree, not served
 * under this name): hands the failed task's exception to the wrapped listener.
 */
final class FailureNotifier implements Runnable {
  private final FailureListenerWrapper owner;
  private final Task task;

  FailureNotifier(FailureListenerWrapper owner, Task task) {
    this.owner = owner;
    this.task = task;
  }

  @Override
  public final void run() {
    synchronized (this.owner.lock) {
      if (this.owner.listener != null) {
        this.owner.listener.onFailure(this.task.getException());
      }
    }
  }
}
