/*
 * Callbacks UserInfoPresenter makes for the profile lookup and the join info request.
 */
package cn.valtaren.tim_lib.avchat.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.BaseView;
import com.dalretec.modellib.data.model.User;

public interface UserInfoView extends BaseView {
    void getUserSuccess(User user);

    void getUserFailed(String msg);

    /**
     * roomId 0 with null ids means the join info was missing or could not be parsed.
     */
    void onJoinSuccess(int roomId, String objectID, String configID);

    void onJoinFailed(String msg);
}
