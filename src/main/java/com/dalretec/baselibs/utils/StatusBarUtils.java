package com.dalretec.baselibs.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar styles of the screens: a plain colour, a transparent bar the page draws under, a
 * translucent bar, and dark or light bar text.
 */
public class StatusBarUtils {

    /**
     * Translucent status overrides a set colour, so it is cleared. The window must draw bar
     * backgrounds for setStatusBarColor to take effect.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * The page is laid out under a transparent status bar.
     */
    public static void setTransparent(Activity activity) {
        setStatusBarColor(activity, Color.TRANSPARENT);
        View decorView = activity.getWindow().getDecorView();
        // Existing flags are kept. The layout flags let content run under the bar, so the page
        // must pad for it itself.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void setTransparentStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void applyStatusBar(Activity activity) {
        setTransparent(activity);
    }

    /**
     * The page is laid out under a translucent status bar.
     */
    public static void setTranslucent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static void setStatusBarTranslucent(Activity activity) {
        setTranslucent(activity);
    }

    /**
     * Dark status bar text (for a light bar) when darkMode is true, light text otherwise.
     */
    public static void setDarkMode(boolean darkMode, Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Only the light-bar bit changes, so the layout flags set by setTransparent stay.
        int flags = decorView.getSystemUiVisibility();
        if (darkMode) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
