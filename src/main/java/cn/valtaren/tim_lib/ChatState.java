/*
 * Process-wide static holder for chat state: a Context, an active flag, the current chat id and a
 * SparseArray of notifications keyed by int. All values are plain statics set and read through the
 * accessors, so every caller shares the same values.
 */
package cn.valtaren.tim_lib;

import android.app.Notification;
import android.content.Context;
import android.util.SparseArray;

public class ChatState {

    private static Context context;

    /**
     * Starts false and changes only through setActive.
     */
    private static boolean active = false;

    /**
     * Null until setCurrentChatId is called, and null again after clearCurrentChatId.
     */
    private static String currentChatId;
    /**
     * 聊天消息通知列表，Notification为value
     */
    private static SparseArray<Notification> notifications = new SparseArray<>();

    public static void clearCurrentChatId() {
        ChatState.currentChatId = null;
    }

    public static String getCurrentChatId() {
        return currentChatId;
    }

    public static Context getContext() {
        return context;
    }

    public static SparseArray<Notification> getNotifications() {
        return notifications;
    }

    public static void setCurrentChatId(String currentChatId) {
        ChatState.currentChatId = currentChatId;
    }

    public static boolean isActive() {
        return active;
    }

    public static void setContext(Context context) {
        ChatState.context = context;
    }

    public static void setActive(boolean active) {
        ChatState.active = active;
    }

}
