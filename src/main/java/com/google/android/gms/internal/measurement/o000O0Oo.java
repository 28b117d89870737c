/*
 * ContentObserver that marks the settings cache in o000OO0O stale by setting its OooO0o0 flag; the
 * Handler argument is ignored.
 */
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;
import android.os.Handler;

final class o000O0Oo extends ContentObserver {
   o000O0Oo(Handler handler) {
      super((Handler)null);
   }

   @Override
   public final void onChange(boolean selfChange) {
      o000OO0O.OooO0o0.set(true);
   }
}
