/*
 * Holds shared string constants in groups: API namespace, name and version keys; message, status,
 * host, name and parameter fields; form submission, encoding and form keys; and validation and
 * onload keys.
 */
package app.config;

public final class BridgeKeys {
	public static final String namespaceKey = "namespace";
	public static final String apiNameKey = "apiName";
	public static final String apiVersionKey = "apiVersion";

	public static final String msgKey = "msg";
	public static final String statusKey = "status";
	public static final String hostKey = "host";
	public static final String nameKey = "name";
	public static final String paramsKey = "params";
	public static final String requestParam = "request_param";

	public static final String formSubmitName = "formSubmit";
	public static final String enctypeKey = "enctype";
	public static final String formKey = "form";

	public static final String validateKey = "validate";
	public static final String onloadKey = "onload";

}
