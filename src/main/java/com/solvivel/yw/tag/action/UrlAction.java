/*
 * Reads the url query parameter into a field at creation, but execute has an empty body, so
 * running this action has no effect.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;

public class UrlAction extends ActionBase {
    private String url;

    private UrlAction(Activity activity, String url) {
        super(activity);
        this.url = url;
    }

    public static UrlAction create(Activity activity, Uri uri) {
        String url = uri.getQueryParameter("url");
        return new UrlAction(activity, url);
    }

    @Override
    public void execute() {
    }
}
