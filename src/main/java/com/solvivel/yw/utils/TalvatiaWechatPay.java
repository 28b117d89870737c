/*
 * Starts a FUPaySDK payment of type WX_MINI_PROGRAM from an order JSON string and reports the
 * outcome with a toast. startWechatPay copies the order fields into an FUPayParamModel, sets the
 * production environment and the WeChat API on the SDK, and then launches the payment. The
 * callback compares the returned code with SUCCESS_CODE to choose the success or failure toast.
 */
package com.solvivel.yw.utils;

import android.app.Activity;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talvatia.pay.sdk.EnvType;
import com.talvatia.pay.sdk.FUPayCallBack;
import com.talvatia.pay.sdk.FUPayParamModel;
import com.talvatia.pay.sdk.FUPaySDK;
import com.talvatia.pay.sdk.FUPayType;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.solvivel.yw.R;

public class TalvatiaWechatPay {
    private Activity activity;
    /**
     * Only this exact code counts as success in the callback; any other code shows the failure
     * toast.
     */
    private static String SUCCESS_CODE="8000";
    public TalvatiaWechatPay(Activity activity){
        this.activity=activity;
    }
    /**
     * orderJson must be a JSON object with an orderAmt key, because a missing key yields null and
     * intValue() then throws NullPointerException. Other missing keys leave the matching model
     * field null.
     */
    public void startWechatPay(String orderJson){
        final JSONObject parse = JSON.parseObject(orderJson);
        FUPayParamModel payModel=new FUPayParamModel();
        payModel.mchntCd=parse.getString("mchntCd");
        payModel.orderDate=parse.getString("orderDate");
        payModel.orderAmt=parse.getInteger("orderAmt").intValue();
        payModel.orderId=parse.getString("orderId");
        payModel.backNotifyUrl=parse.getString("backNotifyUrl");
        payModel.goodsName=parse.getString("goodsName");
        payModel.goodsDetail=parse.getString("goodsDetail");
        payModel.orderTmStart=parse.getString("orderTmStart");
        payModel.orderTmEnd=parse.getString("orderTmEnd");
        payModel.userId=parse.getString("userId");
        payModel.appScheme=parse.getString("appScheme");
        payModel.rem1=parse.getString("rem1");
        payModel.rem2=parse.getString("rem2");
        payModel.rem3=parse.getString("rem3");
        payModel.order_token=parse.getString("order_token");
        // Environment and WeChat API are configured before startPayType so that the payment
        // started below uses them.
        FUPaySDK.setPayEnvType(EnvType.PRO);
        FUPaySDK.initWXApi("YOUR_WX_APP_ID");
        FUPayCallBack callBack = new FUPayCallBack() {
            @Override
            public void payResultCallBack(boolean isSuc, String msg, String code) {
                // The combined flag, code and message are used only for logging.
                String result = "isSuc=" + isSuc + "\ncode=" + code + "\nmsg=" + msg;

                if (code.equals(SUCCESS_CODE)) {
                    Log.d("wwwdd", "onSuccess: 微信支付成功");
                    ToastUtils2.showToast(R.string.pay_success);
                    UiActionsHolder.getInstance();
                }else {
                    ToastUtils2.showToast(R.string.pay_failed);
                    Log.d("wwwdd", "onSuccess: 支付失败");
                }
                Log.d("wwwdd", result);

            }
        };
        // With the SDK's own result screen turned off, the callback's toast is what tells the user
        // the outcome.
        FUPaySDK.setShowFUResultView(false);

        FUPaySDK.startPayType(activity, FUPayType.WX_MINI_PROGRAM, payModel, callBack);
    }
}
