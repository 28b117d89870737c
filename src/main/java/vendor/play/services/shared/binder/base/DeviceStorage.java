/*
 * Helpers for checking the API level and for getting a context backed by device-protected storage,
 * which exists from Android N (API 24) on.
 */
package vendor.play.services.shared.binder.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

public final class DeviceStorage {
	/**
	 * Starts true only on devices below N.
	 */
	private static volatile boolean useDeviceProtectedStorage = !isNougatOrLater();

	@TargetApi(Build.VERSION_CODES.N)
	@RequiresApi(Build.VERSION_CODES.N)
	public static Context getDeviceProtectedContext(Context paramContext) {
		// Reuses the context when it already points at device-protected storage instead of
		// creating another one.
		return paramContext.isDeviceProtectedStorage() ? paramContext : paramContext.createDeviceProtectedStorageContext();
	}

	public static boolean isNougatOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
	}
}
