/*
 * Reads the display width in pixels from the context's resources' display metrics.
 */
package com.dalretec.record.utils;

import android.content.Context;

/**
 * Screen measures in pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
