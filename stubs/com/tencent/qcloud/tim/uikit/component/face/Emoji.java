package com.tencent.qcloud.tim.uikit.component.face;

import android.graphics.Bitmap;

/** Stand-in for TUIKit's emoji: its text form ("[微笑]") and its picture. */
public class Emoji {
    private final String filter;
    private final Bitmap icon;

    public Emoji(String filter, Bitmap icon) {
        this.filter = filter;
        this.icon = icon;
    }

    public String getFilter() {
        return filter;
    }

    public Bitmap getIcon() {
        return icon;
    }
}
