package com.dalretec.baselibs.utils;

import android.app.ActivityManager;
import android.content.Context;

import com.dalretec.baselibs.AppContext;

/**
 * The name of a process of this app, asked from the ActivityManager; without a context (init
 * not called and no application set yet) or when the system does not list the process, it is
 * read from /proc as AppInfoUtils does.
 */
public class ProcessUtils extends AppInfoUtils {

    private static Context context;

    public static void init(Context context) {
        // Keeps the application context, so this static field never holds an activity.
        ProcessUtils.context = context.getApplicationContext();
    }

    public static String getProcessName(int pid) {
        Context appContext = context != null ? context : AppContext.getApplication();
        if (appContext != null) {
            ActivityManager manager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
            // getRunningAppProcesses can return null, so it is checked before looping.
            if (manager != null && manager.getRunningAppProcesses() != null) {
                for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        // Reached when there is no context or no manager, or when no listed process has this pid.
        return AppInfoUtils.getProcessName(pid);
    }
}
