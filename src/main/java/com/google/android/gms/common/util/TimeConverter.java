/*
 * Converts milliseconds to seconds by truncating division, keeping -1 as -1, so 1999 gives 1.
 */
package com.google.android.gms.common.util;

import java.util.regex.Pattern;

public final class TimeConverter {

  private static Pattern pattern;

  public static int toSeconds(int time_ms) {
    if (time_ms == -1) {
      return -1;
    } else {
      return time_ms / 1000;
    }
  }
}
