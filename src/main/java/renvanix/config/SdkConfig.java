/*
 * Fixed build constants: application id, release build type, debug off, an empty string, and
 * version code and name.
 */
package renvanix.config;

public final class SdkConfig {
    public static final String APP_ID = "com.example.ifpaysdk";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String EMPTY_STRING = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
