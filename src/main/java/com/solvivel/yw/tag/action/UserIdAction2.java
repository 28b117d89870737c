/*
 * Reads userid from the link and, when run, opens a chat with that user via
 * ActivityLauncher.startChat.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.solvivel.yw.ActivityLauncher;

/**
 * valtaren://sendmsg?userid=: opens the chat with that user.
 */
public class UserIdAction2 extends ActionBase {
    private String userId;

    private UserIdAction2(Activity activity, String userId) {
        super(activity);
        this.userId = userId;
    }

    public static UserIdAction2 create(Activity activity, Uri uri) {
        String userId = uri.getQueryParameter("userid");
        return new UserIdAction2(activity, userId);
    }

    @Override
    public void execute() {
        // TextUtils.isEmpty catches both a missing parameter (null) and an empty one, as in
        // sendmsg?userid=, so no chat opens.
        if (!TextUtils.isEmpty(userId)) {
            ActivityLauncher.startChat(userId, null);
        }
    }
}
