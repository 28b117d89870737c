/*
 * Fetches the config as an UpgradeInfo for a RoomInfoView and passes it whole to showRoomInfo.
 * Errors reach onTipMsg after the superclass handler runs. The one subscription is registered
 * through addSubscribe and converted with toFlowable so the ResultSubscriber can receive it.
 */
package com.solvivel.yw.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.CommonRepository;
import com.dalretec.modellib.data.model.UpgradeInfo;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.solvivel.yw.listener.RoomInfoView;

public class UserInfoPresenter extends RxPresenter<RoomInfoView> {

    public UserInfoPresenter(RoomInfoView mView) {
        super(mView);
    }

    public void loadUserInfo() {
        addSubscribe(CommonRepository.fetchConfig()
        .toFlowable()
        .subscribeWith(new ResultSubscriber<UpgradeInfo>() {
            @Override
            public void onNext(UpgradeInfo upgradeInfo) {
                super.onNext(upgradeInfo);
                mView.showRoomInfo(upgradeInfo);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                mView.onTipMsg(msg);
            }
        }));
    }
}
