/*
 * Submits a report for a ConfirmView through a single ApiRepository call, whose subscription is
 * registered through addSubscribe.
 */
package com.solvivel.yw.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.solvivel.yw.listener.ConfirmView;

public class ReportPresenter extends RxPresenter<ConfirmView> {

    public ReportPresenter(ConfirmView mView) {
        super(mView);
    }

    /**
     * Sends vpanel and content through resetLoginPassword. Success calls onConfirmed, and errors
     * only show the message without calling the superclass handler.
     */
    public void submitReport(String vpanel, String content) {
        // The result is converted with toFlowable so a ResultSubscriber can receive it. onNext
        // also skips the superclass call and goes straight to onConfirmed.
        addSubscribe(ApiRepository.resetLoginPassword(vpanel, content)
        .toFlowable()
        .subscribeWith(new ResultSubscriber<EmptyResult>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onNext(EmptyResult emptyResult) {
                mView.onConfirmed();
            }
        }));
    }
}
