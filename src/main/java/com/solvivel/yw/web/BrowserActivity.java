package com.solvivel.yw.web;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.web.GoBackCustomAction;

import java.lang.ref.WeakReference;

/**
 * The in-app browser. Extras: "url" to load, "title" for the title bar, "useWebTitle" to show the
 * page's own title instead, and "goBackCustomAction" to run on back instead of going back a page.
 * No load listener is set, so the page's valtaren:// links (close included) go to UriRouter.
 */
public class BrowserActivity extends BaseActivity {
    private BrowserView browserView;
    private boolean useWebTitle;
    private GoBackCustomAction goBackCustomAction;

    @Override
    public int getContentViewId() {
        // No layout resource; the content comes from getContentView instead.
        return 0;
    }

    @Override
    public View getContentView() {
        // browserView is set here. initView, onBackPressed and onDestroy use it without a null
        // check.
        browserView = new BrowserView(new WeakReference<Context>(this));
        return browserView;
    }

    @Override
    public void init() {
        useWebTitle = getIntent().getBooleanExtra("useWebTitle", false);
        // An absent extra gives null and normal back handling. An extra of another Serializable
        // type throws ClassCastException here.
        goBackCustomAction = (GoBackCustomAction) getIntent().getSerializableExtra("goBackCustomAction");
    }

    @Override
    public void initView() {
        setBack();
        String title = getIntent().getStringExtra("title");
        // A missing or empty title leaves the title bar as it is.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        browserView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                // Page titles replace the title only when useWebTitle is set, and an empty page
                // title never does.
                if (useWebTitle && !TextUtils.isEmpty(pageTitle)) {
                    setTitle(pageTitle);
                }
            }
        });
        // A missing url extra is passed on as null.
        browserView.loadSonicUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // The custom action takes over back entirely; page history and finishing are then up to
        // it.
        if (goBackCustomAction != null) {
            goBackCustomAction.onGoBack(browserView);
        } else if (browserView.canGoBack()) {
            browserView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The view is released before super.onDestroy runs.
        browserView.releaseView();
        super.onDestroy();
    }
}
