/*
 * Holds fixed build constants for this module as compile-time static fields.
 */
package com.dalretec.modellib;

public final class ModelLibConfig {
  public static final String APPLICATION_ID = "com.dalretec.modellib";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String VERSION_CODE = "1938";
}
