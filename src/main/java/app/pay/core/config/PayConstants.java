/*
 * Holds fixed string constants for the payment code: one app package name and three empty strings.
 */
package app.pay.core.config;

public class PayConstants {
	public static final String UNSET_VALUE_A = "";
	public static final String UNSET_VALUE_B = "";

	public static final String ICBC_PACKAGE_NAME = "com.icbc.emallmobile";
	public static final String UNSET_VALUE_C = "";
}
