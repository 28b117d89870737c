/*
 * Turns the query parameters of a URI into a payment and starts it through one of several channels
 * chosen by the paymode value. create reads each parameter by key and hands it to the constructor,
 * which also attaches a PrePayPresenter with this object as its ErrorMessageView. execute picks
 * the route: WeChat SDK payment from JSON arguments, Alipay with a prepared sign, the
 * TALVATIA_MODE helper, or a presenter request built from url and the other fields. showError,
 * reached through that view role, either opens a WeChat mini program when xcxid was given or
 * launches the error string as a URI, with a dialog when no app can take it.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.dalretec.apppublicmodule.pay.AlipayHelper;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.data.model.WxpayArgs;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solvivel.yw.listener.ErrorMessageView;
import com.solvivel.yw.presenter.PrePayPresenter;
import com.solvivel.yw.utils.TalvatiaWechatPay;
import com.solvivel.yw.wxpay.WxPayManager;

/**
 * @Description: 通过url参数发起支付
 */
public class CustomPayAction extends ActionBase implements ErrorMessageView {
    /**
     * Values compared with paymode in execute; a missing or unmatched paymode falls through to the
     * body-based presenter request.
     */
    private static final String WXPAY_MODE = "wxpay";
    private static final String ALIPAY_MODE = "alipay";
    private static final String TALVATIA_MODE = "fuioupay";

    private String url;
    private String referer;
    private String payMode;
    private String alipaySign;
    private String method;
    private String head;
    private String body;
    private String xcxId;
    private String xcxPath;
    private String wxpayArgs;
    private String talvatiaPayArgs;
    /**
     * Attached to this object in the constructor, so its callbacks arrive at showError and the
     * onTipMsg overloads.
     */
    private PrePayPresenter payPresenter;


    public CustomPayAction(Activity activity, String url, String referer, String payMode, String alipaySign, String body, String method, String head, String xcxId, String xcxPath, String wxpayArgs, String talvatiaPayArgs) {
        super(activity);
        this.url = url;
        Log.d("wwwdd","CustomPayAction: "+url);
        this.referer = referer;
        this.payMode = payMode;
        this.alipaySign = alipaySign;
        this.body = body;
        this.method = method;
        this.head = head;
        this.xcxId = xcxId;
        this.xcxPath = xcxPath;
        this.wxpayArgs = wxpayArgs;
        this.talvatiaPayArgs = talvatiaPayArgs;
        payPresenter = new PrePayPresenter();
        payPresenter.attachView(this);
    }

    /**
     * The query keys differ from the field names: for example ?paymode=alipay&alipay_sign=X gives
     * payMode "alipay" and alipaySign "X", and every key left out of the URI becomes null.
     */
    public static CustomPayAction create(Activity activity, Uri uri) {
        String url = uri.getQueryParameter("url");
        String referer = uri.getQueryParameter("referer");
        String paymode = uri.getQueryParameter("paymode");
        String alipay_sign = uri.getQueryParameter("alipay_sign");
        String body = uri.getQueryParameter("body");
        String method = uri.getQueryParameter("method");
        String head = uri.getQueryParameter("head");
        String xcxId = uri.getQueryParameter("xcxid");
        String xcxPath = uri.getQueryParameter("xcxpath");
        String wxpayArgs = uri.getQueryParameter("wxpay_args");
        String talvatiaPay = uri.getQueryParameter("fuioupay");

        return new CustomPayAction(activity, url, referer, paymode, alipay_sign, body, method, head, xcxId, xcxPath, wxpayArgs, talvatiaPay);
    }

    /**
     * Plain message dialog whose single button only dismisses it; used when no app can open the
     * pay URI.
     */
    private void showDialog(Context context, String content) {
        new AlertDialog.Builder(context)
                .setMessage(content)
                .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
    }

    @Override
    public void execute() {
        // Order matters: wxpay with non-empty wxpay_args is tested first, so paymode=wxpay with
        // JSON args pays directly through WxPayManager, while paymode=wxpay without args skips to
        // the third branch and calls requestWxApi.
        if (WXPAY_MODE.equals(payMode) && !TextUtils.isEmpty(wxpayArgs)) {
            WxpayArgs wxpayArgs1 = GsonUtils.fromJson(wxpayArgs, WxpayArgs.class);
            WxPayManager wxPayManager = new WxPayManager(activity);
            wxPayManager.pay(wxpayArgs1);
        } else if (ALIPAY_MODE.equals(payMode)) {
            new AlipayHelper(activity).pay(alipaySign);
        } else if (WXPAY_MODE.equals(payMode)) {
            //微信支付
            payPresenter.requestWxApi(url, referer, payMode);
        } else if (TALVATIA_MODE.equals(payMode)) {
            //富友微信支付
            TalvatiaWechatPay talvatiaWechatPay = new TalvatiaWechatPay(activity);
            talvatiaWechatPay.startWechatPay(talvatiaPayArgs);
        } else {
            // Any other paymode, null included, sends url, referer, head, body and method to the
            // presenter.
            payPresenter.requestWxApiWithBody(url, referer, payMode, head, body, method);
        }
    }

    /**
     * Nothing happens for an empty error or a missing or finishing activity; otherwise the work is
     * posted with runOnUiThread so the dialog and activity start run on the main thread.
     */
    @Override
    public void showError(final String error) {
        if (!TextUtils.isEmpty(error)) {
            if (null != activity && !activity.isFinishing()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A non-empty xcxId wins over the error text: the mini program named by
                        // xcxId and xcxPath is opened and error itself is not used.
                        if ( !TextUtils.isEmpty(xcxId)) {
                            IWXAPI api;
                            api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
                            api.registerApp("YOUR_WECHAT_APP_ID");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = xcxId; // 填小程序原始id
                            req.path = xcxPath;
                            req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                            api.sendReq(req);
                        } else {
                            try {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.setData(Uri.parse(error));
                                activity.startActivity(intent);
                            } catch (Exception e) {
                                String msg;
                                if (error.startsWith("weixin://")) {
                                    msg = "无法打开微信客户端，请检查是否已安装微信";
                                } else if (error.startsWith("alipays://")) {
                                    msg = "无法打开支付宝客户端，请检查是否已安装支付宝";
                                } else {
                                    msg = "无法启动支付";
                                }
                                showDialog(activity, msg);
                            }
                        }

                    }
                });
            }
        }
    }

    /**
     * Both overloads only forward to ToastUtils2, one with text and one with a string resource id.
     */
    @Override
    public void onTipMsg(String msg) {
        ToastUtils2.showPlain(msg);
    }

    @Override
    public void onTipMsg(int resId) {
        ToastUtils2.showToast(resId);
    }
}
