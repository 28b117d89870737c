/*
 * Coordinates video invite calls between MainPageView and the ApiRepository, CommonRepository and
 * CallApi endpoints. It creates and lists rooms, answers an invite, starts and leaves a call, and
 * uploads call records. Most requests are registered with addSubscribe, but reportHangup
 * subscribes directly. The invite endpoints all pass the fixed type "video_joinroom_invite".
 * ApiRepository calls are subscribed as returned, while getOrInitUser, fetchUserProfile and
 * uploadCallAudio are first converted with toFlowable.
 */
package com.solvivel.yw.presenter;

import com.dalretec.apppublicmodule.msg.custommsg.FastVideoInviteMsg;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.CallApi;
import com.dalretec.modellib.api.CommonRepository;
import com.dalretec.modellib.data.model.CallSession;
import com.dalretec.modellib.data.model.FeeResult;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.SupeiRoomInfo;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.solvivel.yw.listener.MainPageView;

import io.reactivex.functions.Function;

public class VideoInvitePresenter extends ApiPresenter<MainPageView> {

    public VideoInvitePresenter(MainPageView view) {
        super(view);
    }

    /**
     * Creates a room for orderId. The CallSession arrives through onSafeNext rather than onNext,
     * and any error is turned into onLogout on the view.
     */
    public void loadInviteInfo(String orderId){
        addSubscribe(ApiRepository.createSupeiRoom(orderId)
                .subscribeWith(new ResultSubscriber<CallSession>() {
                    @Override
                    public void onSafeNext(CallSession model) {
                        super.onSafeNext(model);
                        mView.showNotice(model);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onLogout();
                    }
                }));
    }

    public void loadInviteList(){
        addSubscribe(ApiRepository.getSupeiIndex()
                // passes the room info through unchanged
                .map(new Function<SupeiRoomInfo, SupeiRoomInfo>() {
                    @Override
                    public SupeiRoomInfo apply(SupeiRoomInfo supeiRoomInfo) throws Exception {
                        return supeiRoomInfo;
                    }
                })
                .subscribeWith(new ResultSubscriber<SupeiRoomInfo>() {
                    // Success shows the room info in a dialog; an error calls onRoomClosed instead
                    // of a tip.
                    @Override
                    public void onNext(SupeiRoomInfo model) {
                        super.onNext(model);
                        mView.showDialog(model);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        mView.onRoomClosed();
                    }
                }));
    }

    /**
     * Sends the user's answer for the invite on msg.channelId. The fast-invite UI opens only when
     * status equals "1"; any other status, or a failure, leaves the view untouched.
     */
    public void handleVideoInvite(FastVideoInviteMsg msg,String status){
        addSubscribe(ApiRepository.dealSupei(msg.channelId,"video_joinroom_invite",status)
                .subscribeWith(new ResultSubscriber<EmptyResult>() {
                    @Override
                    public void onNext(EmptyResult emptyResult) {
                        super.onNext(emptyResult);
                        // Putting the literal first keeps a null status from throwing and simply
                        // counts it as not accepted.
                        if("1".equals(status)){
                            mView.showFastInvite(msg);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                    }
                }));
    }

    /**
     * Loads HomeData through getOrInitUser and shows it as a banner. Errors are only passed to the
     * base subscriber, so the view sees nothing on failure.
     */
    public void loadVideoConfig(){
        addSubscribe(CommonRepository.getOrInitUser()
                .toFlowable()
                .subscribeWith(new ResultSubscriber<HomeData>() {
                    @Override
                    public void onNext(HomeData model) {
                        super.onNext(model);
                        mView.showBanner(model);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                    }
                }));
    }

    /**
     * Fetches the profile for talkId. Unlike most callbacks in this class, mView is checked for
     * null before use.
     */
    public void loadInviteStatus(String talkId){
        addSubscribe(ApiRepository.fetchUserProfile(talkId)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<User>() {
                    @Override
                    public void onNext(User model) {
                        super.onNext(model);
                        if(mView != null){
                            mView.showUserInfo(model);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                    }
                }));
    }


    /**
     * Sends the quit request for channelId with the given call type. The returned subscriber is
     * not kept, and both callbacks only defer to the base class.
     */
    public void reportHangup(String channelId,String callType){
        ApiRepository.quitSupei(channelId,"video_joinroom_invite",callType)
                .subscribeWith(new ResultSubscriber<EmptyResult>() {
                    @Override
                    public void onNext(EmptyResult result) {
                        super.onNext(result);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                    }
                });
    }


    /**
     * Starts the invite of the given type for id and shows the FeeResult. The type comes first
     * here, while dealSupei and quitSupei take the channel id first.
     */
    public void loadInviteDetail(String type,String id){
        addSubscribe(ApiRepository.startSupei(type, "video_joinroom_invite", id)
                .subscribeWith(new ResultSubscriber<FeeResult>() {
                    @Override
                    public void onSafeNext(FeeResult feeResult) {
                        super.onSafeNext(feeResult);
                        if(mView != null){
                            mView.showInvite(feeResult);
                        }
                    }

                    // Errors end in onLogout, as in loadInviteInfo, but here guarded against a
                    // null view.
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if(mView != null){
                            mView.onLogout();
                        }
                    }
                }));
    }

    /**
     * Uploads a call record keyed by myId, talkId and channelId. Both callbacks only defer to the
     * base subscriber, so nothing reaches the view.
     */
    public void submitCallLog(String myId, String talkId,String channelId){
        addSubscribe(CallApi.uploadCallAudio(myId,talkId,channelId).toFlowable()
                .subscribeWith(new ResultSubscriber<EmptyResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                    }

                    @Override
                    public void onNext(EmptyResult emptyResult) {
                        super.onNext(emptyResult);
                    }
                }));
    }

    /**
     * Sends status, orderid and uid through the same uploadCallAudio endpoint, in those argument
     * positions. As above, neither result is shown.
     */
    public void submitCallFeedback(String status,String orderid,String uid){
        addSubscribe(CallApi.uploadCallAudio(status,orderid,uid).toFlowable()
        .subscribeWith(new ResultSubscriber<EmptyResult>() {
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
            }

            @Override
            public void onNext(EmptyResult emptyResult) {
                super.onNext(emptyResult);
            }
        }));
    }
}
