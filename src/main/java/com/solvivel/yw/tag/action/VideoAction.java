/*
 * Reads type from a URI; execute starts ActivityLauncher.startFastVideo with two null arguments
 * only for the value "video".
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.solvivel.yw.ActivityLauncher;

public class VideoAction extends ActionBase {
    private String type;/// video

    private VideoAction(Activity activity, String name) {
        super(activity);
        this.type = name;
    }

    public static VideoAction create(Activity activity, Uri uri) {
        String type = uri.getQueryParameter("type");
        return new VideoAction(activity, type);
    }

    @Override
    public void execute() {
        // Calling equals on the literal needs no null check: a missing type simply leads to no
        // action.
        if ("video".equals(type)) {
            if (null != activity && !activity.isFinishing()) {
                ActivityLauncher.startFastVideo(activity, null, null);
            }
        }

    }
}
