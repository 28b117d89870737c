/*
 * Declares the same four callbacks as UserView and GiftView together, without extending either
 * interface.
 */
package com.dalretec.apppublicmodule.view;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.gift.GiftCategory;

import java.util.List;

/**
 * Because neither interface is extended, implementers cannot be passed where a UserView or
 * GiftView is expected.
 */
public interface UserListView extends TipView{
    void showUserList(List<MsgUserInfo> result);

    void showMessage(String str);

    void showGiftList(List<GiftCategory> result);

    void showUserInfo(CouponInfo info);
}
