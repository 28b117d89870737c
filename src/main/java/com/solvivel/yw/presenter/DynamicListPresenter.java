/*
 * Feeds a paged list of dynamics to its view and refreshes single entries in it. loadDynamicList
 * fetches pages of 20 through getNewComments. loadDynamicDetail reloads one blog and hands it back
 * with the row position the caller supplied, so the view can patch that row without reloading the
 * page.
 */
package com.solvivel.yw.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.dynamic.DynamicBlogResult;
import com.dalretec.modellib.data.model.dynamic.DynamicMessage;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.solvivel.yw.listener.DynamicListView;

import java.util.List;

public class DynamicListPresenter extends RxPresenter<DynamicListView> {

    public DynamicListPresenter(DynamicListView view) {
        super(view);
    }

    /**
     * The page number is forwarded unchanged. Errors go to showError here, while the detail
     * refresh below reports them through onTipMsg.
     */
    public void loadDynamicList(int page){
        addSubscribe(ModelApi.getNewComments(page, 20)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<List<DynamicMessage>>() {
                    @Override
                    public void onNext(List<DynamicMessage> model) {
                        super.onNext(model);
                        mView.showDynamicList(model);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        mView.showError(errorMsg);
                    }
                }));
    }

    public void loadDynamicDetail(String dynamicId,int dynamicPosition){
        addSubscribe(ModelApi.getBlogDetail(dynamicId)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<DynamicBlogResult>() {
                    @Override
                    public void onNext(DynamicBlogResult model) {
                        super.onNext(model);
                        // Same guard as in the detail presenter: a reply without a blog never
                        // reaches updateItem, so a failed refresh leaves the old row in place.
                        if(model != null && model.blog != null){
                            mView.updateItem(model,dynamicPosition);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }
                }));
    }
}
