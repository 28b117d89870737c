/*
 * Reads url and title from a URI and opens them with ActivityLauncher.startBrowserNoAction,
 * passing true as the last argument; either value is null when its key is absent.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.solvivel.yw.ActivityLauncher;

public class WebTitleAction extends ActionBase {
    private String url;
    private String title;

    private WebTitleAction(Activity activity, String url, String title) {
        super(activity);
        this.url = url;
        this.title = title;
    }

    public static WebTitleAction create(Activity activity, Uri uri) {
        String url = uri.getQueryParameter("url");
        String title = uri.getQueryParameter("title");
        return new WebTitleAction(activity, url, title);
    }

    @Override
    public void execute() {
        ActivityLauncher.startBrowserNoAction(activity, url, title, true);
    }
}
