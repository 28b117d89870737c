package com.google.android.gms.internal.measurement;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Memoizes the value of another supplier.
 */
final class o00OO00O<T> implements o00OO000<T> {
  // The delegate is null once the value is produced
  private volatile o00OO000<T> Oooo0oo;
  private volatile boolean Oooo; // "value" does not need to be volatile; visibility piggy-backs
  // on volatile read of "initialized".
  @NullableDecl private T OoooO00;

  o00OO00O(o00OO000<T> delegate) {
    this.Oooo0oo = o00O0OOO.OooO00o(delegate);
  }

  @Override
  public final T get() {
    // A 2-field variant of Double Checked Locking.
    if (!Oooo) {
      synchronized (this) {
        if (!Oooo) {
          T t = Oooo0oo.get();
          OoooO00 = t;
          // Set after the value, so a volatile read of true also publishes the value, as the field
          // comment notes.
          Oooo = true;
          // Release the delegate to GC.
          Oooo0oo = null;
          return t;
        }
      }
    }
    return OoooO00;
  }

  @Override
  public final String toString() {
    Object delegate = this.Oooo0oo;
    if (delegate == null) {

      String valueStr = String.valueOf(OoooO00);
      delegate = new StringBuilder(25 + valueStr.length()).append("<supplier that returned ")
              .append(valueStr).append(">").toString();
    }
    String delegateStr = String.valueOf(delegate);
    return new StringBuilder(19 + delegateStr.length())
            .append("Suppliers.memoize(").append(delegateStr).append(")").toString();
  }
}
