/*
 * Central configuration: gateway endpoints, a public key, app identifiers and version tags, URL
 * schemes and query fragments for launching, quitting and return handling, and a logging switch.
 * Most fields are final constants; gatewayUrl, rsaPublicKey and loggingEnabled are mutable statics
 * that any code in the process can reassign at runtime.
 */
package app.config;

public final class PayConfig {
	/**
	 * Not final, unlike gatewayDevUrl, so any code can reassign the endpoint and later readers see
	 * the new value.
	 */
	public static String gatewayUrl = "https://mobilegw.alipay.com/mgw.htm";

	public static final String gatewayDevUrl = "https://mobilegw.alipaydev.com/mgw.htm";

	/**
	 * Not final: DeviceInfo.setTridesKey replaces it with any non-empty key it receives, so
	 * readers get the latest key for the whole process, not this initial value.
	 */
	public static String rsaPublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";

	public static final String appId = "YOUR_APP_ID";

	public static final String sdkVersion = "15.5.3";

	public static final String protocolVersion = "1";

	public static final String sdkTag = "h.a.3.5.3";

	public static final String secretKey = "YOUR_SECRET_KEY";

	public static final String appStartScheme = "alipays://platformapi/startApp?";

	public static final String intentAppScheme = "intent://platformapi/startapp?";

	public static final String quitScheme = "sdklite://h5quit";

	public static final String quitUrl = "http://m.alipay.com/?action=h5quit";

	public static final String quitResultPrefix = "sdklite://h5quit?result=";

	public static final String returnUrlParam = "&return_url=";

	/**
	 * Same fragment as returnUrlParam with an opening double quote, for values written inside
	 * quotes.
	 */
	public static final String returnUrlQuotedParam = "&return_url=\"";

	public static final String endCodeParam = "&end_code=";

	public static final String wapGatewayUrl = "https://wappaygw.alipay.com/home/exterfaceAssign.htm?";

	public static final String mclientUrl = "https://mclient.alipay.com/home/exterfaceAssign.htm?";

	public static final String createAndPayService = "service=alipay.acquire.mr.ord.createandpay";


	/**
	 * Mutable switch read at runtime; it starts off.
	 */
	public static boolean loggingEnabled = false;
}
