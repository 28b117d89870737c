/*
 * Runs an Alipay payment off the main thread and reports the outcome on the thread that built the
 * helper. pay() starts a new thread that calls PayTask.payV2 with the order string, waits for it
 * to return, then posts the result map as an SDK_PAY_FLAG message to PayHandler. The handler
 * parses the status and shows a success, waiting or failure toast. Only on success does it open
 * ChargeCoinActivity.
 */
package com.dalretec.apppublicmodule.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.module.mine.ChargeCoinActivity;
import com.dalretec.baselibs.utils.ToastUtils2;

import java.util.Map;

/**
 * 支付宝SDK封装，提供支付接口
 */

public class AlipayHelper {
    public static final int SDK_PAY_FLAG = 1;

    private Activity activity;
    private Handler handler;

    public AlipayHelper(Activity activity) {
        this.activity = activity;
        // A Handler built without a Looper binds to the constructing thread's Looper. The helper
        // must therefore be created on a thread that has one, normally the main thread, where the
        // toasts and startActivity then run.
        this.handler = new PayHandler();
    }

    public void pay(String orderInfo) {
        final String payInfo = orderInfo;
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 returns only when the payment flow ends, which is why this runs on its own
                // thread rather than the caller's.
                Map<String, String> result = alipay.payV2(payInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    class PayHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    payResult.parseResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils2.showToast(R.string.pay_success);
                        activity.startActivity(new Intent(activity, ChargeCoinActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtils2.showPlain(activity.getString(R.string.pay_waiting));
                        } else {
                            ToastUtils2.showToast(R.string.pay_failed);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
