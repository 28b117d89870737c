/*
 * Calls onComplete while holding the wrapper's lock, so a concurrent cancel() waits until the
 * listener returns and cannot clear it mid-call.
 */
package com.google.android.gms.tasks;

final class CompleteNotifier implements Runnable {
  private final CompleteListenerWrapper owner;
  private final Task task;

  CompleteNotifier(CompleteListenerWrapper owner, Task task) {
    this.owner = owner;
    this.task = task;
  }

  @Override
  public final void run() {
    synchronized (this.owner.lock) {
      if (this.owner.listener != null) {
        this.owner.listener.onComplete(this.task);
      }
    }
  }
}
