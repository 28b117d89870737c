/*
 * ContentObserver that forwards each change notification to its owner's OooO0Oo method. The
 * Handler argument is ignored and null is passed up, so onChange is not posted to a handler.
 */
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;
import android.os.Handler;

final class o000OOo0 extends ContentObserver {
   private final o000O OooO00o;

   o000OOo0(o000O owner, Handler handler) {
      super((Handler)null);
      this.OooO00o = owner;
   }

   @Override
   public final void onChange(boolean selfChange) {
      this.OooO00o.OooO0Oo();
   }
}
