package com.tencent.qcloud.tim.uikit.component.action;

/** Stand-in for TUIKit's popup menu item callback. */
public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
