package com.google.android.gms.common.api;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.oo0O;

/**
 * Issues an additional asynchronous request based on a successful {@link Result}.
 */
public abstract class ResultTransform<R extends Result, S extends Result> {
  /**
   * Called with a successful result.
   *
   * @return null if no new asynchronous request is issued, or a new {@link ApiPendingResult}
   *     which will produce the new {@link Result}.
   */
  @Nullable
  @CheckResult
  public abstract PendingResult<S> transform(@NonNull R result);

  /**
   * Adjusts the provided {@link Status}. By default the status is returned unchanged.
   *
   * @param status {@link Status} which would be returned by default.
   * @return the adjusted {@link Status}.
   */
  @NonNull
  public Status adjustStatus(@NonNull Status status) {
    // Subclasses may override this to replace the status; the base keeps it as is.
    return status;
  }

  /**
   * Creates an {@link ApiPendingResult} which returns the given {@link Status}.
   */
  @NonNull
  public final PendingResult<S> createFailedResult(@NonNull Status status) {
    // Lets transform report failure as a pending result that is already complete with the given
    // status.
    return new oo0O<S>(status);
  }
}
