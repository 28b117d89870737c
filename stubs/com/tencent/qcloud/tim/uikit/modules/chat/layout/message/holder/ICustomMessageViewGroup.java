package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.view.View;

/** Stand-in for TUIKit's slot a custom message draws its view into. */
public interface ICustomMessageViewGroup {
    /** the view as the message bubble's content (aligned left or right) */
    void addMessageContentView(View view);

    /** the view as the whole row (centered, no avatar) */
    void addMessageItemView(View view);

    Context getContext();
}
