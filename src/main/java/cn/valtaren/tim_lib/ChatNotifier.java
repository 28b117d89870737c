/*
 * Posts and cancels the message notification for one-to-one chats. showMessageNotification stores
 * the NotificationManager in a static field and ensures the channel exists. It then asks the IM
 * SDK for the sender's profile asynchronously. When asked to show and no notification is held yet,
 * both callbacks build one whose tap opens ChatActivity for the sender. The manager and the
 * activeNotifications map are static and shared by every instance, so the update methods do
 * nothing until some instance has run showMessageNotification. Each posted notification is
 * recorded in the map under its id and removed again when it is cancelled.
 */
package cn.valtaren.tim_lib;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.core.app.NotificationCompat;

import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.baselibs.AppContext;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.ui.chat.ChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 *     消息通知栏
 * </p>
 *
 */
public class ChatNotifier {

    /**
     * 消息通知栏ID
     */
    private static final int MESSAGE_NOTIFICATION_ID = 110;

    /**
     * 点击通知栏消息时启动的Activity的请求码
     */
    private static final int CHAT_REQUEST_CODE = 111;

    /**
     * 通话通知栏ID
     */
    private static final int CALL_NOTIFICATION_ID = 112;

    // 当前活跃的通知
    private static SparseArray<Notification> activeNotifications = new SparseArray<>();

    /**
     * Returns the live static map, so callers see and can change the same entries this class puts
     * and removes.
     */
    public static SparseArray<Notification> getActiveNotifications() {
        return activeNotifications;
    }

    /**
     * Set only by showMessageNotification. While it is null, both update methods and both lookup
     * callbacks return early.
     */
    private static NotificationManager notificationManager = null;

    private Context context;

    private String peerId;

    private String draftText;

    private Notification messageNotification;

    private Notification callNotification;

    private Notification pendingCallNotification;

    // 对方信息
    private V2TIMUserFullInfo peerInfo = new V2TIMUserFullInfo();

    /**
     * The context is used to get the system service, build intents and PendingIntents, and create
     * the builder.
     */
    public ChatNotifier(Context context) {
        this.context = context;
    }


    private void resetDraft(String text) {
    }

    /**
     * The channel id comes from AvChatChannel and is null where channels are unsupported.
     * Auto-cancel removes the notification when it is tapped.
     */
    private Notification buildNotification(PendingIntent pendingIntent, String title, String content, String ticker, int iconResourceId, boolean enableSound, boolean enableVibrate) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, AvChatChannel.getChannelIdIfSupported(context))
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setTicker(ticker)
                .setSmallIcon(iconResourceId);

        // 始终点亮LED，按需震动
        int defaults;
        // Both callers pass false for sound and vibrate, which leaves only DEFAULT_LIGHTS in
        // defaults and sets an explicit null sound.
        if (enableVibrate) {
            defaults = Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;
        } else {
            defaults = Notification.DEFAULT_LIGHTS;
        }

        if (enableSound) {
            // 声音
            defaults |= Notification.DEFAULT_SOUND;
        } else {
            // 静音
            builder.setSound(null);
        }

        builder.setDefaults(defaults);

        return builder.build();
    }

    private void resetCallNotification() {
    }


    private void resetMessageNotification(V2TIMMessage message) {
    }

    /**
     * With activeNow true, reposts the held notification under the same id; with false, cancels it
     * and drops it from the shared map.
     */
    public void updateMessageNotification(V2TIMMessage message, boolean activeNow) {
        if (notificationManager == null) {
            return;
        }
        if (activeNow) {
            // 活跃
            resetMessageNotification(message);
            // Only a notification this instance has built is posted; a fresh instance has none.
            if (messageNotification != null) {
                notificationManager.notify(MESSAGE_NOTIFICATION_ID, messageNotification);
                getActiveNotifications().put(MESSAGE_NOTIFICATION_ID, messageNotification);
            }
        } else {
            // 不活跃
            notificationManager.cancel(MESSAGE_NOTIFICATION_ID);
            getActiveNotifications().remove(MESSAGE_NOTIFICATION_ID);
        }
    }

    /**
     * Same pattern as the message variant, but under CALL_NOTIFICATION_ID with callNotification.
     */
    public void updateCallNotification(boolean activeNow) {
        if (notificationManager == null) {
            return;
        }
        if (activeNow) {
            // 活跃
            resetCallNotification();
            // Only a notification this instance has built is posted; a fresh instance has none.
            if (callNotification != null) {
                notificationManager.notify(CALL_NOTIFICATION_ID, callNotification);
                getActiveNotifications().put(CALL_NOTIFICATION_ID, callNotification);
            }
        } else {
            // 不活跃
            notificationManager.cancel(CALL_NOTIFICATION_ID);
            getActiveNotifications().remove(CALL_NOTIFICATION_ID);
        }
    }

    /**
     * 创建消息通知栏
     *
     * @param userID           对方用户ID
     * @param message          收到的消息
     * @param showNotification 是否显示通知，否则取消通知
     */
    public void showMessageNotification(String userID, V2TIMMessage message, boolean showNotification) {
        peerId = userID;
        List<String> userIDs = new ArrayList<>();
        userIDs.add(userID);
        // Assigned before the async request, so the callbacks and later update calls find it set.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // On API 26+ a notification needs its channel to exist, so the channel is ensured before
        // anything is posted.
        AvChatChannel.ensureChannelExists(context);
        // The method returns before anything is posted. The callback runs later and uses the
        // showNotification and message values captured here.
        V2TIMManager.getInstance().getUsersInfo(userIDs, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                if (notificationManager == null) {
                    return;
                }
                if (showNotification) {
                    // If the list is null or empty, peerInfo keeps its previous value, which
                    // starts as an empty profile, so the nickname can be empty.
                    if (v2TIMUserFullInfos != null && v2TIMUserFullInfos.size() > 0) {
                        peerInfo = v2TIMUserFullInfos.get(0);
                    }
                    // Only the first show request on an instance builds and posts. While
                    // messageNotification is non-null, this branch cancels the notification
                    // instead.
                    if (messageNotification == null) {
                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                        chatInfo.setId(message.getSender());
                        Log.d("wwwdd", "onSuccess: " + message.getSender());
                        // Example: with an empty nickname, the chat name becomes the sender id.
                        chatInfo.setChatName(TextUtils.isEmpty(peerInfo.getNickName()) ? message.getSender() : peerInfo.getNickName());
                        final Intent playSound = new Intent(context, ChatActivity.class);
                        playSound.putExtra("chatInfo", chatInfo);
                        playSound.putExtra("from_notification", true);
                        playSound.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        playSound.setAction(Intent.ACTION_VIEW);
                        // NEW_TASK lets the activity start from a context that is not an activity.
                        // CLEAR_TOP with SINGLE_TOP reuses a ChatActivity already on top of the
                        // task.
                        playSound.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The summary is passed through the registered UiActions, if one is set,
                        // and flattened back to a String, because notification content here is
                        // plain text.
                        String content = MessageSummaryUtil.getTimMessageSummary(message);
                        UiActions actions = UiActionsHolder.getInstance();
                        if (actions != null) {
                            content = actions.buildSpannableText(AppContext.getContext(), content, false, Color.BLACK).toString();
                        }
                        int iconResId = R.drawable.ic_stat_notify_msg;
                        // The fixed request code with FLAG_UPDATE_CURRENT makes a later
                        // PendingIntent for the same intent replace the extras of the earlier one,
                        // so a tap opens the latest chatInfo.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, CHAT_REQUEST_CODE, playSound, PendingIntent.FLAG_UPDATE_CURRENT);
                        // The content doubles as the ticker; sound and vibration are both off.
                        messageNotification = buildNotification(pendingIntent, peerInfo.getNickName(), content, content, iconResId, false, false);
                        notificationManager.notify(MESSAGE_NOTIFICATION_ID, messageNotification);
                        getActiveNotifications().put(MESSAGE_NOTIFICATION_ID, messageNotification);
                    } else {
                        notificationManager.cancel(MESSAGE_NOTIFICATION_ID);
                        getActiveNotifications().remove(MESSAGE_NOTIFICATION_ID);
                    }
                } else {
                    notificationManager.cancel(MESSAGE_NOTIFICATION_ID);
                    getActiveNotifications().remove(MESSAGE_NOTIFICATION_ID);
                }
            }

            @Override
            public void onError(int i, String s) {
                // Mirrors the success path without a profile. The sender id serves as both the
                // chat name and the title.
                if (notificationManager == null) {
                    return;
                }
                if (showNotification) {
                    if (messageNotification == null) {
                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                        chatInfo.setId(message.getSender());
                        chatInfo.setChatName(message.getSender());
                        final Intent playSound = new Intent(context, ChatActivity.class);
                        playSound.putExtra("chatInfo", chatInfo);
                        playSound.putExtra("from_notification", true);
                        playSound.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        playSound.setAction(Intent.ACTION_VIEW);
                        playSound.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        String content = MessageSummaryUtil.getTimMessageSummary(message);
                        UiActions actions = UiActionsHolder.getInstance();
                        if (actions != null) {
                            content = actions.buildSpannableText(AppContext.getContext(), content, false, Color.BLACK).toString();
                        }
                        int iconResId = R.drawable.ic_stat_notify_msg;
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, CHAT_REQUEST_CODE, playSound, PendingIntent.FLAG_UPDATE_CURRENT);
                        messageNotification = buildNotification(pendingIntent, message.getSender(), content, content, iconResId, false, false);
                        notificationManager.notify(MESSAGE_NOTIFICATION_ID, messageNotification);
                        getActiveNotifications().put(MESSAGE_NOTIFICATION_ID, messageNotification);
                    } else {
                        notificationManager.cancel(MESSAGE_NOTIFICATION_ID);
                        getActiveNotifications().remove(MESSAGE_NOTIFICATION_ID);
                    }
                } else {
                    notificationManager.cancel(MESSAGE_NOTIFICATION_ID);
                    getActiveNotifications().remove(MESSAGE_NOTIFICATION_ID);
                }
            }
        });
    }

    /**
     * Static accessor that stays null until showMessageNotification has run on some instance.
     */
    public static NotificationManager getNotificationManager() {
        return notificationManager;
    }
}
