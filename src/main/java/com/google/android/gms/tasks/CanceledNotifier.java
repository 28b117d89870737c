/*
 * Runs on the wrapper's executor and checks the listener again under the wrapper's lock, so a
 * cancel() made after dispatch still suppresses the call.
 */
package com.google.android.gms.tasks;

final class CanceledNotifier implements Runnable {
  private final CanceledListenerWrapper wrapper;

  CanceledNotifier(CanceledListenerWrapper wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public final void run() {
    synchronized (this.wrapper.lock) {
      if (this.wrapper.listener != null) {
        this.wrapper.listener.onCanceled();
      }
    }
  }
}
