/*
 * MvpView extension with a single callback that tells the view to finish refreshing.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.mvp.view.MvpView;

public interface RefreshableView extends MvpView {
    void finishRefresh();
}
