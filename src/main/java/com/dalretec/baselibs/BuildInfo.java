/*
 * Compile-time build constants; because DEBUG is false, BaseLibs.init logs debug?=>false.
 */
package com.dalretec.baselibs;

public final class BuildInfo {
	public static final boolean DEBUG = false;
	public static final String LIBRARY_PACKAGE_NAME = "com.dalretec.baselibs";
	public static final String BUILD_TYPE = "release";
	public static final String APP_ID = "YOUR_BUGLY_APP_ID";
}
