/*
 * Single callback that delivers room information as an UpgradeInfo.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.UpgradeInfo;

public interface RoomInfoView extends TipView {
    void showRoomInfo(UpgradeInfo result);
}
