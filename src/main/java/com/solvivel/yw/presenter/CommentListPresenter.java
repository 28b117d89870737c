/*
 * Turns comment-list actions into server requests and view updates: deleting a comment, posting
 * one, paging through comments and sending a praise. Each method builds one ModelApi request,
 * converts it with toFlowable, subscribes a ResultSubscriber and registers the subscription
 * through addSubscribe. The methods share no state besides mView, so they may be called in any
 * order and several may run at once. Nothing here orders the replies.
 */
package com.solvivel.yw.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.solvivel.yw.listener.BlogCommentView;

import java.util.List;

public class CommentListPresenter extends RxPresenter<BlogCommentView> {

    public CommentListPresenter(BlogCommentView view) {
        super(view);
    }

    /**
     * Deletes by id through the blog delete endpoint. On success the view only gets
     * onLoadComplete, and no local list is changed here.
     */
    public void deleteComment(String id){
        addSubscribe(ModelApi.deleteBlog(id)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<EmptyResult>() {
                    // Unlike the other requests in this class, this override skips super.onError
                    // and goes straight to the view's tip.
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onNext(EmptyResult result) {
                        mView.onLoadComplete();
                    }
                }));
    }

    /**
     * Posts content to channelId and passes the at argument through untouched. Success is reported
     * to the view through onLoadFailed, and errors are shown as a tip.
     */
    public void addComment(String channelId,String content,String at){
        addSubscribe(ModelApi.addBlogComment(channelId,content, at)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<EmptyResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onNext(EmptyResult data) {
                        super.onNext(data);
                        mView.onLoadFailed();
                    }
                }));
    }

    /**
     * Page size is fixed at 20 and the page number is passed straight through, so the caller
     * tracks which page to request next.
     */
    public void loadComments(String channelId,int page) {
        addSubscribe(ModelApi.getBlogComments(channelId, page,20)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<List<BlogCommentInfo>>() {
                    @Override
                    public void onNext(List<BlogCommentInfo> model) {
                        super.onNext(model);
                        // The list reaches the view as received, with no empty check here.
                        mView.showComments(model);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        mView.showError(errorMsg);
                    }
                }));
    }

    /**
     * Sends the praise request for channelId. On success it shows the count the caller passed in,
     * unchanged, because the server reply is not used for the number.
     */
    public void loadCommentCount(String channelId,int count){
        addSubscribe(ModelApi.praiseBlog(channelId)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<EmptyResult>() {
                    @Override
                    public void onNext(EmptyResult model) {
                        super.onNext(model);
                        mView.showCommentCount(count);
                    }

                    // An empty body means the view gets nothing on failure, so the shown count
                    // stays as it was.
                    @Override
                    public void onError(String errorMsg) {

                    }
                }));
    }


}
