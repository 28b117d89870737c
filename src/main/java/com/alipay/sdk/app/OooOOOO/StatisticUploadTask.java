/*
 * Runs on a background thread with a fresh sender. It first retries any record left under
 * "alipay_cashier_statistic_record", then sends its own content.
 */
package com.alipay.sdk.app.OooOOOO;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.util.OooOOO;

import java.io.IOException;

final class StatisticUploadTask implements Runnable {
  final Context context;
  
  final String content;
  
  StatisticUploadTask(Context context, String content) {
    this.context = context;
    this.content = content;
  }
  
  @Override
  public final void run() {
    OooO0Oo.OooO00o.OooO0O0.OooO0o0.OooOOOO.OooO0OO_2 sender = new OooO0Oo.OooO00o.OooO0O0.OooO0o0.OooOOOO.OooO0OO_2();
    // Resend a record left over from an earlier failed upload.
    try {
      String pending = OooOOO.OooO0Oo(this.context, "alipay_cashier_statistic_record", null);
      // OooOOO.OooO0O0 is called on the key only when the resend returns non-null; any error keeps
      // the pending record.
      if (!TextUtils.isEmpty(pending) && 
        sender.OooO0O0(this.context, pending) != null)
        OooOOO.OooO0O0(this.context, "alipay_cashier_statistic_record"); 
    } catch (Throwable throwable) {}
    try {
      if (!TextUtils.isEmpty(this.content))
        sender.OooO0O0(this.context, this.content); 
    } catch (IOException e) {
      // Only an IOException saves the content under the key for a later retry; other errors drop
      // it, and empty content is never sent.
      OooOOO.OooO0OO(this.context, "alipay_cashier_statistic_record", this.content);
    } catch (Throwable throwable) {}
  }
}
