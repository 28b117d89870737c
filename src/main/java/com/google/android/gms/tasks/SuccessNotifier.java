/*
 * Delivers the task's result under the wrapper's lock after checking that the listener is still
 * attached. The task is always successful here.
 */
package com.google.android.gms.tasks;

final class SuccessNotifier implements Runnable {
  private final SuccessListenerWrapper owner;
  private final Task task;

  SuccessNotifier(SuccessListenerWrapper owner, Task task) {
    this.owner = owner;
    this.task = task;
  }

  @Override
  public final void run() {
    synchronized(this.owner.lock) {
      if (this.owner.listener != null) {
        this.owner.listener.onSuccess(this.task.getResult());
      }
    }
  }
}
