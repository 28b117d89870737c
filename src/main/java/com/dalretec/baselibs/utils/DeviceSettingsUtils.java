package com.dalretec.baselibs.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Opens the system settings pages the app sends the user to.
 */
public class DeviceSettingsUtils {

    public static final int NOTIFY_ENABLED = 1;
    public static final int NOTIFY_DISABLED = 0;

    /**
     * The app's details page, where its permissions are granted.
     */
    public static void openSettings(Activity activity) {
        // The package: URI picks this app's page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    /**
     * The page that lets the app draw over other apps (the floating call window).
     */
    public static void openOverlaySettings(Activity activity) {
        // The action exists from API 23.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    /**
     * NOTIFY_ENABLED when the app may post notifications; otherwise opens the app's notification
     * settings and returns NOTIFY_DISABLED.
     */
    public static int getNotifyPermissionState(Activity activity) {
        // Calling this to query alone still opens the settings page when notifications are off.
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            return NOTIFY_ENABLED;
        }
        // Available from API 26; the app is named by EXTRA_APP_PACKAGE instead of a package: URI.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
        return NOTIFY_DISABLED;
    }
}
