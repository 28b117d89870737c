package com.google.android.gms.common.api;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Provides access to an operation's {@link Status}.
 */
@KeepForSdk
public interface Result {
  /**
   * Gets the status of the operation.
   *
   * @return the status of the operation.
   */
  @KeepForSdk
  Status getStatus();
}
