/*
 * Holds result and request codes, an intent action name, bundle key names and mutable static
 * settings for the payment SDK.
 */
package app.pay.core.config;

public class PaySdkConfig {
	public static final int RESULT_CODE_OK = 200;
	public static final int CLIENT_LIST_RESULT_CODE = 201;

	public static final String ACTION_GET_CLIENT_LIST = "ICBC_GET_CLIENTLIST";
	public static final int REQUEST_CODE_CLIENT_LIST = 300016;

	public static String sdkVersion = "1.0";
	public static String payListPath = "";
	public static String callerPackage = "";

	public static final String KEY_PAY_SDK = "paySDK";
	public static final String KEY_INTERFACE_NAME = "interfaceName";
	public static final String KEY_INTERFACE_VERSION = "interfaceVersion";
	public static final String KEY_PAY_LIST_FILE = "payListFile";

	/**
	 * Each instance copies payListPath when it is constructed, so later changes to the static
	 * field do not reach existing instances.
	 */
	public String pathSnapshot = payListPath + "";
	public String pathSnapshotAlt = payListPath + "";
	public static final int RETRY_LIMIT = 4;
}
