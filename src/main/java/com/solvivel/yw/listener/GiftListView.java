/*
 * Callbacks that deliver a list of UserProfile4 entries, one Gift, a gift-specific error message
 * and a general message, on top of TipView.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.UserProfile4;
import com.dalretec.modellib.data.model.gift.Gift;

import java.util.List;

public interface GiftListView extends TipView {
    void showGiftList(List<UserProfile4> list);

    void showGiftError(String message);

    void showGift(Gift gift);

    void showMessage(String msg);
}
