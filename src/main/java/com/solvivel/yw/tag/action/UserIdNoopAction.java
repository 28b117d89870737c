/*
 * Stores the userid query parameter, but execute is empty, so creating and running this action
 * changes nothing and the id is not read.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;

public class UserIdNoopAction extends ActionBase {
    private String userId;

    private UserIdNoopAction(Activity activity, String userId) {
        super(activity);
        this.userId = userId;
    }

    public static UserIdNoopAction create(Activity activity, Uri uri) {
        String userId = uri.getQueryParameter("userid");
        return new UserIdNoopAction(activity, userId);
    }

    @Override
    public void execute() {

    }
}
