package com.talvatia.pay.sdk;

import android.app.Activity;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Stand-in for the Fuiou pay SDK's entry (the SDK is not served). It never takes money: a payment
 * is recorded in FUPayManager and answered unpaid on the UI thread, "-2" when WeChat (through the
 * served WeChat OpenSDK) is not installed, else "-1".
 */
public final class FUPaySDK {

    private static String wxAppId;

    private static boolean showResultView = true;

    private FUPaySDK() {
    }

    public static void setPayEnvType(EnvType envType) {
        FUPayManager.getInstance().setPayEnvType(envType);
    }

    public static void initWXApi(String appId) {
        wxAppId = appId;
    }

    public static void setShowFUResultView(boolean show) {
        showResultView = show;
    }

    public static void startPayType(Activity activity, FUPayType payType, FUPayParamModel payModel, final FUPayCallBack callBack) {
        FUPayManager.getInstance().startPayment(activity, payType, payModel);
        IWXAPI api = WXAPIFactory.createWXAPI(activity, wxAppId);
        final boolean wechatInstalled = api.isWXAppInstalled();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (wechatInstalled) {
                    callBack.payResultCallBack(false, "支付未完成", "-1");
                } else {
                    callBack.payResultCallBack(false, "未安装微信", "-2");
                }
            }
        });
    }
}
