package com.tencent.liteav.util;

import android.content.Context;

/** Stand-in for the TRTC calling demo's helpers: dp to pixels. */
public class Util {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
