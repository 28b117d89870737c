/*
 * Sends friend add and delete requests through ModelApi and relays each outcome to a FriendView.
 * Each request is turned into a Flowable, subscribed with a ResultSubscriber and handed to
 * addSubscribe. onNext passes the StatusResponse to the view's success callback, and onError
 * passes the message to the matching failure callback.
 */
package cn.valtaren.tim_lib;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.StatusResponse;
import com.dalretec.modellib.net.callback.ResultSubscriber;

/**
 * Deletes or adds a friend, sending each result to FriendView.
 */
public class FriendPresenter extends RxPresenter<FriendView> {

    public FriendPresenter(FriendView mView) {
        super(mView);
    }

    /**
     * The answer arrives as a StatusResponse in onFriendDeleted; errors go to onDeleteFriendFail.
     */
    public void deleteFriend(String userId) {
        addSubscribe(ModelApi.deleteFriend(userId).toFlowable()
                .subscribeWith(new ResultSubscriber<StatusResponse>() {
                    @Override
                    public void onError(String msg) {
                        // The base ResultSubscriber handling runs first and the view is told
                        // afterwards; every callback in this class keeps that order.
                        super.onError(msg);
                        mView.onDeleteFriendFail(msg);
                    }

                    @Override
                    public void onNext(StatusResponse data) {
                        super.onNext(data);
                        mView.onFriendDeleted(data);
                    }
                }));
    }

    /**
     * Adds userId as a friend through ModelApi.addFriend; the result goes to setFriendsSuccess and
     * errors go to setFriendsFail.
     */
    public void setFriends(String userId) {
        addSubscribe(ModelApi.addFriend(userId).toFlowable()
                .subscribeWith(new ResultSubscriber<StatusResponse>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.setFriendsFail(msg);
                    }

                    @Override
                    public void onNext(StatusResponse data) {
                        super.onNext(data);
                        mView.setFriendsSuccess(data);
                    }
                }));
    }
}
