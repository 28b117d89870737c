/*
 * Reads userid from a URI and, when executed, passes it to ActivityLauncher.startFriendVideo.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.solvivel.yw.ActivityLauncher;

public class UserIdAction extends ActionBase {
    private String userId;

    private UserIdAction(Activity activity, String userId) {
        super(activity);
        this.userId = userId;
    }

    public static UserIdAction create(Activity activity, Uri uri) {
        String userId = uri.getQueryParameter("userid");
        return new UserIdAction(activity, userId);
    }

    @Override
    public void execute() {

        // The launch is skipped when the activity is null or finishing, so an action run late does
        // nothing.
        if (null != activity && !activity.isFinishing()) {
            ActivityLauncher.startFriendVideo(activity, userId);
        }
    }
}
