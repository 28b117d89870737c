package com.tencent.qcloud.tim.uikit.base;

import android.view.View;

/** Stand-in for TUIKit's title bar interface. */
public interface ITitleBarLayout {
    enum POSITION {
        LEFT, MIDDLE, RIGHT
    }

    void setOnLeftClickListener(View.OnClickListener listener);

    void setOnRightClickListener(View.OnClickListener listener);

    void setTitle(String title, POSITION position);
}
