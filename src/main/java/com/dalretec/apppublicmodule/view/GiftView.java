/*
 * Declares two callbacks that deliver a list of gift categories and a CouponInfo to the
 * implementer.
 */
package com.dalretec.apppublicmodule.view;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.gift.GiftCategory;

import java.util.List;

public interface GiftView extends TipView {

    void showGiftList(List<GiftCategory> result);

    void showUserInfo(CouponInfo info);
}
