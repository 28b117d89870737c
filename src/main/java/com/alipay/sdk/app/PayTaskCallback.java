package com.alipay.sdk.app;

/**
 * Adapter that forwards the a() callback to the task's dismissLoading().
 */
final class PayTaskCallback implements com.alipay.sdk.m.u.h.g {
  final PayTask task;
  
  PayTaskCallback(PayTask task) {
    this.task = task;
  }
  
  @Override
  public final void a() {
    this.task.dismissLoading();
  }

  @Override
  public final void b() {
  }
}
