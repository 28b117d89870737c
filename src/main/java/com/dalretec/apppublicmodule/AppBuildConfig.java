/*
 * Holds fixed build constants: the application id, a release build type and debugging switched
 * off.
 */
package com.dalretec.apppublicmodule;

public final class AppBuildConfig {
  public static final String APPLICATION_ID = "com.dalretec.apppublicmodule";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
