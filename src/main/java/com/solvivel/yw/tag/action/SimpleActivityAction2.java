/*
 * Starts the user's own blog list through ActivityLauncher; the link has no parameters, so create
 * takes only the activity.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;

import com.solvivel.yw.ActivityLauncher;

/**
 * valtaren://myblog: opens the user's own blogs.
 */
public class SimpleActivityAction2 extends ActionBase {

    private SimpleActivityAction2(Activity activity) {
        super(activity);
    }

    public static SimpleActivityAction2 create(Activity activity) {
        return new SimpleActivityAction2(activity);
    }

    @Override
    public void execute() {
        ActivityLauncher.startBlogMine(activity);
    }
}
