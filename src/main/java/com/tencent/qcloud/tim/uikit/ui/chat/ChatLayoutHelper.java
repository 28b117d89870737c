package com.tencent.qcloud.tim.uikit.ui.chat;

import android.content.Context;
import android.graphics.Color;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Gives the chat panel the app's look: a light grey message area under a white title bar.
 */
public class ChatLayoutHelper {
    private final Context context;

    public ChatLayoutHelper(Context context) {
        this.context = context;
    }

    public void customizeChatLayout(ChatLayout layout) {
        layout.getTitleBar().setBackgroundColor(Color.WHITE);
        // ARGB: FF is fully opaque, and F4F4F4 is the light grey.
        layout.getMessageLayout().setBackgroundColor(0xFFF4F4F4);
    }
}
