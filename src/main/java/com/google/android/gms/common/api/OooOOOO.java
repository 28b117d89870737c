package com.google.android.gms.common.api;

/** A pending result that can tell whether its result is already available. */
public abstract class OooOOOO<R extends Result> extends PendingResult<R> {
  public abstract boolean isDone();

  /**
   * The result value, for use once isDone returns true.
   */
  public abstract R OooOO0o();
}
