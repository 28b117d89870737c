/*
 * Queries PackageManager for another app's version code and for whether a package is installed.
 */
package app.pay.core.pkg;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class PackageHelper {
	boolean installed;

	public PackageHelper() {
		this.installed = false;
	}

	public static int getVersionCode(Context context, String packageName) {
		// 1 is returned when the package is missing or the lookup throws; the exception is only
		// logged.
		int versionCode = 1;
		try {
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
			versionCode = packageInfo.versionCode;
		} catch (Exception e) {
			Log.i("", e.getMessage());
		}

		return versionCode;
	}

	public boolean isInstalled(Context context, String packName) {
		PackageInfo packageInfo = null;

		try {
			PackageManager packageManager = context.getPackageManager();
			packageInfo = packageManager.getPackageInfo(packName, 1);
		} catch (PackageManager.NameNotFoundException e) {
			;
		}

		// A missing package throws NameNotFoundException, which leaves packageInfo null and the
		// result false.
		return packageInfo != null;
	}
}
