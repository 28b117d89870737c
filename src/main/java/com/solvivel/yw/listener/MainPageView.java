/*
 * Callbacks for the main page, extending MvpView rather than TipView. They cover logout,
 * invitations from a FeeResult or a fast-video message, a call-session notice, banner data, a room
 * dialog, joining and closing a room, and user info.
 */
package com.solvivel.yw.listener;

import com.dalretec.apppublicmodule.msg.custommsg.FastVideoInviteMsg;
import com.dalretec.baselibs.base.mvp.view.MvpView;
import com.dalretec.modellib.data.model.CallSession;
import com.dalretec.modellib.data.model.FeeResult;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.data.model.SupeiRoomInfo;
import com.dalretec.modellib.data.model.User;

public interface MainPageView extends MvpView {
    void onLogout();

    void showInvite(FeeResult feeResult);


    void showNotice(CallSession room);

    void showFastInvite(FastVideoInviteMsg message);

    void showBanner(HomeData homeData);

    void showDialog(SupeiRoomInfo supeiRoomInfo);

    void onJoinRoom(JoinInfo joinInfo);

    void onRoomClosed();

    void showUserInfo(User userInfo);
}
