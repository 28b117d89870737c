package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

/**
 * Provides a method to be invoked on completion of an asynchronous operation.
 *
 * @param <R> the type of {@link Result} passed to the callback.
 */
public interface ResultCallback<R extends Result> {
  /**
   * Will be invoked on completion with the {@link Result}.
   *
   * @param result the {@link Result} returned by an asynchronous operation.
   */
  void onResult(@NonNull R result);
}
