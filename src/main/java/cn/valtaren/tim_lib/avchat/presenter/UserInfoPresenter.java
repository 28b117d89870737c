/*
 * Presenter for the call screen that loads the peer's profile, fetches the room and record ids
 * needed to join a call, and uploads a call record. Every request is registered through
 * addSubscribe on RxPresenter. Profile and join results go to UserInfoView, while the upload
 * result only reaches the base error handling.
 */
package cn.valtaren.tim_lib.avchat.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.CallApi;
import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ResultSubscriber;

public class UserInfoPresenter extends RxPresenter<UserInfoView> {
    public UserInfoPresenter(UserInfoView view) {
        super(view);
    }

    public void requestUser(String callId) {
        // 获取通话用户信息
        addSubscribe(ApiRepository.fetchUserProfile(callId)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<User>() {
                            @Override
                            public void onNext(User user) {
                                super.onNext(user);
                                // The base onNext runs before the view callback.
                                mView.getUserSuccess(user);
                            }

                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                                mView.getUserFailed(msg);
                            }
                        }
                ));
    }

    public void requestJoinInfo(String callId) {
        addSubscribe(CallApi.getJoinInfoSingle(callId)
                .subscribeWith(new ResultSubscriber<JoinInfo>() {
                    @Override
                    public void onNext(JoinInfo joinInfo) {
                        super.onNext(joinInfo);
                        // Defaults passed on when joinInfo is null or its parse fails.
                        int roomId = 0;
                        String objectID = null;
                        String configID = null;
                        try {
                            if (joinInfo != null) {
                                // The room id is parsed first, so a bad value such as "abc" throws
                                // before the record ids are read, leaving all three at their
                                // defaults.
                                roomId = Integer.parseInt(joinInfo.roomId);
                                objectID = joinInfo.callerRecord;
                                configID = joinInfo.calledRecord;
                            }
                        } catch (Exception ignored) {
                        }
                        // Called after every emitted result, even with roomId 0 and null ids.
                        mView.onJoinSuccess(roomId, objectID, configID);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // The base onError runs before the view hears of the failure.
                        mView.onJoinFailed(msg);
                    }
                }));
    }

    public void submitCallRecord(String recordID, String appID, String userID) {
        // No success handling; only the base error handling runs on failure.
        addSubscribe(CallApi.uploadCallAudio(recordID, appID, userID)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<EmptyResult>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                }));
    }
}
