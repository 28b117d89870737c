/*
 * Loads gift data and filtered user lists for a GiftListView through ApiRepository, registering
 * each subscription through addSubscribe. Each method starts one request and routes its result or
 * error back to the view. The two requests share no state and can be called in any order.
 */
package com.solvivel.yw.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.UserProfile4;
import com.dalretec.modellib.data.model.gift.AccostResult;
import com.dalretec.modellib.net.callback.ErrorHandlingSubscriber;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.solvivel.yw.listener.GiftListView;

import java.util.List;

public class GiftPresenter extends RxPresenter<GiftListView> {

    public GiftPresenter(GiftListView mView) {
        super(mView);
    }

    /**
     * Requests accost data for uid and hands only the gift field of the result to showGift. A null
     * result goes to showMessage instead, as does any error text.
     */
    public void loadGift(String uid) {
        addSubscribe(ApiRepository.accost(uid)
        .subscribeWith(new ResultSubscriber<AccostResult>() {
            @Override
            public void onNext(AccostResult giftContainer) {
                super.onNext(giftContainer);
                if (giftContainer != null) {
                    mView.showGift(giftContainer.gift);
                } else {
                    mView.showMessage("");
                }
            }

            @Override
            public void onError(String msg) {
                mView.showMessage(msg);
            }
        }));
    }
    /**
     * All seven filters are passed unchanged to filterSearch. The list reaches showGiftList as
     * received, and errors go to showGiftError rather than showMessage.
     */
    public void loadGiftList(int p, int pageSize, String channelId, String vpanel,
                             String subject, int type, int level) {
        addSubscribe(ApiRepository.filterSearch(p, pageSize, channelId, vpanel, subject, type, level)
                .subscribeWith(new ErrorHandlingSubscriber<List<UserProfile4>>() {
                    @Override
                    public void onError(String msg) {
                        mView.showGiftError(msg);
                    }

                    @Override
                    public void onNext(List<UserProfile4> voices) {
                        super.onNext(voices);
                        mView.showGiftList(voices);
                    }
                }));
    }
}
