/*
 * Bundles a PayTask, URL, flag and callback so that run() performs the H5 payment and passes its
 * result to the callback.
 */
package com.alipay.sdk.app;

final class H5PayRunnable implements Runnable {
  final PayTask task;
  
  final String url;
  
  final boolean interactive;
  
  final H5PayCallback callback;
  
  H5PayRunnable(PayTask task, String url, boolean interactive, H5PayCallback callback) {
    this.task = task;
    this.url = url;
    this.interactive = interactive;
    this.callback = callback;
  }
  
  @Override
  public final void run() {
    // The callback runs on whatever thread runs this Runnable.
    com.alipay.sdk.util.H5PayResultModel h5Result = this.task.h5Pay(new com.alipay.sdk.m.s.a(this.task.a, this.url, "payInterceptorWithUrl"), this.url, this.interactive);
    this.callback.onPayResult(h5Result);
  }
}
