/*
 * Extends BaseResult with the server's result code, message, time and request identifiers. Two
 * separate success checks exist: isSuccess compares resultCode with "1", while getStatusCode maps
 * the inherited success flag, appKey and message onto the STATUS constants. getVersion substitutes
 * "0" for a missing version.
 */
package datareport.client.model;

import datareport.util.ReportUtils;

public final class ResultInfo extends BaseResult {

  public static final String RESULT_APPKEY_ERROR = "APPKEY_ERROR";
  public static final String RESULT_SUCCESS = "SUCCESS";
  public static final int STATUS_OK = 1;
  public static final int STATUS_ERROR = 2;
  public static final int STATUS_APPKEY_ERROR = 3;

  public String resultCode;
  public String resultMessage;
  /**
   * Starts as empty, unlike the other string fields here, which start null.
   */
  public String serverTime = "";

  public String bizType;
  public String sessionId;
  public String requestId;

  public String appKey;
  public String version;
  public String traceId;

  public ResultInfo() {
  }

  private String getTraceId() {
    return traceId;
  }

  private void setTraceId(String traceId) {
    this.traceId = traceId;
  }

  private String getRequestId() {
    return requestId;
  }

  private void setRequestId(String requestId) {
    this.requestId = requestId;
  }

  private String getBizType() {
    return bizType;
  }

  private void setBizType(String bizType) {
    this.bizType = bizType;
  }

  private String getResultCode() {
    return resultCode;
  }

  private void setResultCode(String resultCode) {
    this.resultCode = resultCode;
  }

  private String getAppKey() {
    return appKey;
  }

  private void setAppKey(String appKey) {
    this.appKey = appKey;
  }

  private String getResultMessage() {
    return resultMessage;
  }

  private void setResultMessage(String resultMessage) {
    this.resultMessage = resultMessage;
  }

  private String getSessionId() {
    return sessionId;
  }

  private void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  private void setServerTime(String serverTime) {
    this.serverTime = serverTime;
  }

  private String getServerTime() {
    return serverTime;
  }

  /**
   * A successful result with an empty appKey still gives STATUS_ERROR (2). A failure gives
   * STATUS_APPKEY_ERROR (3) only when message equals "APPKEY_ERROR" exactly, and 2 otherwise.
   * Example: success true with appKey "k" gives 1.
   */
  private int getStatusCode() {
    if (success) {
      if (ReportUtils.isEmpty(appKey)) return ResultInfo.STATUS_ERROR;
      else return ResultInfo.STATUS_OK;
    } else {
      if (ResultInfo.RESULT_APPKEY_ERROR.equals(message)) return ResultInfo.STATUS_APPKEY_ERROR;
      else return ResultInfo.STATUS_ERROR;
    }
  }

  public final boolean isSuccess() {
    // The constant is on the left, so a null resultCode returns false rather than throwing; "1" is
    // also ReportConfig.SUCCESS_CODE.
    return "1".equals(resultCode);
  }

  private void setVersion(String version) {
    this.version = version;
  }

  public final String getVersion() {
    // A null version reads as "0", so callers never receive null.
    return version == null ? "0" : version;
  }
}
