package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

/**
 * A result that can be finished with callbacks or chained with further requests.
 */
public abstract class TransformedResult<R extends Result> {
  /**
   * Accepts only the split success and failure form of callback.
   */
  public abstract void setResultCallback(@NonNull ResultCallbacks<? super R> resultCallbacks);

  /**
   * Chains a further request onto this result through the given transform.
   */
  @NonNull
  public abstract <S extends Result> TransformedResult<S> then(@NonNull ResultTransform<? super R, ? extends S> transform);
}
