/*
 * Callbacks a FriendPresenter reports to: a success method and a failure method for adding a
 * friend and for deleting one, plus the TipView tip methods.
 */
package cn.valtaren.tim_lib;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.StatusResponse;

public interface FriendView extends TipView {
    public void setFriendsSuccess(StatusResponse response);

    public void setFriendsFail(String msg);

    public void onFriendDeleted(StatusResponse response);

    public void onDeleteFriendFail(String msg);

}
