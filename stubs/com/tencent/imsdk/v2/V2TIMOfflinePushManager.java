package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (V2 API): the offline-push manager. There is no push service
 * here; it keeps whether the app is in the foreground and the badge count it reported.
 */
public class V2TIMOfflinePushManager {
    private boolean foreground = true;
    private int backgroundUnreadCount;

    V2TIMOfflinePushManager() {
    }

    public void doForeground(V2TIMCallback callback) {
        foreground = true;
        V2TIMManager.InProcessServer.succeed(callback);
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        foreground = false;
        backgroundUnreadCount = unreadCount;
        V2TIMManager.InProcessServer.succeed(callback);
    }

    public boolean isForeground() {
        return foreground;
    }

    public int getBackgroundUnreadCount() {
        return backgroundUnreadCount;
    }
}
