/*
 * Action for leaving a room. execute asks the app-wide UiActions to refresh the current user and
 * does nothing when no UiActions is registered.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;

import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;

/**
 * 离开房间行为
 */
public class RoomExitAction extends ActionBase {
    public RoomExitAction(Activity activity) {
        super(activity);
    }

    public static RoomExitAction create(Activity activity) {
        return new RoomExitAction(activity);
    }

    @SuppressWarnings("unused")
    @Override
    public void execute() {
        UiActions uiActions = UiActionsHolder.getInstance();
        if(uiActions!=null) uiActions.refreshUser();
    }
}
