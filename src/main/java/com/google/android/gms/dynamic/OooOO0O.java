package com.google.android.gms.dynamic;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * A callback triggered when a delegate is constructed.
 */
@KeepForSdk
public interface OooOO0O<T extends LifecycleDelegate> {

  /**
   * Callback executed when the delegate is constructed.
   *
   * @param delegate the delegate that was constructed.
   */
  @KeepForSdk
  void OooO00o(T delegate);
}
