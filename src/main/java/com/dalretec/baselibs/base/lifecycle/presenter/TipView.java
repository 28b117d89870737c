package com.dalretec.baselibs.base.lifecycle.presenter;

/**
 * A view that shows a short message, given as a string resource or as text.
 */
public interface TipView extends BaseView {

    /**
     * msgId is a string resource id.
     */
    void onTipMsg(int msgId);

    void onTipMsg(String msg);
}
