/*
 * Picks the gateway base URL and an opaque configuration string from the environment type that
 * FUPayManager reports. Both values are worked out again on each call, so a change of environment
 * takes effect on the next call. The device serial is read once, when the class loads.
 */
package talvatia.pay.env;

import android.os.Build;

import com.talvatia.pay.sdk.FUPayManager;

public final class PayConfig {
	/**
	 * 正式环境
	 */
	private static final String prodBaseUrl = "https://gateway.example/";
	// 测试环境
	private static final String testBaseUrl = "https://gateway-test.example/";
	// UAT环境
	private static final String uatBaseUrl = "https://gateway-uat.example/";
	public static final String miniAppId = "YOUR_MINI_PROGRAM_ID";
	/**
	 * Captured at class load; later changes are not picked up automatically.
	 */
	public static String deviceSerial = Build.SERIAL;
	public static String cachedSerial = null;

	/**
	 * 根据环境选择相应的URL
	 */
    public static String getBaseUrl() {
		String baseUrl = "";
		// An environment type that matches none of the three cases leaves the result as an empty
		// string.
		switch (FUPayManager.getInstance().getPayEnvType()) {
			case DEV:
				baseUrl = testBaseUrl;
				break;
			case UAT:
				baseUrl = uatBaseUrl;
				break;
			case PRO:
				baseUrl = prodBaseUrl;
				break;
			default:
				break;
		}
		return baseUrl;
	}

    public static String getCurrentBaseUrl(){
    	// every pay type uses the base url of the current environment
    	FUPayManager.getInstance().getCurPayType().ordinal();
		return getBaseUrl();
	}

	public static String getEncryptedConfig(){
		String result = "";
		// DEV gets its own value, while UAT and PRO share a single value through the case
		// fall-through.
		switch (FUPayManager.getInstance().getPayEnvType()) {
			case DEV:
				result = "MqkgoHFL5/eE4Pv5dsUDOrH1E8XL17fFBibZKMIE6lfyyaeo1U3XlOspMtfcBCJQ1Ckdqv0DCgmWxu/KMTRbOhILi9XwMayCQRmYMC4e7kRYQGWCobD5yjwr3ClzNTZGdz1TupuUr/K6pjzOjNRmCoN3eyOc1iVw088VK9QhS8U=";
				break;
			case UAT:
			case PRO:
				result = "c288K66vWKguKImNLBB9Hc2OADMmKBEUdZuLX6r6OtvHkrCYrXyu3TyPLgANRYdnnl3957UfyKSLbaY3Tj0L+M0O5d/scaMRdvQ3zWDbhle/H8pwshVppYTOBNPSfL7BqV1MQYhvdrXV7qtfnGiWk/PtUvWMT95M+MqXTS3eUeo=";
				break;
			default:
				break;
		}
		return result;
	}
}
