package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's holder of the config, upload and limit flags
 * (measurement.config.*, measurement.upload.*, ...), under the readable name AnalyticsFlags calls;
 * hands on to the served zzld.
 */
public final class TestFlags {
    private TestFlags() {
    }

    public static boolean booleanFlag() {
        return zzld.zzzq();
    }

    public static String stringFlag() {
        return zzld.zzzu();
    }

    public static long longFlag() {
        return zzld.zzzt();
    }

    public static long intFlag() {
        return zzld.zzzs();
    }

    public static double doubleFlag() {
        return zzld.zzzr();
    }
}
