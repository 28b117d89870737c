/*
 * Reads userid from a URI and, when executed, passes it to ActivityLauncher.startFriendDetails.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.solvivel.yw.ActivityLauncher;

public class UserProfileAction extends ActionBase {
    private String userId;

    private UserProfileAction(Activity activity, String userId) {
        super(activity);
        this.userId = userId;
    }

    public static UserProfileAction create(Activity activity, Uri uri) {
        String userId = uri.getQueryParameter("userid");
        return new UserProfileAction(activity, userId);
    }

    @Override
    public void execute() {

        // The launch is skipped when the activity is null or finishing, so an action run late does
        // nothing.
        if (null != activity && !activity.isFinishing()) {
            ActivityLauncher.startFriendDetails(activity, userId);
        }
    }
}
