/*
 * Room link action built by fromUri from the roomid query parameter; its execute has an empty
 * body, so running it changes nothing.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;

/**
 * 房间连接
 */
public class RoomLinkAction extends ActionBase {
    private String roomId;

    public RoomLinkAction(Activity activity, String roomId) {
        super(activity);
        this.roomId = roomId;
    }

    public static RoomLinkAction fromUri(Activity activity, Uri uri) {
        return new RoomLinkAction(activity, uri.getQueryParameter("roomid"));
    }

    @Override
    public void execute() {
    }
}
