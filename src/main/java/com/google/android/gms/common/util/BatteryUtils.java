/*
 * Reads power data from the sticky battery broadcast. getPowerState packs charger and screen
 * status into two bits. getBatteryLevel returns the charge as a fraction and caches it for one
 * minute in static fields that every caller shares under the class lock.
 */
package com.google.android.gms.common.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.SystemClock;

public final class BatteryUtils {

  private static final IntentFilter batteryStatusFilter = new IntentFilter(
      Intent.ACTION_BATTERY_CHANGED);

  private static float cachedBatteryLevel = Float.NaN;

  private static long lastLevelTime;

  // Bit 0 is set when plugged in, bit 1 when the screen is interactive; -1 if unknown.
  @TargetApi(20)
  public static int getPowerState(Context context) {
    if (context == null || context.getApplicationContext() == null) {
      return -1;
    }

    // Registering a null receiver returns the current sticky battery intent without subscribing to
    // updates.
    Intent batteryStatusIntent = context.getApplicationContext().registerReceiver(null, batteryStatusFilter);
    // Any of the low three plug-type bits counts as charging, and a missing intent counts as
    // unplugged.
    boolean onCharger =
      ((batteryStatusIntent == null ? 0
                    : batteryStatusIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0))
                & 7)
      != 0;

    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    if (powerManager == null) {
      return -1;
    }

    boolean isScreenOn = PlatformVersion.isAtLeastKitKatWatch() ? powerManager.isInteractive()
          : powerManager.isScreenOn();
    // Plugged in with the screen off gives 1, and unplugged with the screen on gives 2.
    return ((onCharger ? 1 : 0)) | ((isScreenOn ? 1 : 0) << 1);
  }

  public static synchronized float getBatteryLevel(Context context) {
    // NaN means nothing has been read yet, so it always bypasses the cache.
    if (SystemClock.elapsedRealtime() - lastLevelTime < 60000L
            && !Float.isNaN(cachedBatteryLevel)) {
      return cachedBatteryLevel;
    }

    Intent batteryIntent = context.getApplicationContext().
            registerReceiver(null, batteryStatusFilter);

    if (batteryIntent != null) {
      int currentLevel = batteryIntent.getIntExtra("level", -1);
      int scale = batteryIntent.getIntExtra("scale", -1);
      // A level of 45 on a scale of 100 gives 0.45.
      cachedBatteryLevel = ((float)currentLevel / (float)scale);
    }
    // The time is stamped even when no intent arrived, and the NaN check still forces a retry on
    // the next call.
    lastLevelTime = SystemClock.elapsedRealtime();

    return cachedBatteryLevel;
  }
}
