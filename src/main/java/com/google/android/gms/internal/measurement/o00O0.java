/*
 * o00O00OO subtype for Long values that turns a raw stored value into a Long, logging and
 * returning null when it cannot.
 */
package com.google.android.gms.internal.measurement;

import android.util.Log;

final class o00O0 extends o00O00OO {
   o00O0(o00O0OO0 config, String key, Long defaultValue) {
      super(config, key, defaultValue);
   }

   /**
    * A Long passes through and a String is parsed, so "42" becomes 42. "4x" fails to parse, falls
    * through, and is logged as invalid; so is any other type, including null, which prints as
    * "null".
    */
   private final Long OooOOo0(Object value) {
      if (value instanceof Long) {
         return (Long)value;
      } else if (value instanceof String) {
         try {
            return Long.parseLong((String)value);
         } catch (NumberFormatException e) {
         }
      }

      String key = super.OooOOO();
      String text = String.valueOf(value);
      // 25 is the combined length of the fixed texts "Invalid long value for " and ": ".
      StringBuilder message = new StringBuilder(String.valueOf(key).length() + 25 + String.valueOf(text).length());
      message.append("Invalid long value for ");
      message.append(key);
      message.append(": ");
      message.append(text);
      Log.e("PhenotypeFlag", message.toString());
      return null;
   }

   @Override
   final Object OooOO0(Object value) {
      return this.OooOOo0(value);
   }
}
