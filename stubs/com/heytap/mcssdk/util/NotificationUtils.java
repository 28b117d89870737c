package com.heytap.mcssdk.util;

import android.content.Context;

/**
 * Stand-in for the HeyTap push SDK's notification helper: remembers in the app's preferences
 * whether the default notification channel has been created.
 */
public final class NotificationUtils {

    private static final String PREFS_NAME = "com.heytap.mcssdk.notification";

    private static final String KEY_DEFAULT_CHANNEL = "hasDefaultChannel";

    private NotificationUtils() {
    }

    public static boolean hasDefaultChannel(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_DEFAULT_CHANNEL, false);
    }

    public static void onChannelCreated(Context context, boolean created) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_DEFAULT_CHANNEL, created).apply();
    }
}
