package com.google.android.gms.common.api;

import com.google.android.gms.common.annotation.KeepName;

import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

/**
 * Receives events identified by an integer code.
 */
@KeepName
public abstract class SignalListener {
  private static final Object sLock = new Object();

  /**
   * Weak keys let entries disappear once a key is no longer referenced elsewhere; access must hold
   * sLock.
   */
  @GuardedBy("sLock")
  private static final Map<Object, SignalListener> instances = new WeakHashMap<>();

  /**
   * Handles an event.
   *
   * @param result the event code.
   */
  public abstract void onEvent(int result);
}
