package com.google.android.gms.common.util;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * A simple predicate.
 */
@KeepForSdk
public interface Predicate<T> {
  /**
   * Applies the predicate to this input.
   *
   * @param input the input to test
   * @return whether the predicate holds or not for the given input
   */
  @KeepForSdk
  boolean apply(T input);
}
