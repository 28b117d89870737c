/*
 * Drives a detail screen for one blog entry: refreshing it, deleting it, loading a page of
 * dynamics and sending a praise. Each method issues one ModelApi request, subscribes a
 * ResultSubscriber and registers it with addSubscribe. The methods share no state besides mView,
 * so they can be called independently. Position and count arguments are not sent to the server;
 * the callbacks capture them and hand them back to the view.
 */
package com.solvivel.yw.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.dynamic.DynamicBlogResult;
import com.dalretec.modellib.data.model.dynamic.DynamicList;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.solvivel.yw.listener.DynamicDetailView;

public class DynamicDetailPresenter extends RxPresenter<DynamicDetailView> {

    public DynamicDetailPresenter(DynamicDetailView view) {
        super(view);
    }

    /**
     * Fetches the blog detail. dynamicPosition plays no part in the request and is only echoed
     * back to updateItem so the view can replace the matching row.
     */
    public void loadDynamicDetail(String dynamicId,int dynamicPosition){
        addSubscribe(ModelApi.getBlogDetail(dynamicId)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<DynamicBlogResult>() {
                    @Override
                    public void onNext(DynamicBlogResult model) {
                        super.onNext(model);
                        // A reply without a blog body is dropped silently, so the view keeps its
                        // old item instead of receiving a null blog.
                        if( model != null && model.blog != null){
                            mView.updateItem(model,dynamicPosition);
                        }
                    }

                    // Skips super.onError and reports the message only as a tip.
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }
                }));
    }

    /**
     * Uses the same blog delete endpoint as the comment presenter; success calls onDynamicDeleted.
     */
    public void deleteDynamic(String dynamicId){
        addSubscribe(ModelApi.deleteBlog(dynamicId)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<EmptyResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onNext(EmptyResult result) {
                        mView.onDynamicDeleted();
                    }
                }));
    }

    public void loadComments(String dynamicId,int page){
        // Unlike the other requests this chain has no toFlowable step before subscribing; page size
        // is fixed at 20 and the last argument is false.
        addSubscribe(ModelApi.getDynamicByTab(dynamicId,page, 20, false)
                .subscribeWith(new ResultSubscriber<DynamicList>() {
                    @Override
                    public void onNext(DynamicList model) {
                        super.onNext(model);
                        // A null page leaves the view untouched; only a non-null DynamicList is
                        // unpacked with getModels.
                        if(model == null){
                            return;
                        }
                        mView.showDynamics(model.getModels());
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // Load errors go to showMessage, while detail and delete errors above go
                        // to onTipMsg.
                        mView.showMessage(errorMsg);
                    }
                }));
    }

    /**
     * Sends a praise for channelId and, on success, shows the likeCount the caller supplied. The
     * server reply does not change the number.
     */
    public void loadLikeStatus(String channelId,int likeCount){
        addSubscribe(ModelApi.praiseBlog(channelId)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<EmptyResult>() {
                    @Override
                    public void onNext(EmptyResult model) {
                        super.onNext(model);
                        mView.showLikeCount(likeCount);
                    }

                    // Failures do nothing, so the shown count is left as it was.
                    @Override
                    public void onError(String errorMsg) {

                    }
                }));
    }


}
