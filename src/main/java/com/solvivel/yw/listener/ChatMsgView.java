/*
 * Single callback through which each received message arrives as a ListResult.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.ListResult;

public interface ChatMsgView extends TipView {
    void onMessageReceived(ListResult message);
}
