/*
 * Callbacks for member changes: a general change notice and an update of one member at a given
 * position.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.TPUserInfo;

public interface TeamMemberView extends TipView {

    void onMemberChanged();

    void updateMember(int position, TPUserInfo tpUserInfo);

}
