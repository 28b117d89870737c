/*
 * Makes sure the app has a default notification channel on Android 8.0 and later.
 * ensureDefaultChannel hands the work to ThreadHelper's single background thread, stops there when
 * NotificationUtils already reports a default channel, takes the channel name from resources,
 * creates the channel through the system NotificationManager and reports the outcome to
 * NotificationUtils.onChannelCreated.
 */
package com.heytap.mcssdk.notification;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.heytap.mcssdk.R;
import com.heytap.mcssdk.util.NotificationUtils;
import com.heytap.mcssdk.util.ThreadHelper;

public class NotificationChannelHelper {
    /**
     * 3 equals NotificationManager.IMPORTANCE_DEFAULT.
     */
    private static final int CHANNEL_IMPORTANCE = 3;
    private static final String DEFAULT_CHANNEL_ID = "Heytap PUSH";
    private static final String DEFAULT_CHANNEL_NAME = "System Default Channel";

    @TargetApi(Build.VERSION_CODES.O)
    private boolean createChannel(Context context, String channelId, String channelName, int importance) {
        if (context == null) {
            return false;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager == null) {
            return false;
        }
        notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, importance));
        // True only means a manager was found and the call was made; creating again with an
        // existing id does not add a second channel.
        return true;
    }

    public void ensureDefaultChannel(final Context context) {
        // Channels exist only from API 26, so earlier versions need nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        ThreadHelper.runInBackground(new Runnable() {
            @Override
            public void run() {
                if (NotificationUtils.hasDefaultChannel(context)) {
                    return;
                }
                String string = context.getString(R.string.system_default_channel);
                // Falls back to the fixed English name when the resource string is empty.
                if (TextUtils.isEmpty(string)) {
                    string = NotificationChannelHelper.DEFAULT_CHANNEL_NAME;
                }
                boolean createChannel = NotificationChannelHelper.this.createChannel(context, NotificationChannelHelper.DEFAULT_CHANNEL_ID, string, CHANNEL_IMPORTANCE);
                NotificationUtils.onChannelCreated(context, createChannel);
            }
        });
    }
}
