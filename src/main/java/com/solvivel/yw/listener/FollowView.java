/*
 * Two callbacks that report whether a follow request succeeded or failed.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;

public interface FollowView extends TipView {
    public void onFollowSuccess();

    public void onFollowFailed();
}
