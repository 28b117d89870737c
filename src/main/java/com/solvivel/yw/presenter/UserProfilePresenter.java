/*
 * Loads two configuration replies for the view and sends one request carrying a price and a gift
 * id. loadUserInfo and loadUserSettings each pass a non-null reply to the view and report errors
 * as tips. updateUserTag sends price and gift id through distanceSearch and hides the gift on
 * success. The three calls are independent and share only mView.
 */
package com.solvivel.yw.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.ListResult;
import com.dalretec.modellib.data.model.SendMessageConfig;
import com.dalretec.modellib.data.model.StatusResponse;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.solvivel.yw.listener.GiftShowView;

public class UserProfilePresenter extends RxPresenter<GiftShowView> {

    public UserProfilePresenter(GiftShowView view) {
        super(view);
    }

    /**
     * Fetches the send-message config and passes a non-null reply to showTips.
     */
    public void loadUserInfo(){
        addSubscribe(ModelApi.getSendMessageConfig()
                .toFlowable()
                .subscribeWith(new ResultSubscriber<SendMessageConfig>() {
                    @Override
                    public void onNext(SendMessageConfig model) {
                        // This override does not call super.onNext, so the reply goes straight to
                        // the view after the null check.
                        if(model != null){
                            mView.showTips(model);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        mView.onTipMsg(errorMsg);
                    }
                }));
    }

    /**
     * price and gift_id go to distanceSearch in that order. The StatusResponse content is not
     * inspected, so any successful reply hides the gift.
     */
    public void updateUserTag(int price,String gift_id){
        addSubscribe(ModelApi.distanceSearch(price,gift_id)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<StatusResponse>() {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onNext(StatusResponse statusResponse) {
                        super.onNext(statusResponse);
                        mView.hideGift();
                    }
                }));
    }

    /**
     * Fetches the full-screen greeting list and opens the gift dialog with it when the reply is
     * non-null.
     */
    public void loadUserSettings(){
        addSubscribe(ModelApi.getFullscreenSayHello()
                .toFlowable()
                .subscribeWith(new ResultSubscriber<ListResult>() {
                    @Override
                    public void onNext(ListResult model) {
                        // Like loadUserInfo, this override skips super.onNext and only guards
                        // against null before calling the view.
                        if(model != null){
                            mView.showGiftDialog(model);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        mView.onTipMsg(errorMsg);
                    }
                }));
    }


}
