/*
 * Uploads report data and logs through RPC service proxies built once in a lazily created
 * singleton. reportData starts a ReportTask thread that writes its outcome into the static
 * lastResult, and the calling thread polls that field every 50 ms until it is set or about five
 * minutes pass. uploadLog calls the bug-track service directly and reads the "success" flag from
 * its JSON reply.
 */
package datareport.client;

import datareport.util.ReportUtils;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportClient implements ReportApi {

  private static ReportClient instance;
  /**
   * Shared between the polling caller and the ReportTask thread; null means no result yet, so it
   * is cleared before each upload.
   */
  static DataReportResult lastResult;

  private w rpcClient = null;
  private BugTrackMessageService bugTrackService = null;
  DataReportService dataReportService = null;

  /**
   * A throw here propagates out of getInstance and leaves instance null, so a later call tries
   * again.
   */
  private ReportClient(Context context, String appKey) {
    aa config = new aa();
    config.a(appKey);
    rpcClient = new h(context);
    bugTrackService = rpcClient.a(BugTrackMessageService.class, config);
    dataReportService = rpcClient.a(DataReportService.class, config);
  }

  /**
   * Only the first call's context and appKey take effect; later calls return the existing instance
   * whatever they pass.
   */
  public static synchronized ReportClient getInstance(Context context, String appKey) {
    if (instance == null) instance = new ReportClient(context, appKey);
    return instance;
  }

  @Override
  public final DataReportResult reportData(DataReportRequest dataReportRequest) throws InterruptedException {
    if (dataReportService != null) {
      lastResult = null; // reset result before upload.
      new Thread(new ReportTask(this, dataReportRequest)).start();
      int millis = 300000; // timeout = 5min
      // Each pass takes 50 off millis, so the loop runs at most 6001 times (300000/50 + 1); if the
      // task never sets lastResult, null is returned.
      while (lastResult == null && millis >= 0) {
        Thread.sleep(50);
        millis -= 50;
      }
    }
    // Also null when the data report proxy is null.
    return lastResult;
  }

  @Override
  public final boolean uploadLog(String log) throws JSONException {
    if (ReportUtils.isEmpty(log)) return false;
    String resp = null;
    BugTrackMessageService bugTrackService = this.bugTrackService;
    if (bugTrackService != null) {
      try {
        // A failure in compression or in the call leaves resp null, so the method returns false.
        resp = bugTrackService.logCollect(ReportUtils.compress(log));
      } catch (Throwable ignore) {
      }
      if (!ReportUtils.isEmpty(resp)) {
        JSONObject jo = new JSONObject(resp);
        // Throws JSONException if "success" is absent, and a non-Boolean value fails the cast.
        return (Boolean) jo.get("success");
      }
    }
    return false;
  }
}
