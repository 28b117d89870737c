/*
 * Runs one data-report RPC on a background thread and stores its outcome in
 * ReportClient.lastResult, which the waiting reportData loop polls.
 */
package datareport.client;

import datareport.util.ReportUtils;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

final class ReportTask implements Runnable {

  final ReportClient client;
  final DataReportRequest request;

  ReportTask(ReportClient client, DataReportRequest request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void run() {
    try {
      ReportClient.lastResult = client.dataReportService.reportData(request);
    } catch (Throwable e) {
      // Any throwable becomes a failed result with the stack trace text in resultCode, so the
      // poller still sees a non-null value and stops waiting.
      ReportClient.lastResult = new DataReportResult();
      ReportClient.lastResult.success = false;
      ReportClient.lastResult.resultCode = "static data rpc upload error, " + ReportUtils.stackTraceOf(e);
      ReportUtils.stackTraceOf(e);
    }
  }
}
