package com.tencent.qcloud.tim.uikit.utils;

import android.util.Log;

/** Stand-in for TUIKit's logger: android.util.Log. */
public class TUIKitLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
