/*
 * Callbacks that show tips from a SendMessageConfig, open a gift dialog with a ListResult, and
 * hide the gift.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.ListResult;
import com.dalretec.modellib.data.model.SendMessageConfig;

public interface GiftShowView extends TipView {

    void showTips(SendMessageConfig sendMessageConfig);

    void showGiftDialog(ListResult result);

    void hideGift();
}
