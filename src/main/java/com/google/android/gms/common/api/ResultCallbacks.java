package com.google.android.gms.common.api;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Callbacks to handle the reception of a {@link Result}, split into success and failure.
 *
 * @param <R> the type of {@link Result} passed to the callback.
 */
public abstract class ResultCallbacks<R extends Result> implements ResultCallback<R> {
  public abstract void onSuccess(@NonNull R result);
  public abstract void onFailure(@NonNull Status status);

  /**
   * Will be invoked on completion with the {@link Result}.
   *
   * For a successful {@link Status}, onSuccess(Result) will be invoked. For any other {@link
   * Status}, onFailure(Status) will be invoked, after which {@link Releasable#release()} is
   * invoked on the passed in {@link Result} if it implements {@link Releasable}.
   *
   * @param result the {@link Result} returned by an asynchronous operation.
   */
  @KeepForSdk
  @Override
  public final void onResult(@NonNull R result) {
    Status status = result.getStatus();
    // A successful status goes only to onSuccess; the result is never released on this path.
    if (status.isSuccess()) {
      onSuccess(result);
      return;
    }

    // onFailure runs before release, so a failure handler can still read the result's contents.
    onFailure(status);
    if (result instanceof Releasable) {
      try {
        ((Releasable)result).release();
      } catch (RuntimeException e) {
        Log.w("ResultCallbacks", "Unable to release ".concat(String.valueOf(result)), e);
      }
    }
  }
}
