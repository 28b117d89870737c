package com.talvatia.pay.bank.lib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.talvatia.pay.bank.lib";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 202305290;
  public static final String VERSION_NAME = "2.0.2";
}
