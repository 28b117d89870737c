package com.dalretec.baselibs.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Static helpers for reading device identity.
 */
public class DeviceUtils {

    /**
     * The phone's device id, or "" while the phone-state permission is not granted or the device
     * has none.
     */
    public static String getDeviceId(Context context) {
        // Without the phone-state permission getDeviceId throws SecurityException, so callers get
        // "" rather than a crash.
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String deviceId = manager == null ? null : manager.getDeviceId();
            return deviceId == null ? "" : deviceId;
        } catch (SecurityException e) {
            return "";
        }
    }
}
