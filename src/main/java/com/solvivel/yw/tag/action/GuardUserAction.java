/*
 * Builds the action from the link's userid parameter and, when run, has GuardDialogHelper load and
 * show the guard dialog for that user.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.solvivel.yw.module.mine.guard.GuardDialogHelper;

/**
 * Opens the guard offer for the user named in the link (valtaren://guard?userid=...).
 */
public class GuardUserAction extends ActionBase {
    private String userId;

    private GuardUserAction(Activity activity, String userId) {
        super(activity);
        this.userId = userId;
    }

    public static GuardUserAction create(Activity activity, Uri uri) {
        return new GuardUserAction(activity, uri.getQueryParameter("userid"));
    }

    @Override
    public void execute() {
        // A null or finishing activity gets no dialog, so nothing is put over a screen that is
        // closing.
        if (null != activity && !activity.isFinishing()) {
            GuardDialogHelper.loadAndShowGuardDialog(activity, userId);
        }
    }
}
