/*
 * Declares the two upload operations, static data reporting and log upload, which ReportClient
 * implements through RPC service proxies.
 */
package datareport.client;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

public interface ReportApi {

  /**
   * 上传静态数据
   */
  DataReportResult reportData(DataReportRequest dataReportRequest) throws InterruptedException;

  /**
   * 上传日志
   */
  boolean uploadLog(String log) throws JSONException;

}
