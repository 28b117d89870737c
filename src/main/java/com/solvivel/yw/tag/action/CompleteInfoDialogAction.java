/*
 * Shows CompleteinfoDialog on the current activity through its support fragment manager.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.solvivel.yw.dialog.CompleteinfoDialog;

/**
 * valtaren://popupsetinfo: shows the complete-your-profile dialog over the current screen.
 */
public class CompleteInfoDialogAction extends ActionBase {

    private CompleteInfoDialogAction(Activity activity) {
        super(activity);
    }

    public static CompleteInfoDialogAction create(Activity activity) {
        return new CompleteInfoDialogAction(activity);
    }

    @Override
    public void execute() {
        // Skipped when the activity is not a FragmentActivity, and so has no support fragment
        // manager, or is already finishing. The dialog is shown with a null tag.
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            new CompleteinfoDialog().show(((FragmentActivity) activity).getSupportFragmentManager(), null);
        }
    }
}
