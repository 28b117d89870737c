package com.tencent.imsdk.v2;

import java.util.List;

/** Stand-in for the Tencent IM SDK (V2 API): conversation list changes. */
public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
