/*
 * Sends a remark update through ModelApi.addRemarkName and reports the StatusResponse to
 * onRemarkSuccess, or the error message to onRemarkFail.
 */
package cn.valtaren.tim_lib;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.StatusResponse;
import com.dalretec.modellib.net.callback.ResultSubscriber;

public class RemarkPresenter extends RxPresenter<RemarkView> {

    public RemarkPresenter(RemarkView mView) {
        super(mView);
    }

    /**
     * The second argument is passed to addRemarkName as the remark text; RemarkDialog passes its
     * new remark here, which may be empty.
     */
    public void setRemark(String userId,String nickName) {
        /*更新备注*/
        addSubscribe(ModelApi.addRemarkName(userId,nickName).toFlowable()
                .subscribeWith(new ResultSubscriber<StatusResponse>() {
                    @Override
                    public void onError(String msg) {
                        // The base error handling runs before the view is told of the failure.
                        super.onError(msg);
                        mView.onRemarkFail(msg);
                    }

                    @Override
                    public void onNext(StatusResponse data) {
                        super.onNext(data);
                        mView.onRemarkSuccess(data);
                    }
                }));
    }

}
