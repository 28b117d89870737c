package com.tencent.qcloud.tim.uikit.ui.chat;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.StatusResponse;

public interface ChatFragmentMvpView extends TipView {
    void blockedSuccess();

    void unBlockedSuccess();

    void setFriendsSuccess(StatusResponse response);

    void setFriendsFail(String errMsg);
}
