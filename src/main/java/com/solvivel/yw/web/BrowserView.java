/*
 * A WebView that loads pages through a Sonic session when one can be created, and falls back to a
 * plain load otherwise. loadSonicUrl replaces any earlier session and binds a WebSessionClient
 * that drives this view. The WebViewClient set up at construction routes resource requests and
 * page-finish events through that session. Navigation links are offered to UriRouter first and are
 * loaded in this view, with headers built from the last finished page URL, only if the router
 * declines. LoadListener gets page-loaded and error callbacks, and releaseView tears down the
 * view, the session client and the session, then drops the listener.
 */
package com.solvivel.yw.web;

import logging.core.base.Logger;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.dalretec.modellib.net.ApiUrls;
import com.dalretec.modellib.util.RequestHeaders;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;
import com.solvivel.yw.link.UriRouter;

import io.reactivex.annotations.Nullable;

import java.lang.ref.WeakReference;

/**
 * description ：Web加载
 */
public class BrowserView extends WebView {
    /**
     * URL of the last page that finished loading; later loads pass it to
     * RequestHeaders.buildHeaders, and it is null until the first onPageFinished.
     */
    private String pageUrl;
    private WebSessionClient sessionClient = null;
    private SonicSession sonicSession;
    private SonicSessionConfig.Builder sonicConfigBuilder;
    private LoadListener loadListener;

    /**
     * The context is read from the reference once; if it was already cleared, null is passed on to
     * the WebView constructor.
     */
    public BrowserView(@NonNull WeakReference<Context> context) {
        this(context.get(), null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On each touch-down while at the top, the page is scrolled down by one pixel, so a
        // gesture never starts at scroll position zero.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int currentHeight = getScrollY();
            if (currentHeight <= 0) {
                scrollTo(0, 1);
            }
        }
        return super.onTouchEvent(event);
    }

    public BrowserView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrowserView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupWebView(context);
    }

    private void setupWebView(@NonNull Context context) {
        setBackgroundColor(Color.TRANSPARENT);
        createSonicConfig();
        // Returning true consumes long presses, so the WebView's default long-press handling, such
        // as text selection, does not start.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        setWebChromeClient(new WebChromeClient());
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Recording the finished URL here is what later loads use to build their headers;
                // Sonic is told the page finished only if a session exists.
                BrowserView.this.pageUrl = url;
                if (sonicSession != null) {
                    sonicSession.getSessionClient().pageFinish(url);
                }
                if (loadListener != null) {
                    loadListener.onPageLoaded(url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (loadListener != null) {
                    loadListener.onLoadError();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every SSL error cancels the load instead of proceeding, and the listener is not
                // called from here.
                handler.cancel();
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // The API 21+ overload delegates to the string overload, so both paths share the
                // Sonic lookup.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The close scheme is reported through onLoadError instead of being loaded;
                // without a listener it falls through to the router. The cast needs the view to
                // have been built with an Activity context.
                if (url.contains("valtaren://close") && loadListener != null) {
                    loadListener.onLoadError();
                } else if (!UriRouter.openUri((Activity) context, url)) {
                    view.loadUrl(url, RequestHeaders.buildHeaders(pageUrl));
                }
                // Returning true in every case means the WebView never navigates by itself; any
                // load happens through the explicit loadUrl above.
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (sonicSession != null) {
                    // With a session, whatever its client returns is handed to the WebView; a null
                    // result leaves the request to the network as usual.
                    return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
                }
                return null;
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

        });
        WebSettings settings = getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some insecure subresources; the setting
            // exists only from API 21.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(false);
    }

    private void createSonicConfig() {
        sonicConfigBuilder = new SonicSessionConfig.Builder();
        // The builder is kept and reused: each loadSonicUrl sets fresh headers on it and builds a
        // new config.
        sonicConfigBuilder.setSupportLocalServer(true);
    }

    public void setLoadListener(LoadListener listener) {
        loadListener = listener;
    }

    public void loadSonicUrl(String url) {
        // An empty or null URL is logged and ignored, so any current session stays in place.
        if (TextUtils.isEmpty(url)) {
            Logger.log("url is invalid!");
            return;
        }
        url = url.replaceFirst("vuekeji.cn", ApiUrls.serverDomain);
        // A session from an earlier call is destroyed before a new one is created.
        if (sonicSession != null) {
            sonicSession.destroy();
            sonicSession = null;
        }
        sessionClient = null;
        // Headers are set before the builder is built, so the session created here sends them.
        sonicConfigBuilder.setCustomRequestHeaders(RequestHeaders.buildHeaders(pageUrl));
        sonicSession = SonicEngine.getInstance().createSession(url, sonicConfigBuilder.build());
        /**sonic create sessionClient, it will automatically packages the WebView requests.*/
        if (null != sonicSession) {
            sessionClient = new WebSessionClient();
            sonicSession.bindClient(sessionClient);
        }
        // The field was reset above, so only a client bound by this call takes this branch.
        if (sessionClient != null) {
            sessionClient.setWebView(this);
            sessionClient.clientReady();
            if (loadListener != null) {
                // In the session path the listener hears of the load as soon as the client is
                // ready, so onPageLoaded can be called both here and later from onPageFinished.
                loadListener.onPageLoaded(url);
            }
        } else {
            // Without a session the page loads directly, with headers built from the previous page
            // URL.
            loadUrl(url, RequestHeaders.buildHeaders(pageUrl));
        }
    }

    public void releaseView() {
        // The parent is cast to ViewGroup so the view is detached before it is stopped and
        // destroyed.
        ViewParent viewParent = getParent();
        if (viewParent != null) {
            ((ViewGroup) viewParent).removeView(this);
        }
        stopLoading();
        getSettings().setJavaScriptEnabled(false);
        clearHistory();
        destroy();
        // The session client holds this same view through setWebView, so destroyWebView then runs
        // its own teardown on it.
        if (sessionClient != null) {
            sessionClient.destroyWebView();
            sessionClient = null;
        }
        if (sonicSession != null) {
            sonicSession.destroy();
            sonicSession = null;
        }
        loadListener = null;
    }

    /**
     * Host callbacks: onPageLoaded comes from loadSonicUrl and from onPageFinished, and
     * onLoadError comes from load errors and from the close scheme.
     */
    public interface LoadListener {

        void onPageLoaded(String url);

        void onLoadError();
    }

}
