/*
 * Closes the given Activity when run, skipping a null activity or one that is already finishing,
 * so finish isn't called twice.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;

public class FinishAction extends ActionBase{
    public FinishAction(Activity activity) {
        super(activity);
    }

    public static FinishAction create(Activity activity) {
        return new FinishAction(activity);
    }

    @Override
    public void execute() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }

    }

}
