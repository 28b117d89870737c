/*
 * Generic presenter that only passes its view to RxPresenter; VideoInvitePresenter builds on it.
 */
package com.solvivel.yw.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.BaseView;
import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;

public class ApiPresenter<K extends BaseView> extends RxPresenter<K>{

    public ApiPresenter(K view) {
        super(view);
    }
}
