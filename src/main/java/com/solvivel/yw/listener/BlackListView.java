/*
 * View callback through which a presenter delivers the black list as UserProfile4 entries, on top
 * of TipView.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.UserProfile4;

import java.util.List;

public interface BlackListView extends TipView {
    void showBlackList(List<UserProfile4> list);
}
