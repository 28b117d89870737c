/*
 * Declares callbacks that deliver a list of MsgUserInfo entries and a plain text message.
 */
package com.dalretec.apppublicmodule.view;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.MsgUserInfo;

import java.util.List;

public interface UserView extends TipView {

    void showUserList(List<MsgUserInfo> result);

    void showMessage(String str);
}
