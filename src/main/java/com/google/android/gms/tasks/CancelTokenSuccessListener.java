/*
 * Adapts a token listener to a success listener by ignoring the result and calling onCanceled
 * instead.
 */
package com.google.android.gms.tasks;

final class CancelTokenSuccessListener implements OnSuccessListener {
  private final OnTokenCanceledListener listener;

  CancelTokenSuccessListener(CancelTokenSource owner, OnTokenCanceledListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onSuccess(Object result) {
    this.listener.onCanceled();
  }
}
