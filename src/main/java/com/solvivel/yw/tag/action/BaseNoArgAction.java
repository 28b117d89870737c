/*
 * Handles a link by opening the settings screen.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.solvivel.yw.ActivityLauncher;

/**
 * valtaren://setting: opens the settings screen; the link carries no arguments.
 */
public class BaseNoArgAction extends ActionBase {

    private BaseNoArgAction(Activity activity) {
        super(activity);
    }

    /**
     * The uri is never read, so every link gives the same action.
     */
    public static BaseNoArgAction create(Activity activity, Uri uri) {
        return new BaseNoArgAction(activity);
    }

    @Override
    public void execute() {
        ActivityLauncher.startSettings(activity);
    }
}
