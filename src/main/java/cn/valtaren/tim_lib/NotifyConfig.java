/*
 * Holds the switches and the current-chat state that decide whether a floating message
 * notification may appear. getInstance creates a shared instance lazily, and its constructor reads
 * the saved msgFloat setting only once. After that, notifyEnabled changes only through
 * setNotifyEnabled. shouldShowNotification combines the chat recorded by setCurrentChat with the
 * switches and the overlay permission.
 */
package cn.valtaren.tim_lib;

import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.NotificationSettings;

/**
 * function:通知设置，判断当前是否可以弹出消息通知
 * 条件：浮出通知开关 & 悬浮窗权限 & 不在音视频通话中 & 不是当前聊天
 */
public class NotifyConfig {

    public interface ChatType {

        //默认，没有进行中的聊天
        String NONE = "none";

        //单聊会话
        String P2P = "p2p";

        //音视频通话
        String AV_TEAM = "av_team";
    }

    private boolean notifyEnabled = true;//消息浮出通知开关

    private boolean floatingEnabled = true;

    private String chatId = null;//当前聊天的id

    private String chatType = ChatType.NONE;//当前聊天的方式

    private static NotifyConfig instance = null;

    public NotifyConfig() {
        loadNotifySetting();
    }

    public static NotifyConfig getInstance() {
        // The public constructor can still create separate instances, and each one loads the
        // settings again.
        if (instance == null) {
            instance = new NotifyConfig();
        }
        return instance;
    }

    private void loadNotifySetting() {

        // Without a cached profile the defaults stay, so notifyEnabled remains true.
        if (ApiRepository.getCachedProfile() == null) {
            return;
        }

        // The key is USER_NOTIFY with the user id appended, so each user keeps separate saved
        // settings.
        String NOTIFY_KEY = String.format("%s%s", PropertiesUtil.SpKey.USER_NOTIFY, ApiRepository.getCachedProfile().userId);
        NotificationSettings notificationSettings =
                GsonUtils.fromJson(PropertiesUtil.getInstance().getString(NOTIFY_KEY, ""), NotificationSettings.class);
        // When the stored value does not parse to an object, a default NotificationSettings
        // supplies msgFloat.
        if (notificationSettings == null) {
            notificationSettings = new NotificationSettings();
        }
        this.notifyEnabled = notificationSettings.msgFloat;
    }

    public void setNotifyEnabled(boolean enabled) {
        notifyEnabled = enabled;
    }

    public boolean canShowFloating() {
        return floatingEnabled && notifyEnabled && hasOverlayPermission();
    }

    /**
     * 是否可以弹出指定聊天的通知
     */
    public boolean shouldShowNotification(String chatId) {
        return !isAvTeamChat() && !isCurrentChat(chatId) && canShowFloating();
    }

    /**
     * 检查悬浮窗权限是否已经开启
     */
    public boolean hasOverlayPermission() {
        // Below Android M no overlay permission is required, so the check passes.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(AppContext.getContext()));
    }

    public boolean isAvTeamChat() {
        return ChatType.AV_TEAM.equals(this.chatType);
    }

    public boolean isCurrentChat(String chatId) {
        // Example: after setCurrentChat(P2P, "42"), isCurrentChat("42") is true and
        // shouldShowNotification("42") is false. With type NONE or an empty id it is false.
        return !TextUtils.isEmpty(chatId) && !ChatType.NONE.equals(this.chatType) && chatId.equals(this.chatId);
    }

    public void setCurrentChat(String type, String chatId) {
        this.chatId = chatId;
        this.chatType = type;
    }

    public void setFloatingEnabled(boolean floatingEnabled) {
        this.floatingEnabled = floatingEnabled;
    }

}
