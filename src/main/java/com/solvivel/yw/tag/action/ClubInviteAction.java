/*
 * Answers a club invitation. fromUri takes the invite id and status from the inviteid and status
 * query parameters, and execute sends them to the server through ModelApi.chooseClub. A returned
 * target URI is opened through UriRouter. A null result or an empty target ends without any
 * action, and an error message is shown as a toast.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.room.TargetInfo;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.solvivel.yw.link.UriRouter;

/**
 * 公会邀请连接
 */
public class ClubInviteAction extends ActionBase {
    private String inviteId;
    private String status;

    public ClubInviteAction(Activity activity, String inviteId, String status) {
        super(activity);
        this.inviteId = inviteId;
        this.status = status;
    }

    public static ClubInviteAction fromUri(Activity activity, Uri uri) {
        return new ClubInviteAction(activity, uri.getQueryParameter("inviteid"), uri.getQueryParameter("status"));
    }

    @Override
    public void execute() {
        ModelApi.chooseClub(inviteId, status).subscribe(new ResultSubscriber<TargetInfo>() {
            @Override
            public void onNext(TargetInfo targetInfo) {
                // Keeps the base subscriber's handling before acting on the result.
                super.onNext(targetInfo);
                if (targetInfo == null || TextUtils.isEmpty(targetInfo.target)) {
                    return;
                }

                UriRouter.openUri(activity, targetInfo.target);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtils2.showPlain(msg);
            }
        });
    }
}
