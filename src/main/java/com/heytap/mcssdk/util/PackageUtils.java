/*
 * Reads facts about installed packages through PackageManager, and system properties through
 * reflection. Most lookups catch their failure and return a fallback value instead, and the
 * fallbacks differ by method ("app", "0", 0, null, -1, false), so each caller must check for the
 * value its method uses.
 */
package com.heytap.mcssdk.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PackageUtils {
    private static final int OREO_API_LEVEL = 26;

    public static String getAppLabel(Context context) {
        try {
            // When the label is given as a plain string, labelRes is 0, getString throws, and the
            // result falls back to "app".
            int labelRes = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception exception) {
            Logger.logException(exception);
            return "app";
        }
    }

    public static String getAppPackageName(Context context) {
        String appPackageName;
        try {
            appPackageName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
        } catch (Exception exception) {
            Logger.logException(exception);
            appPackageName = "0";
        }
        return appPackageName;
    }

    public static int getPackageVersionCode(Context context, String packageName) {
        int code = 0;
        try {
            // Gives 0 for a package that is not installed, because the NameNotFoundException is
            // caught.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception exception) {
            Logger.debug("getVersionCode--Exception:" + exception.getMessage());
            return code;
        }
    }

    public static String getPackageVersionName(Context context, String packageName) {
        String vn = null;
        try {
            // Gives null on failure, unlike getVersionName, which falls back to "0".
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception exception) {
            Logger.debug("getVersionName--Exception:" + exception.getMessage());
            return vn;
        }
    }

    public static String getSystemProperty(String key, String defaultVal) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            // SystemProperties is a hidden platform class, so its static get(key, def) is found by
            // reflection, and the receiver passed to invoke is ignored.
            return (String) cls.getMethod("get", new Class<?>[]{String.class, String.class}).invoke(cls, new Object[]{key, defaultVal});
        } catch (IllegalArgumentException iae) {
            throw iae;
        } catch (Exception e) {
            return defaultVal;
        }
    }

    public static int getVersionCode(Context context) {
        int code = 0;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return code;
        }
    }

    public static String getVersionName(Context context) {
        String versionName = "0";
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return versionName;
        }
    }

    public static String intsToString(int[] values) {
        StringBuilder sb = new StringBuilder();
        for (int value : values) {
            // Each int is narrowed to a char (its low 16 bits), so {72, 105} gives "Hi"; an empty
            // array gives an empty string.
            sb.append((char) value);
        }
        return sb.toString();
    }

    public static boolean isExistPackage(Context context, String packageName) {
        try {
            // Flag 1 is PackageManager.GET_ACTIVITIES; only whether the lookup succeeds matters
            // here.
            context.getPackageManager().getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException ne) {
            Logger.error("isExistPackage NameNotFoundException:" + ne.getMessage());
            return false;
        }
    }

    public static boolean isSupportPush(Context context, String packageName, String metaKey) {
        ApplicationInfo info = null;
        try {
            info = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException nfe) {
            Logger.error("isSupportPush NameNotFoundException:" + nfe.getMessage());
        }
        // True only when the package is found, has meta-data and metaKey holds boolean true; a
        // missing or non-boolean value reads as false.
        return info != null && info.metaData != null && info.metaData.getBoolean(metaKey, false);
    }

    public static int parseIntSafely(String val) {
        if (!TextUtils.isEmpty(val)) {
            try {
                // "42" gives 42, while "4x" or a number beyond int range throws and gives -1; the
                // input "-1" also gives -1, so callers cannot tell it apart from failure.
                return Integer.parseInt(val);
            } catch (NumberFormatException nfe) {
                Logger.error("parseInt--NumberFormatException" + nfe.getMessage());
            }
        }
        return -1;
    }
}
