package com.google.android.gms.common.api;

import android.os.Looper;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;

/**
 * A set of factory methods for creating pending results.
 */
@KeepForSdk
public final class PendingResults {
  @KeepForSdk
  private PendingResults() {}

  /**
   * Creates a pending result with a canceled status.
   */
  public static PendingResult<Status> OooO00o() {
    // A status result bound to the main looper that is canceled before it is returned.
    PendingResult<Status> pendingResult =
        new com.google.android.gms.common.api.internal.StatusPendingResult(Looper.getMainLooper());
    pendingResult.cancel();
    return pendingResult;
  }

  /**
   * Creates a canceled pending result for the given canceled result.
   *
   * @param result The canceled result to provide.
   * @param <R> The type of result.
   */
  public static <R extends Result> PendingResult<R> OooO0O0(R result) {
    Preconditions.checkNotNull(result, "Result must not be null");
    // 16 is the canceled status code.
    Preconditions.checkArgument(
        result.getStatus().getStatusCode() == 16,
        "Status code must be CommonStatusCodes.CANCELED");
    PendingResult<R> pendingResult = new OooO00o_2<>(result);
    pendingResult.cancel();
    return pendingResult;
  }

  /**
   * Creates a pending result holding the given unsuccessful result.
   *
   * @param result The result to provide.
   * @param googleApiClient The GoogleApiClient with which this pending result is associated.
   * @param <R> The type of result.
   */
  @KeepForSdk
  public static <R extends Result> PendingResult<R> OooO0OO(
      R result, GoogleApiClient googleApiClient) {
    Preconditions.checkNotNull(result, "Result must not be null");
    // A successful status is rejected; this factory is only for unsuccessful results.
    Preconditions.checkArgument(!result.getStatus().isSuccess(),
        "Status code must not be SUCCESS");
    BasePendingResult<R> pendingResult = new OooO0O0_2<>(googleApiClient, result);
    pendingResult.setResult(result);
    return pendingResult;
  }

  /**
   * Creates a completed pending result holding the given result.
   *
   * @param result The result to provide.
   * @param <R> The type of result.
   */
  @KeepForSdk
  public static <R extends Result> OooOOOO<R> OooO0Oo(R result) {
    Preconditions.checkNotNull(result, "Result must not be null");
    // No client is attached, and any attempt to build a failed result throws.
    BasePendingResult<R> failedResult = new OooO0OO_2<>(null);
    failedResult.setResult(result);
    // The result is set before wrapping, so the returned object already holds it.
    return new com.google.android.gms.common.api.internal.PendingResultAdapter<>(failedResult);
  }

  /**
   * Creates a completed pending result holding the given {@link Status}.
   *
   * @param status The result to provide.
   */
  @KeepForSdk
  public static PendingResult<Status> OooO0o(Status status) {
    Preconditions.checkNotNull(status, "Result must not be null");
    BasePendingResult<Status> pendingResult =
        new com.google.android.gms.common.api.internal.StatusPendingResult(Looper.getMainLooper());
    pendingResult.setResult(status);
    return pendingResult;
  }

  /**
   * Creates a completed pending result holding the given result.
   *
   * @param result The result to provide.
   * @param googleApiClient The GoogleApiClient with which this pending result is associated.
   * @param <R> The type of result.
   */
  @KeepForSdk
  public static <R extends Result> OooOOOO<R> OooO0o0(R result,
      GoogleApiClient googleApiClient) {
    Preconditions.checkNotNull(result, "Result must not be null");
    BasePendingResult<R> failedResult = new OooO0OO_2<>(googleApiClient);
    failedResult.setResult(result);
    return new com.google.android.gms.common.api.internal.PendingResultAdapter<>(failedResult);
  }

  /**
   * Creates a completed pending result holding the given {@link Status}.
   *
   * @param status The result to provide.
   * @param googleApiClient The GoogleApiClient with which this pending result is associated.
   */
  @KeepForSdk
  public static PendingResult<Status> OooO0oO(Status status,
      GoogleApiClient googleApiClient) {
    Preconditions.checkNotNull(status, "Result must not be null");
    BasePendingResult<Status> pendingResult =
        new com.google.android.gms.common.api.internal.StatusPendingResult(googleApiClient);
    pendingResult.setResult(status);
    return pendingResult;
  }

  /** A pending result for an already canceled result. */
  private static final class OooO00o_2<R extends Result>
      extends BasePendingResult<R> {
    private final R OooOOo0;

    public OooO00o_2(R result) {
      super(Looper.getMainLooper());
      this.OooOOo0 = result;
    }

    @Override
    protected final R createFailedResult(Status status) {
      // The stored result is handed back only for a status whose code matches its own; any other
      // code throws.
      if (status.getStatusCode() != OooOOo0.getStatus().getStatusCode()) {
        throw new UnsupportedOperationException(
            "Creating failed results is not supported");
      }
      return OooOOo0;
    }
  }

  /** A pending result that provides an already created result. */
  private static final class OooO0O0_2<R extends Result>
      extends BasePendingResult<R> {
    private final R OooOOo0;

    public OooO0O0_2(GoogleApiClient googleApiClient, R result) {
      super(googleApiClient);
      this.OooOOo0 = result;
    }

    @Override
    protected final R createFailedResult(Status status) {
      // Whatever the status is, the stored result is returned.
      return OooOOo0;
    }
  }

  /** A pending result that cannot create failed results. */
  private static final class OooO0OO_2<R extends Result>
      extends BasePendingResult<R> {
    public OooO0OO_2(GoogleApiClient googleApiClient) {
      super(googleApiClient);
    }

    @Override
    protected final R createFailedResult(Status status) {
      throw new UnsupportedOperationException("Creating failed results is not supported");
    }
  }
}
