/*
 * Creates threads through the platform default factory, names each with a fixed prefix plus a
 * bracketed running number, and wraps each task so its thread first sets the priority.
 */
package com.google.android.gms.common.util.o00000O0;

import android.os.Process;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A thread factory like {@link Executors#defaultThreadFactory()} but with a custom thread name,
 * followed by a running number in brackets.
 */
@KeepForSdk
public class OooO0OO_2 implements ThreadFactory {

  /**
   * The counter is atomic and starts at 0, so concurrent calls never share a number.
   */
  private final AtomicInteger OoooO00 = new AtomicInteger();
  private final ThreadFactory OoooO0 = Executors.defaultThreadFactory();
  private final String Oooo0oo;
  private final int Oooo;

  @KeepForSdk
  public OooO0OO_2(String name) {
    this(name, Process.THREAD_PRIORITY_DEFAULT);
  }

  private OooO0OO_2(String name, int priority) {
    this.Oooo0oo = Preconditions.checkNotNull(name, "Name must not be null");
    this.Oooo = priority;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread thread = OoooO0.newThread(new OooO0o_2(runnable, Oooo));
    // Capacity adds 13 for the two brackets and up to 11 characters of an int; with name "io" the
    // threads become "io[0]", "io[1]" and so on.
    thread.setName(
        new StringBuilder(String.valueOf(Oooo0oo).length() + 13)
            .append(Oooo0oo)
            .append("[")
            .append(OoooO00.getAndIncrement())
            .append("]")
            .toString());
    return thread;
  }
}
