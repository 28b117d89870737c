/*
 * Reads redpacketid from the link when created, then hands it to ActivityLauncher to open the red
 * packet detail screen from the given activity.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.solvivel.yw.ActivityLauncher;

/**
 * valtaren://getpacketdetails?redpacketid=: opens the details of that red packet.
 */
public class PacketsAction extends ActionBase {
    private String redPacketId;

    private PacketsAction(Activity activity, String redPacketId) {
        super(activity);
        this.redPacketId = redPacketId;
    }

    public static PacketsAction create(Activity activity, Uri uri) {
        // Null when the link has no redpacketid; it is passed on as is.
        String redPacketId = uri.getQueryParameter("redpacketid");
        return new PacketsAction(activity, redPacketId);
    }

    @Override
    public void execute() {
        ActivityLauncher.startRedPacketDetail(activity, redPacketId);
    }
}
