/*
 * Stand-in for PictureSelector 2.x (tools.StringUtils), which is not served: puts a drawable on
 * one side of a TextView (0 left, 1 top, 2 right, 3 bottom).
 */
package com.luck.picture.lib.tools;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class StringUtils {

    private StringUtils() {
    }

    public static void modifyTextViewDrawable(TextView textView, Drawable drawable, int index) {
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        Drawable[] drawables = new Drawable[4];
        drawables[index] = drawable;
        textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
