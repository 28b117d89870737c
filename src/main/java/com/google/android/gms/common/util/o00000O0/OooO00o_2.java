package com.google.android.gms.common.util.o00000O0;

import vendor.play.services.shared.binder.base.MainHandler;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.concurrent.Executor;

/**
 * Executor that runs each task by posting it to a handler on the given looper.
 */
@KeepForSdk public class OooO00o_2 implements Executor {
  private final Handler OooO00o;

  @KeepForSdk
  public OooO00o_2(Looper looper) {
    OooO00o = new MainHandler(looper);
  }

  @Override
  public void execute(@NonNull Runnable runnable) {
    // Tasks run later on the looper's thread, in post order, never inline on the calling thread.
    OooO00o.post(runnable);
  }
}
