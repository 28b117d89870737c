package com.google.android.gms.common.util;

import android.os.Build;

import androidx.core.os.BuildCompat;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Checks whether the device runs at least a given Android version.
 */
@KeepForSdk
@VisibleForTesting
public final class o0ooOOo {

  /**
   * Static helpers only; never instantiated.
   */
  private o0ooOOo() {}

  /**
   * Determines if the current version is KitKat Watch (API 20) or higher.
   */
  @KeepForSdk
  public static boolean OooO() {
    // Each check compares SDK_INT against a fixed level, so it stays true on every later release.
    return Build.VERSION.SDK_INT >= 20;
  }

  /**
   * Determines if the current version is JellyBean MR1 or higher.
   */
  @KeepForSdk
  public static boolean OooO0o() {
    return Build.VERSION.SDK_INT >= 17;
  }

  /**
   * Determines if the current version is JellyBean MR2 or higher.
   */
  @KeepForSdk
  public static boolean OooO0oO() {
    return Build.VERSION.SDK_INT >= 18;
  }

  /**
   * Determines if the current Android version is Kitkat or newer.
   */
  @KeepForSdk
  public static boolean OooO0oo() {
    return Build.VERSION.SDK_INT >= 19;
  }

  /**
   * Determines if the current Android version is Lollipop or newer.
   */
  @KeepForSdk
  public static boolean OooOO0() {
    return Build.VERSION.SDK_INT >= 21;
  }

  /**
   * Determines if the current Android version is Lollipop MR1 or newer.
   */
  @KeepForSdk
  public static boolean OooOO0O() {
    return Build.VERSION.SDK_INT >= 22;
  }

  /**
   * Determines if the current Android version is Marshmallow or newer.
   */
  @KeepForSdk
  public static boolean OooOO0o() {
    return Build.VERSION.SDK_INT >= 23;
  }

  /**
   * Returns whether the current Android version is {@code VERSION_CODES.O} (API 26) or above.
   */
  @KeepForSdk
  public static boolean OooOOO() {
    return Build.VERSION.SDK_INT >= 26;
  }

  /**
   * Returns whether the current Android version is {@code VERSION_CODES.N} (API 24) or above.
   */
  @KeepForSdk
  public static boolean OooOOO0() {
    return Build.VERSION.SDK_INT >= 24;
  }

  /**
   * Determines if the current Android version is Pie/P or greater.
   */
  @KeepForSdk
  public static boolean OooOOOO() {
    return Build.VERSION.SDK_INT >= 28;
  }

  /**
   * Determines if the current Android version is Q or greater, counting preview builds whose
   * codename is a single letter from Q to Z.
   */
  @KeepForSdk
  public static boolean OooOOOo() {
    // Any one of the three checks is enough; a true result from BuildCompat skips the codename
    // tests.
    if (BuildCompat.isAtLeastQ()) {
      return true;
    }
    // Release builds report the codename "REL", so only the numeric API level decides for them.
    if (Build.VERSION.CODENAME.equals("REL") && Build.VERSION.SDK_INT >= 29) {
      return true;
    }
    // A preview build keeps the previous SDK_INT and reports its codename instead, so a single
    // letter from Q to Z also counts as Q or newer.
    if (Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z') {
      return true;
    }
    return false;
  }

  /**
   * Always returns {@code true}.
   */
  @KeepForSdk
  public static boolean OooO00o() {
    return true;
  }

  /**
   * Always returns {@code true}.
   */
  @KeepForSdk
  public static boolean OooO0O0() {
    return true;
  }

  /**
   * Always returns {@code true}.
   */
  @KeepForSdk
  public static boolean OooO0OO() {
    return true;
  }

  /**
   * Always returns {@code true}.
   */
  @KeepForSdk
  public static boolean OooO0Oo() {
    return true;
  }

  /**
   * Always returns {@code true}.
   */
  @KeepForSdk
  public static boolean OooO0o0() {
    return true;
  }
}
