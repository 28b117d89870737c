/*
 * Action for entering a room. fromUri stores the roomid query parameter, which is null when
 * absent, and execute asks the app-wide UiActions, when one is registered, to refresh the current
 * user.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;

/**
 * 进入房间行为
 */
public class RoomEnterAction extends ActionBase {
    private String roomId;

    public RoomEnterAction(Activity activity, String roomId) {
        super(activity);
        this.roomId = roomId;
    }

    public static RoomEnterAction fromUri(Activity activity, Uri uri) {
        return new RoomEnterAction(activity, uri.getQueryParameter("roomid"));
    }

    @Override
    public void execute() {
        UiActions uiActions = UiActionsHolder.getInstance();
        if (uiActions != null) {
            uiActions.refreshUser();
        }
    }
}
