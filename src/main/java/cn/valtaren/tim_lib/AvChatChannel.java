/*
 * Registers one notification channel for chat tips and gives its id to notification builders, but
 * only when both the device and the app's targetSdk are at API 26 (O) or higher.
 * ensureChannelExists first localizes the static name and description and then creates the
 * channel, but only if the system has none with CHANNEL_ID. getChannelIdIfSupported applies the
 * same support check and returns null where channels are not supported. The name fields are shared
 * static state, written by localization before createTipChannel reads them, so that order matters.
 */
package cn.valtaren.tim_lib;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

/**
 * 音视频聊天消息通知渠道管理
 */

public class AvChatChannel {

    public static final String CHANNEL_ID = "avchat_tip_channel_001";

    /**
     * Not final, so localizeChannelStrings can replace it; the value used is the one it holds when
     * the channel is first created.
     */
    private static String channelName = "AV chat tip channel";

    private static String channelDescription = "AV chat tip notification";

    @TargetApi(Build.VERSION_CODES.O)
    private static NotificationChannel createTipChannel() {
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, channelName, importance);
        channel.setDescription(channelDescription);
        channel.enableVibration(true);
        channel.setShowBadge(true);
        return channel;
    }

    /**
     * 根据语言本地化Channel显示字符串
     */
    private static void localizeChannelStrings(Context context) {
        // The new strings only take effect on first creation, because ensureChannelExists skips
        // creation once the id exists.
        String languageName = context.getResources().getConfiguration().locale.getLanguage();

        if (languageName != null) {
            if (languageName.endsWith("zh")) {
                channelName = "\u97f3\u89c6\u9891\u804a\u5929\u901a\u77e5";
                channelDescription = "\u97f3\u89c6\u9891\u804a\u5929\u901a\u77e5";
            }
        }
    }

    /**
     * 不存在时创建通知渠道
     */
    static void ensureChannelExists(Context context) {
        // Returns before any channel API is touched, since those calls only exist from API 26.
        if (!isChannelSupported(context)) {
            return;
        }

        localizeChannelStrings(context);

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            NotificationChannel channel = nm.getNotificationChannel(CHANNEL_ID);
            if (channel == null) {
                nm.createNotificationChannel(createTipChannel());
            }
        }
    }

    /**
     * 获取Channel id，不支持渠道时返回null
     */
    static String getChannelIdIfSupported(Context context) {
        return isChannelSupported(context) ? CHANNEL_ID : null;
    }

    /**
     * 低版本兼容处理
     */
    private static boolean isChannelSupported(Context context) {
        // Both levels must reach O. For example, a device on API 29 with targetSdk 25 gives false,
        // so callers get a null channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            int applicationTargetSdk = applicationInfo.targetSdkVersion;
            return applicationTargetSdk >= Build.VERSION_CODES.O;
        } else {
            // below API-26 there is no channels concept
            return false;
        }
    }
}
