/*
 * Callbacks for a live room screen. The room content arrives as items, media blocks, other rooms
 * and a banner, followed by member updates, messages, follow state and gifts.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.Banner3;
import com.dalretec.modellib.data.model.MediaBlock;
import com.dalretec.modellib.data.model.UserProfile4;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.item.MultiItemMessage;

import java.util.List;

public interface LiveRoomView extends TipView {
    /**
     * Delivers the three lists and the banner in one call, so the screen can be filled at once.
     */
    void showRoomInfo(List<MultiItemMessage> list,
                      List<MediaBlock> blockList,
                      List<UserProfile4> elseRoomList,
                      Banner3 banner);

    void showMembers(List<MultiItemMessage> result);

    void showMessage(String message);

    void setFollowState(String commandArg, boolean isLive);

    void showGift(Gift gift);
}
