/*
 * Reads inviteid from the link and, when run, reports the view through ModelApi.viewInvite.
 * Nothing is done with a success here; only a failure reaches the user, as a toast of the error
 * message.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.club.ClubInvite;
import com.dalretec.modellib.net.callback.ResultSubscriber;

/**
 * valtaren://view_invite?inviteid=: tells the server the room invite was viewed.
 */
public class InviteAction extends ActionBase {
    private String inviteId;

    private InviteAction(Activity activity, String inviteId) {
        super(activity);
        this.inviteId = inviteId;
    }

    public static InviteAction create(Activity activity, Uri uri) {
        // A link without inviteid yields null, which is passed on unchanged.
        return new InviteAction(activity, uri.getQueryParameter("inviteid"));
    }

    @Override
    public void execute() {
        ModelApi.viewInvite(inviteId).subscribe(new ResultSubscriber<ClubInvite>() {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtils2.showPlain(msg);
            }
        });
    }
}
