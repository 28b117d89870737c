package com.dalretec.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.dalretec.autosize.logging.AutoSizeLogger;
import com.dalretec.autosize.unit.Subunits;
import com.dalretec.autosize.unit.UnitConfig;

/**
 * 子单位适配: 按 {@link UnitConfig} 的设计稿尺寸改写 xdpi, 使设计稿宽度(或高度)的 pt / in / mm 正好铺满屏幕。
 * init 之后对 Application 和每个新建的 Activity 生效。
 */
public final class UnitsManager {

    /**
     * Shared by every adapt call, so a change here reaches only resources adapted afterwards:
     * activities already created keep their xdpi.
     */
    private static final UnitConfig unitConfig = new UnitConfig();

    private UnitsManager() {
    }

    public static UnitConfig getUnitConfig() {
        return unitConfig;
    }

    public static void init(Application application) {
        // The Application's resources are adapted once here. Activities are adapted when created,
        // so any activity created before init is left as it was.
        adapt(application.getResources());
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity.getResources());
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Does nothing while adaptation is off, no subunit is chosen or the design size on the chosen
     * side is not set.
     */
    public static void adapt(Resources resources) {
        Subunits subunits = unitConfig.getSupportSubunits();
        float designSize = unitConfig.isBaseOnWidth() ? unitConfig.getDesignWidth() : unitConfig.getDesignHeight();
        if (!unitConfig.isAdaptEnabled() || subunits == Subunits.NONE || designSize <= 0) {
            return;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Pixels along the chosen side of these resources' display metrics.
        float screenSize = unitConfig.isBaseOnWidth() ? metrics.widthPixels : metrics.heightPixels;
        // TypedValue converts 1pt to xdpi / 72 px, 1in to xdpi px and 1mm to xdpi / 25.4 px.
        float pixelsPerInch = screenSize / designSize;
        // For example, a width of 1080 px and a design width of 375 give 2.88 px per unit. For PT
        // that becomes xdpi 207.36, so 1pt = 207.36 / 72 = 2.88 px. For IN the ratio is used as it
        // is.
        if (subunits == Subunits.PT) {
            pixelsPerInch *= 72f;
        } else if (subunits == Subunits.MM) {
            pixelsPerInch *= 25.4f;
        }
        // Only xdpi changes; density and scaledDensity are left alone, so dp and sp sizes are not
        // affected.
        metrics.xdpi = pixelsPerInch;
        AutoSizeLogger.debug("adapt " + subunits + ": designSize = " + designSize + ", xdpi = " + pixelsPerInch);
    }
}
