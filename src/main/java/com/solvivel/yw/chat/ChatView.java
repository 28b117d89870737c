/*
 * View contract for ChatPresenter, which receives tip messages as an int or a string.
 */
package com.solvivel.yw.chat;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;

public interface ChatView extends TipView {

    @Override
    void onTipMsg(int msg);

    @Override
    void onTipMsg(String msg);
}
