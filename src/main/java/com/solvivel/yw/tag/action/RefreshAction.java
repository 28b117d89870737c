/*
 * Takes no URI data; create only wraps the activity, and execute passes it to
 * ActivityLauncher.startVideoNameAuth.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;

import com.solvivel.yw.ActivityLauncher;

public class RefreshAction extends ActionBase {

    private RefreshAction(Activity activity) {
        super(activity);
    }

    public static RefreshAction create(Activity activity) {
        return new RefreshAction(activity);
    }

    @Override
    public void execute() {

        ActivityLauncher.startVideoNameAuth(activity);


    }
}
