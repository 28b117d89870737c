/*
 * Fetches one page of top users from ModelApi and hands it to the view's showBlackList; a request
 * error goes to onTipMsg instead.
 */
package com.solvivel.yw.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.UserProfile4;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.solvivel.yw.listener.BlackListView;

import java.util.List;

/**
 * Pages through the recommended users at the top of the home feed (index_top.php).
 */
public class ListPresenter extends RxPresenter<BlackListView> {

    public ListPresenter(BlackListView mView) {
        super(mView);
    }

    /**
     * offset and limit go straight to ModelApi.getTopUsers. The subscription is kept by
     * addSubscribe, and onError shows the message without calling super.
     */
    public void loadList(int offset, int limit) {
        addSubscribe(ModelApi.getTopUsers(offset, limit)
                .subscribeWith(new ResultSubscriber<List<UserProfile4>>() {
                    @Override
                    public void onNext(List<UserProfile4> users) {
                        super.onNext(users);
                        mView.showBlackList(users);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);
                    }
                }));
    }
}
