/*
 * Takes no URI data; execute calls ActivityLauncher.startMainWithAction with the activity and the
 * fixed value 1.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;

import com.solvivel.yw.ActivityLauncher;

public class TypedAction extends ActionBase {
    private TypedAction (Activity activity) {
        super(activity);
    }

    public static TypedAction create(Activity activity) {
        return new TypedAction(activity);
    }

    @Override
    public void execute() {
        ActivityLauncher.startMainWithAction(activity, 1);
    }
}
