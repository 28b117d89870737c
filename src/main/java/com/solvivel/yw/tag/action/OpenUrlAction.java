/*
 * Opens the url query parameter through ActivityLauncher.openUrl with the stored activity; the
 * value is passed on exactly as read, null when the key is absent.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.solvivel.yw.ActivityLauncher;

public class OpenUrlAction extends ActionBase {
    private String url;

    private OpenUrlAction(Activity activity, String url) {
        super(activity);
        this.url = url;
    }

    public static OpenUrlAction create(Activity activity, Uri uri) {
        String url = uri.getQueryParameter("url");
        return new OpenUrlAction(activity, url);
    }

    @Override
    public void execute() {
        ActivityLauncher.openUrl(activity, this.url);
    }
}
