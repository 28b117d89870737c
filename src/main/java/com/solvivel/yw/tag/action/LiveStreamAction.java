/*
 * Carries no parameters; running it asks the app-wide UiActions instance to refresh the user.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;

/**
 * valtaren://livejoinroom: like the other room links, refreshes the current user.
 */
public class LiveStreamAction extends ActionBase {

    private LiveStreamAction(Activity activity) {
        super(activity);
    }

    public static LiveStreamAction create(Activity activity, Uri uri) {
        return new LiveStreamAction(activity);
    }

    @Override
    public void execute() {
        UiActions uiActions = UiActionsHolder.getInstance();
        // UiActionsHolder may hold no instance yet, in which case the action quietly does nothing.
        if (uiActions != null) {
            uiActions.refreshUser();
        }
    }
}
