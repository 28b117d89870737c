/*
 * Button that centers its left compound drawable together with its text. The constructor forces
 * left gravity, so the icon and text start at the left edge. onDraw then shifts the canvas right
 * by half of the width they leave unused.
 */
package com.dalretec.baselibs.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

/**
 * 自定义控件：Button使用
 *
 */
public class LeftDrawableCenterButton extends AppCompatButton {
    public LeftDrawableCenterButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftDrawableCenterButton(Context context) {
        this(context, null);
    }

    public LeftDrawableCenterButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Index 0 of getCompoundDrawables is the left drawable. Without one, the button draws as
        // usual.
        Drawable drawable = getCompoundDrawables()[0];
        if (drawable != null) {
            float textMargin = getPaint().measureText(getText().toString());

            // Example: a 300 px button with 100 px of text, 8 px padding and a 24 px icon gives
            // all = 132, so the canvas is translated by (300-132)/2 = 84 px.
            float all = textMargin + getCompoundDrawablePadding() + drawable.getIntrinsicWidth();
            canvas.translate((getWidth() - all) / 2, 0);
        }
        super.onDraw(canvas);
    }
}
