package com.alipay.sdk.app;

/**
 * Adapter that forwards the a() callback to the task's OooO().
 */
final class PayTaskCallback implements com.alipay.sdk.util.OooO_2.OooO00o_2 {
  final PayTask task;
  
  PayTaskCallback(PayTask task) {
    this.task = task;
  }
  
  @Override
  public final void a() {
    this.task.OooO();
  }
}
