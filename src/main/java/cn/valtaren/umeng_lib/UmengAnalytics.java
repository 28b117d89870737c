package cn.valtaren.umeng_lib;

import android.content.Context;

/**
 * The sign-in events of the login screens, counted by Umeng statistics.
 */
public class UmengAnalytics {

    public static void onSignIn(Context context, String userId) {
        // Same as UmengHelper.signIn; the context is not used there.
        UmengHelper.signIn(context, userId);
    }
}
