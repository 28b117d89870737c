/*
 * Callbacks IntimacyPresenter makes: chat request data, and profile lookup success or failure.
 */
package cn.valtaren.tim_lib.avchat.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.BaseView;
import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.User;

public interface IntimacyView extends BaseView {
    void getUsetIntimacy(ChatRequest mChatRequest);
    void getUserSuccess(User user);

    void getUserFailed(String msg);
}
