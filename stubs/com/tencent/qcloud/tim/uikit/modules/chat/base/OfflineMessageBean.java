package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

/** Stand-in for TUIKit's offline-push payload: whose chat a push notification opens. */
public class OfflineMessageBean implements Serializable {
    public int chatType = 1;
    public String sender = "";
    public String nickname = "";
}
