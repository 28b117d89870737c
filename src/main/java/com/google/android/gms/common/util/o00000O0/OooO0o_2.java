package com.google.android.gms.common.util.o00000O0;

import android.os.Process;

/**
 * Sets the thread priority before running the wrapped runnable.
 */
final class OooO0o_2 implements Runnable {
  private final Runnable Oooo0oo;
  private final int Oooo;

  public OooO0o_2(Runnable runnable, int priority) {
    this.Oooo0oo = runnable;
    this.Oooo = priority;
  }

  @Override
  public final void run() {
    // Runs on the worker thread before the task, so the priority applies to the thread that runs
    // the task.
    Process.setThreadPriority(Oooo);
    Oooo0oo.run();
  }
}
