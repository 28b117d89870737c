/*
 * Presenter that loads the call peer's profile and the chat request data for a user id and passes
 * each result to IntimacyView. Both requests are registered through addSubscribe on RxPresenter.
 * Profile errors reach the view through getUserFailed, while chat request errors and completion
 * are ignored.
 */
package cn.valtaren.tim_lib.avchat.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.net.callback.ResultSubscriber;

import io.reactivex.subscribers.DisposableSubscriber;

public class IntimacyPresenter extends RxPresenter<IntimacyView> {
    public IntimacyPresenter(IntimacyView view) {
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
                                // The base onError runs before the view is told about the failure.
                                mView.getUserFailed(msg);
                            }
                        }
                ));
    }

    public void requestIntimacy(String userId) {
        // onError and onComplete are empty, so on failure the view gets no callback.
        addSubscribe(ModelApi.getChatRequest(userId).toFlowable()
                .subscribeWith(new DisposableSubscriber<ChatRequest>() {
                    @Override
                    public void onNext(ChatRequest mChat) {
                        mView.getUsetIntimacy(mChat);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                }));
    }
}
