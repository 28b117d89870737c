/*
 * Holds fixed build constants as compile-time static finals: the debug flag, application id, build
 * type, version code, name and revision, build id and hash, and the WeChat app id and secret.
 */
package com.solvivel.yw;

public final class AppConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solvivel.yw";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 12;
  public static final String BUILD_ID = "YOUR_BUILD_ID";
  public static final String VERSION_NAME = "1.1.1";
  public static final int REVISION = 20;
  public static final String buildHash = "YOUR_BUILD_HASH";
  public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
  public static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
}
