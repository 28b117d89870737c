/*
 * Keeps one static OooO0OO_2 recorder for a session. init creates it once and the log methods
 * forward events and errors to it. flush turns it into a record string, uploads that on a new
 * thread through StatisticUploadTask, and drops the recorder. While no recorder exists, every log
 * call and flush returns at once, so init must run again before anything more is recorded.
 */
package com.alipay.sdk.app.OooOOOO;

import android.content.Context;
import android.text.TextUtils;

public final class StatisticRecorder {
  /**
   * StatisticUploadTask uses this same literal as the key for a record whose upload failed.
   */
  public static final String RECORD_KEY = "alipay_cashier_statistic_record";
  
  private static OooO0OO_2 recorder;
  
  private static void uploadAsync(Context context, String record) {
    (new Thread(new StatisticUploadTask(context, record))).start();
  }
  
  public static void init(Context context) {
    // A second init while a recorder exists keeps the existing one.
    if (recorder != null)
      return; 
    recorder = new OooO0OO_2(context);
  }
  
  // Builds the record from the order info, uploads it in the background and drops the recorder.
  public static synchronized void flush(Context context, String orderInfo) {
    OooO0OO_2 current = recorder;
    if (current == null)
      return; 
    String record;
    // An empty OooO field makes the record "", yet an upload task still starts. Otherwise
    // orderInfo must be non-null, since split is called on it.
    if (TextUtils.isEmpty(current.OooO)) {
      record = "";
    } else {
      String[] pairs = orderInfo.split("&");
      String outTradeNo;
      String tradeNo;
      if (pairs != null) {
        outTradeNo = null;
        tradeNo = null;
        for (String pair : pairs) {
          String[] parts = pair.split("=");
          // Only pairs that split into exactly two parts count, and keys match case-insensitively.
          // out_trade_no="A1"&trade_no="B2" gives outTradeNo A1 and tradeNo B2. A pair like k=v=w
          // is skipped, and a repeated key keeps its last value.
          if (parts != null && parts.length == 2) {
            if (parts[0].equalsIgnoreCase("partner")) {
              parts[1].replace("\"", "");
            } else if (parts[0].equalsIgnoreCase("out_trade_no")) {
              outTradeNo = parts[1].replace("\"", "");
            } else if (parts[0].equalsIgnoreCase("trade_no")) {
              tradeNo = parts[1].replace("\"", "");
            } 
          } 
        } 
      } else {
        outTradeNo = null;
        tradeNo = null;
      } 
      String tradeNoValue = OooO0OO_2.OooO0O0(tradeNo);
      String outTradeNoValue = OooO0OO_2.OooO0O0(outTradeNo);
      // The biz string is also stored in current.OooO0O0 and becomes the second of the ten
      // bracketed fields.
      String bizInfo = current.OooO0O0 = String.format("%s,%s,-,%s,-,-,-", tradeNoValue, outTradeNoValue, OooO0OO_2.OooO0O0(outTradeNoValue));
      record = String.format("[(%s),(%s),(%s),(%s),(%s),(%s),(%s),(%s),(%s),(%s)]", current.OooO00o, bizInfo, current.OooO0OO,
          current.OooO0Oo_3, current.OooO0o0, current.OooO0o, current.OooO0oO, current.OooO0oo, current.OooO, current.OooOO0);
    } 
    (new Thread(new StatisticUploadTask(context, record))).start();
    // Cleared only after the thread starts, so anything logged after flush is dropped.
    recorder = null;
  }
  
  public static void logEvent(String type, String key, String value) {
    OooO0OO_2 current = recorder;
    if (current == null)
      return; 
    current.OooO0Oo(type, key, value);
  }
  
  public static void logError(String type, String key, Throwable error) {
    OooO0OO_2 current = recorder;
    if (current == null)
      return; 
    current.OooO0o(type, key, error);
  }
  
  public static void logException(String type, Throwable error) {
    if (recorder == null)
      return; 
    if (error.getClass() == null)
      return; 
    // The key is the exception's simple class name, such as "IOException"; error must be non-null.
    recorder.OooO0o(type, error.getClass().getSimpleName(), error);
  }
  
  private static void logFullError(String type, String key, Throwable error, String detail) {
    OooO0OO_2 current = recorder;
    if (current == null)
      return; 
    current.OooO0o0(type, key, OooO0OO_2.OooO0OO(error), detail);
  }
}
