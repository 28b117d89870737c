/*
 * Carries one report's identity, operation and event data as public fields. The getters for token,
 * userId, fingerprint and payload pass the stored value through ReportUtils.encode, while the
 * other getters return fields as stored. getExtras substitutes an empty map for null.
 */
package datareport.client.model;

import datareport.util.ReportUtils;

import java.util.HashMap;
import java.util.Map;

public final class ReportPayload {

  public String appId;
  public String token;
  public String userId;
  public String fingerprint;
  public String operation;    // 操作标识
  public String payload;   // 数据信息
  public String eventTime;   // 数据生成时间

  public String eventType; // 操作事件类型
  /**
   * May be null; getExtras then returns a new empty HashMap that is not stored in this field, so
   * entries put into it are not kept.
   */
  public Map<String, String> extras; // 额外的附加信息
  public String signature;// 签名信息

  private String getAppId() {
    return appId;
  }

  private void setAppId(String appId) {
    this.appId = appId;
  }

  private String getToken() {
    // Encodes on every read; the field keeps whatever raw value was assigned.
    return ReportUtils.encode(token);
  }

  private void setToken(String token) {
    this.token = token;
  }

  private String getUserId() {
    return ReportUtils.encode(userId);
  }

  private void setUserId(String userId) {
    this.userId = userId;
  }

  private String getFingerprint() {
    return ReportUtils.encode(fingerprint);
  }

  private void setFingerprint(String fingerprint) {
    this.fingerprint = fingerprint;
  }

  private String getOperation() {
    return operation;
  }

  private void setOperation(String operation) {
    this.operation = operation;
  }

  private String getPayload() {
    // Same encoding as token, userId and fingerprint.
    return ReportUtils.encode(payload);
  }

  private void setPayload(String payload) {
    this.payload = payload;
  }

  private String getEventTime() {
    return eventTime;
  }

  private void setEventTime(String eventTime) {
    this.eventTime = eventTime;
  }

  private String getEventType() {
    return eventType;
  }

  private void setEventType(String eventType) {
    this.eventType = eventType;
  }

  private Map<String, String> getExtras() {
    if (extras == null) return new HashMap<String, String>();
    return extras;
  }

  private void setExtras(Map<String, String> extras) {
    this.extras = extras;
  }

  private void setSignature(String signature) {
    this.signature = signature;
  }

  private String getSignature() {
    // Returned as stored, with no encoding.
    return signature;
  }
}
