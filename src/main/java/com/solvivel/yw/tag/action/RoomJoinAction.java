/*
 * Action for joining a room, built from the roomid query parameter of a URI. execute refreshes the
 * current user through the registered UiActions and skips the call when the holder returns null.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;

public class RoomJoinAction extends ActionBase {
    private String roomId;

    public RoomJoinAction(Activity activity, String roomId) {
        super(activity);
        this.roomId = roomId;
    }

    public static RoomJoinAction fromUri(Activity activity, Uri uri) {
        return new RoomJoinAction(activity, uri.getQueryParameter("roomid"));
    }

    @Override
    public void execute() {
        // 刷新当前用户信息
        UiActions uiActions = UiActionsHolder.getInstance();
        if (uiActions != null) {
            uiActions.refreshUser();
        }
    }
}
