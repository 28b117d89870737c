package com.google.android.gms.common.api;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.concurrent.TimeUnit;

/**
 * The pending result of an API method, delivered either to a {@link ResultCallback} or through
 * {@link #await}.
 */
@KeepForSdk
public abstract class PendingResult<R extends Result> {
  /**
   * Listener for status changes of a pending result.
   */
  @KeepForSdk
  public interface StatusListener {
    @KeepForSdk
    void OooO00o(Status status);
  }

  /**
   * Sets the result callback with a timeout.
   *
   * @param callback the callback instance to call when the result is available
   * @param time the timeout
   * @param units the time unit of the timeout
   */
  public abstract void setResultCallback(@NonNull ResultCallback<? super R> callback, long time,
                                         @NonNull TimeUnit units);

  /**
   * Returns the result, waiting for it if needed.
   */
  @NonNull
  public abstract R await();

  /**
   * Returns the result, waiting at most the given time for it.
   *
   * @param time the amount of time the caller is willing to wait
   * @param units the units of time in which the timeout is specified
   */
  @NonNull
  public abstract R await(long time, @NonNull TimeUnit units);

  /** Cancels this pending result. */
  public abstract void cancel();

  /** Returns whether this pending result was canceled. */
  public abstract boolean isCanceled();

  /**
   * Sets the result callback.
   *
   * @param callback the callback instance to call when the result is available
   */
  public abstract void setResultCallback(@NonNull ResultCallback<? super R> callback);

  /** Not supported by default. */
  @Nullable
  public Integer OooOO0O() {
    throw new UnsupportedOperationException();
  }

  /**
   * Adds a status listener; not supported by default.
   *
   * @param listener the listener to add
   */
  @KeepForSdk
  public void addStatusListener(@NonNull StatusListener listener) {
    throw new UnsupportedOperationException();
  }

  /** Transforms this result; not supported by default. */
  @NonNull
  public <S extends Result> TransformedResult<S> then(
      @NonNull ResultTransform<? super R, ? extends S> onSuccessMethod) {
    throw new UnsupportedOperationException();
  }
}
