/*
 * Sends a WeChat payment request built from WxpayArgs through the WeChat open SDK. As an
 * IWXAPIEventHandler, it reports the result in onResp with a toast and then releases the SDK
 * handle. The api field is static, so every instance shares one handle: each pay call replaces it
 * and any release clears it.
 */
package com.solvivel.yw.wxpay;

import OooO0Oo.OooO0OO.OooO00o.OooOOO0;

import android.app.Activity;
import android.util.Log;

import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.data.model.WxpayArgs;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solvivel.yw.R;

/**
 * 微信支付
 */

public class WxPayManager implements IWXAPIEventHandler {
    public static final String PRODUCT_KEY = "product";
    public static final String PAY_ARGS_KEY = "payargs";

    public WxPayManager(Activity activity) {
        this.activity = activity;
    }

    private static IWXAPI api;
    private Activity activity;
    private LoadingDialog2 dialog;

    public void pay(WxpayArgs wxpayArgs) {
        // Null arguments send nothing.
        if (wxpayArgs == null) {
            return;
        }
        // A fresh handle is created and registered with the appId from the arguments on every
        // call.
        api = WXAPIFactory.createWXAPI(AppContext.getContext(), wxpayArgs.appId, true);
        api.registerApp(wxpayArgs.appId);
        PayReq req = new PayReq();
        req.appId = wxpayArgs.appId;
        req.partnerId = wxpayArgs.partnerId;
        req.prepayId = wxpayArgs.prepayId;
        req.packageValue = wxpayArgs.packageName;
        req.nonceStr = wxpayArgs.nonceStr;
        req.timeStamp = wxpayArgs.timestamp;
        req.sign = wxpayArgs.sign;
        api.sendReq(req);
    }

    public void release() {
        // The null check makes repeated release calls harmless.
        if (api != null) {
            api.unregisterApp();
            api.detach();
            api = null;
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }


    @Override
    public void onResp(BaseResp resp) {
        int errCode = resp.errCode;
        OooOOO0.OooO0oO("onPayFinish, errCode = %s", errCode);
        // Only pay responses get a toast, but every response still dismisses the dialog and
        // releases the handle.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (errCode) {
                // Per the SDK's error codes, 0 means success and -2 a user cancel; any other code,
                // such as -1, shows the failure toast.
                case 0:
                    ToastUtils2.showToast(R.string.pay_success);
                    Log.d("wwwdd","onSuccess: 微信支付成功");

                    UiActionsHolder.getInstance();
                    break;
                case -2:
                    Log.d("wwwdd","onSuccess: 用户取消");
                    ToastUtils2.showToast(R.string.pay_cancel);
                    break;
                default:
                    ToastUtils2.showToast(R.string.pay_failed);
                    Log.d("wwwdd","onSuccess: 支付失败");
                    break;
            }
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        release();

    }
}
