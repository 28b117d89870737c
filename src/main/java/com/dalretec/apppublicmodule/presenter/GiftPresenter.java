/*
 * Loads a user's gift categories and the account in parallel and shows both on the GiftView once
 * each has arrived. Both requests are combined with Flowable.zip, whose function pushes the
 * results to the view directly, so the subscriber only has to report errors.
 */
package com.dalretec.apppublicmodule.presenter;

import com.dalretec.apppublicmodule.view.GiftView;
import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.DataRepository;
import com.dalretec.modellib.api.GiftRepository;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.gift.GiftCategory;
import com.dalretec.modellib.net.callback.ResultSubscriber;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;

import java.util.List;

/**
 * description ：获取礼物列表的中介
 */
public class GiftPresenter extends RxPresenter<GiftView> {

    public GiftPresenter(GiftView view) {
        super(view);
    }

    public void loadGiftList(String userId) {
        Flowable<List<GiftCategory>> giftList = GiftRepository.fetchGiftList(userId);
        Flowable<CouponInfo> account = DataRepository.requestAccount().toFlowable();
        // zip waits for one item from each source; if either fails, the function never runs and
        // the error goes to onError instead.
        Flowable<Boolean> zip = Flowable.zip(giftList, account, new BiFunction<List<GiftCategory>, CouponInfo, Boolean>() {
            @Override
            public Boolean apply(List<GiftCategory> giftCategories, CouponInfo myAccount) throws Exception {
                if (mView != null) {
                    mView.showUserInfo(myAccount);
                    mView.showGiftList(giftCategories);
                }
                // The Boolean is only a signal, since the view has already been updated above.
                return true;
            }
        });
        addSubscribe(zip.subscribeWith(new ResultSubscriber<Boolean>() {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                mView.onTipMsg(msg);
            }
        }));
    }

}
