/*
 * Runs a WeChat Pay payment in a screenless activity and receives its result. init either hands
 * the intent to an existing wxApi as a result callback or calls startPayment. startPayment builds
 * a PayReq, either from a server order fetched for a Product extra or directly from WxpayArgs, and
 * sends it. Because the API handle is static, a later instance started with the result intent can
 * route it to onResp. onResp shows a toast, notifies listeners on success and finishes; onDestroy
 * releases the handle.
 */
package com.dalretec.apppublicmodule.thirdparty.wx;

import log.printer.core.Logger;

import android.content.Intent;
import android.util.Log;

import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.DataRepository;
import com.dalretec.modellib.data.model.PayOrder;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.WxpayArgs;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 *
 *<p>描述：微信支付</p>
 */
 

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    public static final String PAY_ARGS_EXTRA = "payargs";
    public static final String PRODUCT_EXTRA = "product";
    /**
     * Set by startPayment and cleared in onDestroy. While it is non-null, a new instance treats
     * its intent as a possible pay result.
     */
    private static IWXAPI wxApi;
    private LoadingDialog2 loadingDialog;

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void init() {
        // The dialog is created before either branch because both onResp and the order error path
        // dismiss it.
        loadingDialog = new LoadingDialog2(this);
        if (wxApi != null) {
            // When handleIntent recognizes a WeChat callback, onResp handles it and no new payment
            // starts.
            boolean handled = wxApi.handleIntent(getIntent(), this);
            if (handled) return;
        }
        startPayment();
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the shared handle means a later launch starts a fresh payment instead of
        // treating its intent as a callback.
        if (wxApi != null) {
            wxApi.unregisterApp();
            wxApi.detach();
            wxApi = null;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A result delivered to the running instance goes to onResp. Without a handle there is
        // nothing to process, so the activity closes.
        if (wxApi != null) {
            wxApi.handleIntent(intent, this);
        } else {
            finish();
        }
    }

    private void startPayment() {
        Intent intent = getIntent();
        // The Product extra takes precedence: if both extras are present, the server-order path
        // runs and payArgs is ignored.
        Product product = (Product) intent.getSerializableExtra(PRODUCT_EXTRA);
        WxpayArgs payArgs = (WxpayArgs) intent.getSerializableExtra(PAY_ARGS_EXTRA);

        if (product == null && payArgs == null) {
            finish();
            return;
        }

        loadingDialog.show();

        if (product != null) {
            // Requests a server-built order with the payment type string wxpay; its wxpayArgs
            // supply the signed request fields.
            DataRepository
                    .requestProfile(product.productId, "wxpay", 1, null,
                            null)
                    .subscribe(new SingleCallback<PayOrder>() {
                        @Override
                        public void onSuccess(PayOrder order) {

                            // The order's app id is used both to create and to register the API,
                            // and both happen before sendReq.
                            wxApi = WXAPIFactory.createWXAPI(AppContext.getContext(), order.wxpayArgs.appid, true);
                            wxApi.registerApp(order.wxpayArgs.appid);


                            PayReq req = new PayReq();

                            req.appId = order.wxpayArgs.appid;
                            req.partnerId = order.wxpayArgs.partnerId;
                            req.prepayId = order.wxpayArgs.prepayId;
                            req.packageValue = order.wxpayArgs.pkg;
                            req.nonceStr = order.wxpayArgs.nonceStr;
                            req.timeStamp = order.wxpayArgs.timestamp;
                            req.sign = order.wxpayArgs.sign;

                            wxApi.sendReq(req);
                        }

                        @Override
                        public void onError(String reason) {
                            loadingDialog.dismiss();
                            ToastUtils2.showToast(R.string.pay_failed);
                            finish();
                        }
                    });
        } else {
            // Same setup as the order path, but with ready-made intent arguments whose fields are
            // named appId and packageName.
            wxApi = WXAPIFactory.createWXAPI(AppContext.getContext(), payArgs.appId, true);

            wxApi.registerApp(payArgs.appId);


            PayReq req = new PayReq();

            req.appId = payArgs.appId;
            req.partnerId = payArgs.partnerId;
            req.prepayId = payArgs.prepayId;
            req.packageValue = payArgs.packageName;
            req.nonceStr = payArgs.nonceStr;
            req.timeStamp = payArgs.timestamp;
            req.sign = payArgs.sign;

            wxApi.sendReq(req);
        }

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        int errCode = resp.errCode;
        Logger.log("onPayFinish, errCode = %s", errCode);

        // Only pay responses produce a toast or a success notification; other types go straight to
        // dismissal and finish.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (errCode) {
                // Only success triggers notifyPaySuccess. User cancel gets its own message, and
                // every other code is shown as a failure.
                case BaseResp.ErrCode.ERR_OK:
                    ToastUtils2.showToast(R.string.pay_success);
                    Log.d("wwwdd", "onSuccess: 微信支付成功");
                    UiActionsHolder.notifyPaySuccess();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Log.d("wwwdd", "onSuccess: 用户取消");
                    ToastUtils2.showToast(R.string.pay_cancel);
                    break;
                default:
                    ToastUtils2.showToast(R.string.pay_failed);
                    Log.d("wwwdd", "onSuccess: 支付失败");
                    break;
            }
        }
        // Runs for every response type, so the activity closes after any single callback.
        loadingDialog.dismiss();
        finish();
    }

}
