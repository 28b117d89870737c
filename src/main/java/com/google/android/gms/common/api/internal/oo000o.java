package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Binder callback that forwards the status it receives to the holder given at construction.
 */
@KeepForSdk
public class oo000o extends OooOOO.OooO00o_2 {
  @KeepForSdk
  private final OooO0o_2.OooO0O0_2<Status> OooO0Oo;

  @KeepForSdk
  public oo000o(OooO0o_2.OooO0O0_2<Status> resultHolder) {
    OooO0Oo = resultHolder;
  }

  @Override
  @KeepForSdk
  public void o00o0O(Status status) {
    // Passes the status on unchanged.
    OooO0Oo.OooO00o(status);
  }
}
