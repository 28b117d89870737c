package com.solvivel.yw.thirdparty.wx;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solvivel.yw.AppConfig;

/**
 * The app's registration with WeChat (login and share), made once the user accepted the privacy
 * agreement.
 */
public class WXApiManager {
    private static IWXAPI api;

    public static void init(Context context) {
        // The application context avoids holding an activity. True asks the SDK to check the app
        // signature.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), AppConfig.WECHAT_APP_ID, true);
        api.registerApp(AppConfig.WECHAT_APP_ID);
    }

    /**
     * Registers on first use if init hasn't run yet.
     */
    public static IWXAPI getApi(Context context) {
        if (api == null) {
            init(context);
        }
        return api;
    }
}
