package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

/**
 * Typesafe wrapper to hold a {@link Result}.
 */
public class ResultHolder<T extends Result> {
  /**
   * Unset until setResult or the result-taking constructor runs, so getResult can return null
   * despite its annotation.
   */
  private T result;

  /** Returns the stored result. */
  @NonNull
  protected T getResult() {
    return result;
  }

  /** Sets the result to be stored. */
  public void setResult(@NonNull T result) {
    this.result = result;
  }

  public ResultHolder() {}
  protected ResultHolder(@NonNull T result) {
    this.result = result;
  }
}
