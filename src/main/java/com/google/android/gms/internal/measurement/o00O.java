/*
 * Factory helpers for o00OO000 values. OooO00o wraps an o00OO000 in zzdd when it is Serializable
 * and in o00OO00O otherwise. It returns the argument unchanged if it already is one of those two
 * types, so it is not wrapped twice. OooO0O0 wraps a possibly null value in zzde.
 */
package com.google.android.gms.internal.measurement;

import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class o00O {
   public static <T> o00OO000<T> OooO00o(o00OO000<T> supplier) {
      o00OO000<T> result;
      if (!(supplier instanceof o00OO00O) && !(supplier instanceof zzdd)) {
         if (supplier instanceof Serializable) {
            result = new zzdd<>(supplier);
         } else {
            result = new o00OO00O<>(supplier);
         }
      } else {
         result = supplier;
      }

      return result;
   }

   public static <T> o00OO000<T> OooO0O0(@NullableDecl T value) {
      return new zzde<>(value);
   }
}
