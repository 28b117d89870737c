package cn.valtaren.umeng_lib;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

/**
 * Starts Umeng on the first launch, once the user has accepted the privacy policy on the login
 * screen (later launches start it from the application).
 */
public class UmengInitializer {

    public static void init(Application application) {
        // The policy grant is submitted before init, so the SDK starts only with consent recorded.
        UMConfigure.submitPolicyGrantResult(application, true);
        UmengHelper.init(application);
    }
}
