package com.dalretec.baselibs.base.lifecycle.presenter;

/**
 * The view an RxPresenter reports to.
 */
public interface BaseView {
}
