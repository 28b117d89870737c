/*
 * Appends a HashMap of strings to a builder as a JSON-style object, writing null values as bare
 * null.
 */
package com.google.android.gms.common.util;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.HashMap;

@KeepForSdk
public class JsonMapWriter {

  @KeepForSdk
  public static void appendJsonMap(StringBuilder sb, HashMap<String, String> map) {
    sb.append("{");
    // Starting at 1 skips the comma before the first entry. After that it stays 0, so each later
    // entry is prefixed with a comma.
    int index = 1;
    for (String key : map.keySet()) {
      if (index == 0) {
        sb.append(",");
      } else {
        index = 0;
      }

      String value = map.get(key);
      sb.append("\"");
      sb.append(key);
      sb.append("\":");

      if (value == null) {
        sb.append("null");
      } else {
        sb.append("\"");
        sb.append(value);
        sb.append("\"");
      }
    }

    sb.append("}");
  }
}
