package com.dalretec.baselibs.utils;

/**
 * The name some screens use for ScreenUtil; every method is ScreenUtil's.
 */
public class DisplayUtils extends ScreenUtil {
}
