package com.google.android.gms.common.api.internal;

import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Pending result whose outcome is only a Status.
 */
@KeepForSdk
public class o0ooOOo extends BasePendingResult {
  /**
   * Creates a new status pending result bound to the given looper.
   */
  @Deprecated
  public o0ooOOo(Looper looper) {
    // Deprecated path binds to a looper with no client.
    super(looper);
  }

  /** Creates a new pending result for the given client. */
  public o0ooOOo(com.google.android.gms.common.api.GoogleApiClient client) {
    super(client);
  }

  /**
   * A failed result is the failure {@link Status} itself.
   */
  @Override
  protected Result createFailedResult(Status status) {
    // Lets the failure status double as the result, so no other Result type is needed.
    return status;
  }
}
