package cn.valtaren.umeng_lib;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.dalretec.baselibs.AppContext;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * The app's use of Umeng statistics: its key and channel from the manifest's meta-data, the SDK's
 * start, and the signed-in user the statistics are counted for.
 */
public class UmengHelper {

    public static final String KEY_APPKEY = "UMENG_APPKEY";
    public static final String KEY_CHANNEL = "UMENG_CHANNEL";

    /**
     * A string meta-data value of the application, or the default when it has none.
     */
    public static String getMetaData(String key, String defaultValue) {
        Application application = AppContext.getApplication();
        // Before the application is set, the default is returned instead of failing.
        if (application == null) {
            return defaultValue;
        }
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest has no meta-data at all, and getString is null
            // for a missing or non-string value.
            String value = info.metaData == null ? null : info.metaData.getString(key);
            return value == null ? defaultValue : value;
        } catch (PackageManager.NameNotFoundException e) {
            return defaultValue;
        }
    }

    /**
     * The channel the app was published on, "" when none is set.
     */
    public static String getChannel() {
        return getMetaData(KEY_CHANNEL, "");
    }

    /**
     * Starts the statistics; the user has agreed to the privacy policy by then.
     */
    public static void init(Context context) {
        // A missing key or channel is passed to the SDK as "".
        UMConfigure.init(context, getMetaData(KEY_APPKEY, ""), getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    /**
     * Counts the statistics from now on for this user.
     */
    public static void signIn(Context context, String userId) {
        // The context is unused; onUserLogin and setUserId lead to this same call.
        MobclickAgent.onProfileSignIn(userId);
    }

    public static void onUserLogin(Context context, String userId) {
        signIn(context, userId);
    }

    public static void setUserId(Context context, String userId) {
        signIn(context, userId);
    }

    public static void onLogout(Context context, String userId) {
        // Neither argument is used; sign-off ends whichever profile was signed in.
        MobclickAgent.onProfileSignOff();
    }
}
