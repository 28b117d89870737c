/*
 * Hands out a handler or a ReportClient for a context and returns null when the context is null,
 * so callers must check the result.
 */
package datareport.client;

import datareport.client.handle.ReportHandleFactory;
import datareport.client.handle.ResponseHandler2;

import android.content.Context;

/**
 * 上传静态数据
 * 上传日志
 */
public final class ReportClientFactory {

  /**
   * Delegates to ReportHandleFactory.getInstance with the same arguments.
   */
  public static ResponseHandler2 createHandle(Context context, String appKey) {
    return context != null ? ReportHandleFactory.getInstance(context, appKey) : null;
  }

  private static String getDefaultKey() {
    return null;
  }

  @SuppressWarnings("unused")
  private static ReportApi createApi(Context context, String appKey) {
    return context != null ? ReportClient.getInstance(context, appKey) : null;
  }
}
