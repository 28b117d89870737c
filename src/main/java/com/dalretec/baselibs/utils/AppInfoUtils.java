/*
 * Reads facts about the running app: its label, its version code and name from the package
 * manager, and a process name from the kernel's /proc entry for a process id. Missing data yields
 * null, or 0 for the version code, rather than an exception.
 */
package com.dalretec.baselibs.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class AppInfoUtils {
    public static void initAppInfo(Context context) {
    }

    /**
     * Returns null when the label is not a string resource, for example when the manifest gives it
     * as a literal.
     */
    public static String getAppLabel(Context context) {
        int labelRes = context.getApplicationInfo().labelRes;
        if (labelRes != 0) {
            return context.getString(labelRes);
        }
        return null;
    }

    /**
     * cmdline holds the process arguments separated by NUL characters; readLine reads up to a
     * newline or the end, and trim strips leading and trailing NULs and spaces because it removes
     * every character up to U+0020, while NULs between arguments remain. Any failure, such as an
     * unknown pid, returns null, and the finally block closes the reader on every path.
     */
    public static String getProcessName(int pid) {
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String readLine = bufferedReader.readLine();
            if (!TextUtils.isEmpty(readLine)) {
                readLine = readLine.trim();
            }
            return readLine;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The context itself is the lock, so concurrent calls sharing one context take turns; flag 0
     * asks for no extra package data, and an unknown package name gives 0.
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo;
            synchronized (context) {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
            if (packageInfo != null) {
                return packageInfo.versionCode;
            }
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Same lookup as getVersionCode, returning null instead of 0 when the package is not found.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo;
            synchronized (context) {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
            if (packageInfo != null) {
                return packageInfo.versionName;
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
