/*
 * Holds the success code and the five-minute upload timeout in milliseconds.
 */
package datareport.client.config;

public final class ReportConfig {

  public static final String SUCCESS_CODE = "1";
  public static final int TIMEOUT_MS = 300000; // 5 minutes
}
