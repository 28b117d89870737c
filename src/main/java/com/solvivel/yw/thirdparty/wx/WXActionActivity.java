/*
 * Sends requests to WeChat and receives WeChat's replies through IWXAPIEventHandler. A fresh start
 * first tries the intent as a reply; otherwise, with WeChat installed, it sends a login request
 * when no ShareInfo came along, or an image share. A share closes right away, while a login stays
 * open until onResp arrives. A successful login code goes through two chained calls, token then
 * profile, and the screen finishes once the outcome is known.
 */
package com.solvivel.yw.thirdparty.wx;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.dalretec.modellib.data.model.WechatToken;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.SysApi;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.solvivel.yw.AppConfig;
import com.solvivel.yw.R;
import com.solvivel.yw.module.login.TPLoginActivity;

import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * WeChat login (no extras) or share ("shareInfo"). The request goes to the WeChat app, whose
 * answer comes back here (the manifest's wxapi.WXEntryActivity points at this screen). A login
 * code is exchanged for the WeChat profile, which is returned to the login screen under
 * TPLoginActivity.USER_INFO_EXTRA.
 */
public class WXActionActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getApi registers with WeChat on first use if WXApiManager.init has not run yet.
        api = WXApiManager.getApi(this);
        // Started by WeChat with its answer.
        if (api.handleIntent(getIntent(), this)) {
            return;
        }
        if (!api.isWXAppInstalled()) {
            ToastUtils2.showToast(R.string.wechat_not_installed);
            finish();
            return;
        }
        ShareInfo shareInfo = (ShareInfo) getIntent().getSerializableExtra("shareInfo");
        if (shareInfo == null) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // WeChat echoes state back in its reply; the package name is used as that value.
            req.state = getPackageName();
            api.sendReq(req);
        } else {
            Bitmap image = BitmapFactory.decodeFile(shareInfo.image);
            WXMediaMessage message = new WXMediaMessage(new WXImageObject(image));
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds tags this request; WeChat returns it with the
            // reply.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = message;
            // shareType 1 posts to moments; every other value, 0 or 2 included, goes to a chat.
            req.scene = shareInfo.shareType == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the reply rather than the
        // launching one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests started from WeChat are not served; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful login reply continues; share replies and failed or cancelled logins
        // close with no result set, which leaves RESULT_CANCELED.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            fetchUserInfo(((SendAuth.Resp) resp).code);
        } else {
            finish();
        }
    }

    private void fetchUserInfo(String code) {
        // Final so the flatMap callback can reuse the same API instance for the second call.
        final SysApi sysApi = ApiGenerator.create(SysApi.class);
        sysApi.getWxAccessToken(AppConfig.WECHAT_APP_ID, AppConfig.WECHAT_APP_SECRET, code, "authorization_code")
                .flatMap(new Function<WechatToken, SingleSource<WXUserInfo>>() {
                    @Override
                    public SingleSource<WXUserInfo> apply(WechatToken token) throws Exception {
                        // Runs only after the token call succeeds, feeding its accessToken and
                        // openId into the profile request; an error in either call lands in
                        // onError.
                        return sysApi.getWxUserInfo(token.accessToken, token.openId);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleCallback<WXUserInfo>() {
                    @Override
                    public void onSuccess(WXUserInfo userInfo) {
                        // An errCode of 0 means WeChat returned a profile; any other value carries
                        // an errMsg that is shown instead, and the caller then gets no data.
                        if (userInfo.errCode == 0) {
                            setResult(Activity.RESULT_OK, new Intent().putExtra(TPLoginActivity.USER_INFO_EXTRA, userInfo));
                        } else {
                            ToastUtils2.showPlain(userInfo.errMsg);
                        }
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils2.showPlain(message);
                        finish();
                    }
                });
    }
}
