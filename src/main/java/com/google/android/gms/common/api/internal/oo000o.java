/*
 * Binder status callback stub that passes each Status received through onResult to setResult on
 * the result holder given at construction.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class oo000o extends IStatusCallback.Stub {
  @KeepForSdk
  private final BaseImplementation.ResultHolder<Status> OooO0Oo;

  @KeepForSdk
  public oo000o(BaseImplementation.ResultHolder<Status> resultHolder) {
    OooO0Oo = resultHolder;
  }

  @Override
  @KeepForSdk
  public void onResult(Status status) {
    OooO0Oo.setResult(status);
  }
}
