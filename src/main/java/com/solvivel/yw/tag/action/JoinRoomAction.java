/*
 * Action built from a URI carrying roomid; when executed it asks the shared UiActions holder to
 * refresh the user.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.record.widget.LoadingDialog2;

public class JoinRoomAction extends ActionBase {
    private String roomId;
    private LoadingDialog2 roomWidget;

    private JoinRoomAction(Activity activity, String roomId) {
        super(activity);
        this.roomId = roomId;
        roomWidget = new LoadingDialog2(activity);
    }

    public static JoinRoomAction create(Activity activity, Uri uri) {
        String roomId = uri.getQueryParameter("roomid");
        return new JoinRoomAction(activity, roomId);
    }

    @Override
    public void execute() {
        UiActions actions = UiActionsHolder.getInstance();
        // getInstance can yield null, in which case the refresh is skipped instead of failing.
        if (null != actions) {
            actions.refreshUser();
        }
    }
}
