/*
 * Starts CompleteInfoActivity from the current activity.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.content.Intent;

import com.solvivel.yw.module.login.CompleteInfoActivity;

/**
 * valtaren://setinfo: opens the screen where the user completes the basic profile.
 */
public class CompleteInfoGateAction extends ActionBase {

    private CompleteInfoGateAction(Activity activity) {
        super(activity);
    }

    public static CompleteInfoGateAction create(Activity activity) {
        return new CompleteInfoGateAction(activity);
    }

    @Override
    public void execute() {
        // This is an explicit intent with no extras, so the opened screen gets nothing from the
        // link.
        activity.startActivity(new Intent(activity, CompleteInfoActivity.class));
    }
}
