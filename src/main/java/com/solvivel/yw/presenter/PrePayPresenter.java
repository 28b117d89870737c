package com.solvivel.yw.presenter;

import android.os.Handler;
import android.os.Looper;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.net.WxPayClient;
import com.solvivel.yw.R;
import com.solvivel.yw.listener.ErrorMessageView;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Payment from a web link (CustomPayAction): fetches the link's pay page through WxPayClient and
 * hands the WeChat or Alipay app link in it to the view's showError, which opens that app. A page
 * with no such link, or a failed request, is told as a failed payment.
 */
public class PrePayPresenter extends RxPresenter<ErrorMessageView> {
    private static final Pattern PAY_APP_LINK = Pattern.compile("(weixin|alipays)://[^\"'\\s<>]+");

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void requestWxApi(String url, String referer, String payMode) {
        WxPayClient.getInstance().get2(url, referer, new PayPageCallback());
    }

    public void requestWxApiWithBody(String url, String referer, String payMode, String head, String body, String method) {
        WxPayClient.getInstance().request(url, referer, new PayPageCallback(), head, body, method);
    }

    private class PayPageCallback implements Callback {

        @Override
        public void onFailure(Call call, IOException e) {
            showPayFailed();
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // A missing body is treated as a page with no link.
            String page = response.body() == null ? "" : response.body().string();
            Matcher matcher = PAY_APP_LINK.matcher(page);
            // Only the first link on the page is used. With no view attached, the failure path is
            // taken.
            if (matcher.find() && mView != null) {
                mView.showError(matcher.group());
            } else {
                showPayFailed();
            }
        }
    }

    private void showPayFailed() {
        // OkHttp callbacks run off the main thread, so the message is posted there. The view is
        // checked again at that point, because it may have been detached in the meantime.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mView != null) {
                    mView.onTipMsg(R.string.pay_failed);
                }
            }
        });
    }
}
