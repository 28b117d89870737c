package com.solvivel.yw.module.msg.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalretec.baselibs.base.BaseFrameView;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.baselibs.web.GoBackCustomAction;
import com.dalretec.modellib.net.ApiUrls;
import com.dalretec.modellib.util.RequestHeaders;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;
import com.solvivel.yw.link.UriRouter;
import com.solvivel.yw.R;
import com.solvivel.yw.web.WebSessionClient;

public class Visitor_fragment extends BaseFrameView {
    public static final String URL = "url";
    public static final String TITLE = "title";
    public static final String USE_WEB_TITLE = "useWebTitle";

    public static final String GO_BACK_CUSTOM_ACTION = "goBackCustomAction";

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.btn_refresh)
    FloatingActionButton btnRefresh;
    private TextView tipView;
    private boolean pageLoading;

    /**
     * URL of the last finished page; it is null until the first onPageFinished, so the first loads
     * build headers from null.
     */
    private String currentUrl;
    private String targetUrl;
    private SonicSession sonicSession;
    /**
     * Non-null only when createSession returned a session.
     */
    private WebSessionClient sonicSessionClient = null;
    private GoBackCustomAction goBackAction;

    public Visitor_fragment(@NonNull Context context) {
        super(context);
    }


    /**
     * Destroys the client's WebView and the session, and nulls each field so a repeated call skips
     * them, before the base class unbinds views.
     */
    @Override
    public void unbindViews() {
        if (null != sonicSessionClient) {
            sonicSessionClient.destroyWebView();
            sonicSessionClient = null;
        }

        if (null != sonicSession) {
            sonicSession.destroy();
            sonicSession = null;
        }
        goBackAction = null;
        super.unbindViews();
    }

    @Override
    protected int getViewId() {
        return R.layout.visitor_fragment;
    }

    @Override
    protected void onViewInit() {
        super.onViewInit();
        String originalUrl = "https://app.example/user/followlist/viewlist.php";
        targetUrl = originalUrl.replaceFirst("app.example", ApiUrls.serverDomain);

        SonicSessionConfig.Builder sessionConfigBuilder = new SonicSessionConfig.Builder();
        sessionConfigBuilder.setSupportLocalServer(true);
        // create sonic session and run sonic flow
        sonicSession = SonicEngine.getInstance().createSession(targetUrl, sessionConfigBuilder.build());
        if (null != sonicSession) {
            sonicSession.bindClient(sonicSessionClient = new WebSessionClient());
        }

        // Runs only when the session above was created, because the client is assigned in the
        // bindClient call.
        if (null != sonicSessionClient) {
            sessionConfigBuilder.setCustomRequestHeaders(RequestHeaders.buildHeaders(currentUrl));
            sonicSessionClient.setWebView(webview);
            sonicSessionClient.clientReady();
        }


        // Loads the page whether or not a session exists; currentUrl is still null at this point.
        webview.loadUrl(targetUrl, RequestHeaders.buildHeaders(currentUrl));


        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sonicSession != null) {
                    // Without a session the refresh button does nothing.
                    sonicSession.refresh();
                }
            }
        });
        webview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes every long press, so the WebView's default long-press
                // handling never runs.
                return true;
            }
        });
        webview.setWebChromeClient(new WebChromeClient());

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The host context must be an Activity, or this cast throws ClassCastException.
                boolean b = UriRouter.openUri((Activity) getContext(), url);
                if (!b) {
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            ((Activity) getContext()).startActivity(intent);
                        } catch (Exception e) {
                            if (url.startsWith("weixin://")) {
                                ToastUtils2.showPlain("无法打开微信客户端，请检查是否已安装微信");
                            } else if (url.startsWith("alipays://")) {
                                ToastUtils2.showPlain("无法打开支付宝客户端，请检查是否已安装支付宝");
                            } else {
                                ToastUtils2.showPlain("无法启动支付");
                            }
                        }
                    } else {
                        view.loadUrl(url, RequestHeaders.buildHeaders(currentUrl));
                        if (tipView != null) {
                            tipView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                return true;
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Newer API levels pass a request object; delegating keeps a single routing path.
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Recorded so that later loadUrl calls build headers from the page that last
                // finished.
                currentUrl = url;
                if (sonicSession != null) {
                    sonicSession.getSessionClient().pageFinish(url);
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (null != sonicSession) {
                    // Returning null lets the WebView fetch the resource normally when the session
                    // has nothing for it.
                    return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
                }
                return null;
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels on every SSL error, so the affected load fails without prompting.
                handler.cancel();
            }
        });

        WebSettings settings = webview.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 5.0以上允许加载http和https混合的页面(5.0以下默认允许，5.0+默认禁止)
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        // Passwords and form data are not stored by the WebView.
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        // Together with overview mode, this scales pages to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(false);

    }

    /**
     * Reloads targetUrl with headers built from the last finished page. It does nothing once the
     * binding has nulled webview and needs onViewInit to have set targetUrl.
     */
    public void reload() {
        if (webview != null) {
            webview.loadUrl(targetUrl, RequestHeaders.buildHeaders(currentUrl));
        }
    }


}
