/*
 * Creates threads through the platform default factory, gives each the same fixed name, and wraps
 * each task so its thread sets the priority before running it.
 */
package com.google.android.gms.common.util.o00000O0;

import android.os.Process;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A thread factory like {@link Executors#defaultThreadFactory()} but giving every thread the
 * same custom name.
 */
@KeepForSdk
public class OooO0O0_2 implements ThreadFactory {

  private final ThreadFactory OoooO00 = Executors.defaultThreadFactory();
  private final String Oooo0oo;
  private final int Oooo;

  @KeepForSdk
  public OooO0O0_2(String name) {
    // This is the only caller of the private constructor, so the stored priority is always the
    // platform default.
    this(name, Process.THREAD_PRIORITY_DEFAULT);
  }

  private OooO0O0_2(String name, int priority) {
    this.Oooo0oo = Preconditions.checkNotNull(name, "Name must not be null");
    this.Oooo = priority;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread thread = OoooO00.newThread(new OooO0o_2(runnable, Oooo));
    thread.setName(Oooo0oo);
    return thread;
  }
}
