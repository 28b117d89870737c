package com.google.android.gms.common.api;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * An entity that owns resources which must be explicitly released.
 */
@KeepForSdk
public interface Releasable {
  /**
   * Releases any resources held by this object.
   *
   * <p>Called by {@link ResultCallbacks} when it is passed a {@link Result} that implements
   * {@link Releasable} and whose status is not successful.
   */
  @KeepForSdk
  void release();
}
