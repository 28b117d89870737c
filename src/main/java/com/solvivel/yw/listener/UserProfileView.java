/*
 * Callbacks for a user profile screen: the loaded User, messages, a loading state, a GiftItem
 * friend list or its failure, a gift, and the results of blocking and unblocking.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.GiftItem;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.gift.Gift;

import java.util.List;

public interface UserProfileView extends TipView {
    void getUserSuccess(User user);

    void showMessage(String message);

    void showLoading();

    void showFriends(List<GiftItem> friendResult);

    void showFriendError();

    void showGift(Gift gift);

    void blockedSuccess();

    void unBlockedSuccess();
}
