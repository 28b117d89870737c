package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/** Stand-in for TUIKit's message row holder. */
public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    protected View rootView;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        rootView = itemView;
    }

    public abstract void layoutViews(MessageInfo msg, int position);
}
