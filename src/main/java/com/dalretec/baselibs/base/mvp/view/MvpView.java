package com.dalretec.baselibs.base.mvp.view;

import com.dalretec.baselibs.base.lifecycle.presenter.BaseView;

/**
 * A view of the mvp screens, driven by an RxPresenter.
 */
public interface MvpView extends BaseView {
}
