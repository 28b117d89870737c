/*
 * Takes no URI data; create only wraps the activity, and execute passes it to
 * ActivityLauncher.startFeedback.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;

import com.solvivel.yw.ActivityLauncher;

public class SimpleActivityAction extends ActionBase {

    private SimpleActivityAction(Activity activity) {
        super(activity);
    }

    public static SimpleActivityAction create(Activity activity) {
        return new SimpleActivityAction(activity);
    }

    @Override
    public void execute() {
        ActivityLauncher.startFeedback(activity);
    }
}
