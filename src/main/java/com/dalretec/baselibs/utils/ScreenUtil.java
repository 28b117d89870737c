/*
 * Caches display metrics in public static fields and converts between px, dp and sp. The static
 * initializer fills them once through init when the class loads. initWithBars also sets
 * screenLongSide and the status and navigation bar heights, which init leaves alone.
 * getScreenWidth and getScreenHeight refill the fields through initWithBars while the cached value
 * is still 0. The density-based converters read these fields, so their results depend on an
 * earlier init.
 */
package com.dalretec.baselibs.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import com.dalretec.baselibs.AppContext;

import java.lang.reflect.Field;

/**
 * 显示相关工具
 *
 */

public class ScreenUtil {

    private static final String TAG = "Demo.ScreenUtil";
    /**
     * 屏幕宽度（px)
     */
    public static int screenWidth;
    /**
     * 屏幕高度（px)
     */
    public static int screenHeight;
    /**
     * Android 屏幕独立像素缩放比例
     */
    public static float density;
    /**
     * 屏幕 x/y 方向的 dpi
     */
    public static float xdpi, ydpi;

    /**
     * Android 屏幕独立像素字号
     */
    public static float scaledDensity;

    /**
     * 屏幕dpi
     */
    public static int densityDpi;

    public static int screenShortSide;
    public static int scaledShortSide;
    /**
     * Cached once nonzero; getStatusBarHeight reuses it on later calls.
     */
    public static int statusBarHeight = 0;

    public static int navigationBarHeight = 0;

    public static int screenLongSide;

    /**
     * Fraction of the short side returned by getScaledShortSide.
     */
    private static double SCALE_FACTOR = 0.85;

    static {
        // Runs once, on first use of the class; if AppContext.getContext() returns null, every
        // field stays 0 until initWithBars is called.
        init(AppContext.getContext());
    }

    /**
     * 初始化屏幕尺寸等信息，同时获取状态栏和导航栏高度
     *
     * @param context 一般为Application，也可以是Activity
     */
    public static void initWithBars(Context context) {
        if (context == null) {
            return;
        }
        context = context.getApplicationContext();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Short side is the smaller dimension and long side the larger; for a 1080x2340 screen
        // they are 1080 and 2340 in either orientation.
        screenShortSide = screenWidth > screenHeight ? screenHeight : screenWidth;
        screenLongSide = screenWidth < screenHeight ? screenHeight : screenWidth;
        density = dm.density;
        scaledDensity = dm.scaledDensity;
        xdpi = dm.xdpi;
        ydpi = dm.ydpi;
        densityDpi = dm.densityDpi;

        // Status bar height is computed first, so if its lookup falls back to 25dp, density is
        // already set for that conversion.
        statusBarHeight = getStatusBarHeight(context);
        navigationBarHeight = getNavigationBarHeight(context);
        Log.d(TAG, "screenWidth=" + screenWidth + " screenHeight=" + screenHeight + " density=" + density);
    }

    /**
     * 初始化屏幕尺寸等信息，不计算状态栏和导航栏高度
     *
     * @param context
     */
    public static void init(Context context) {
        if (context == null) {
            return;
        }
        context = context.getApplicationContext();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        screenShortSide = screenWidth > screenHeight ? screenHeight : screenWidth;
        density = dm.density;
        scaledDensity = dm.scaledDensity;
        xdpi = dm.xdpi;
        ydpi = dm.ydpi;
        densityDpi = dm.densityDpi;
        Log.d(TAG, "screenWidth=" + screenWidth + " screenHeight=" + screenHeight + " density=" + density);
    }

    /**
     * 将px值转换为dp值
     *
     * @param pxValue
     * @return
     */
    public static int px2dp(float pxValue) {
        // Adding 0.5 before the int cast rounds positive values to nearest; with density 3.0,
        // 100px gives 33.33 + 0.5, which truncates to 33dp.
        return (int) (pxValue / density + 0.5f);
    }

    /**
     * 将dp值转换为px值
     *
     * @param dp
     * @return
     */
    public static int dp2px(float dp) {
        // With density 2.75, 10dp gives 27.5 + 0.5 = 28px.
        return (int) (dp * density + 0.5f);
    }

    public static int dp2px(Context cxt, float dp) {
        // Unlike dp2px(float), the cast truncates without rounding, so 10dp at density 2.75 gives
        // 27px here.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, cxt.getResources().getDisplayMetrics());
    }

    /**
     * 将sp值转换为px值
     *
     * @param cxt
     * @param value
     * @return
     */
    public static int sp2px(Context cxt, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, cxt.getResources().getDisplayMetrics());
    }

    public static int sp2px(float spValue) {
        // Uses the cached scaledDensity, which includes the user's font scale.
        return (int) (spValue * scaledDensity + 0.5f);
    }

    public static int dimenToPixels(Context cxt, int id) {
        // The id is resolved as a dimension resource and its size in pixels is returned.
        return cxt.getResources().getDimensionPixelSize(id);
    }

    public static int dimenToPx(Context cxt, int id) {
        return cxt.getResources().getDimensionPixelSize(id);
    }

    public static int getScaledShortSide() {
        // Recomputed on each call; a short side of 1080 gives (int) 918.0 = 918.
        scaledShortSide = (int) (screenShortSide * SCALE_FACTOR);
        return scaledShortSide;
    }

    public static int getScreenWidth() {
        // 0 means the static init did not run with a usable context, so metrics are loaded again
        // before returning.
        if (screenWidth == 0) {
            initWithBars(AppContext.getContext());
        }
        return screenWidth;
    }

    public static int getScreenHeight() {
        if (screenHeight == 0) {
            initWithBars(AppContext.getContext());
        }
        return screenHeight;
    }

    public static int getNavigationBarHeight(Context context) {
        int navigationBarHeight = 0;
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the platform has no such dimen, leaving the height 0. The
        // value is the resource's size, whether or not a navigation bar is shown.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        return navigationBarHeight;
    }

    public static int getStatusBarHeight(Context context) {
        // Reads the platform's internal dimen id by reflection; the field is static, so the
        // created instance only serves as the get() argument.
        if (statusBarHeight == 0) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int id = (Integer) field.get(obj);
                statusBarHeight = context.getResources().getDimensionPixelSize(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (statusBarHeight == 0) {
            // Fallback when reflection fails or yields 0; at density 3.0 this is 75px.
            statusBarHeight = dp2px(25);
        }
        return statusBarHeight;
    }

}
