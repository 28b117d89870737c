package com.tencent.liteav.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

/**
 * Stand-in for the TRTC calling demo's speech-bubble frame: a rounded box in the bubble colour
 * (the pointer is not drawn).
 */
public class BubbleLayout extends FrameLayout {
    private final GradientDrawable background = new GradientDrawable();
    private int lookLength;
    private int lookWidth;
    private int shadowColor;

    public BubbleLayout(Context context) {
        super(context);
        setBackground(background);
    }

    public void setBubbleColor(int color) {
        background.setColor(color);
    }

    /**
     * The colour is only stored and no shadow is drawn, unlike the library's bubble layout, which
     * draws its shadow in this colour.
     */
    public void setShadowColor(int color) {
        shadowColor = color;
    }

    public void setLookLength(int lookLength) {
        this.lookLength = lookLength;
        setPadding(lookLength, lookLength, lookLength, lookLength);
    }

    public void setLookWidth(int lookWidth) {
        this.lookWidth = lookWidth;
    }

    public void setBubbleRadius(int radius) {
        background.setCornerRadius(radius);
    }
}
