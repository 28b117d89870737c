/*
 * Gathers string constants for request parameter names such as user agent, tid, external info,
 * utdid and app key, plus the https scheme text; tridesKey has the same text as the preference key
 * DeviceInfo.setTridesKey writes.
 */
package app.config;

public final class ParamKeys {
	public static final String tridesKey = "trideskey";
	public static final String httpsScheme = "https";
	public static final String userAgent = "user_agent";
	public static final String tid = "tid";
	public static final String externalInfo = "external_info";
	public static final String hasMspApp = "has_msp_app";
	public static final String hasAlipay = "has_alipay";
	public static final String utdid = "utdid";
	public static final String appKey = "app_key";
	public static final String newClientKey = "new_client_key";
	public static final String paParam = "pa";
}
