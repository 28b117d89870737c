/*
 * View callbacks that deliver BlogCommentInfo items and a total count, plus separate completion,
 * failure and error-message signals, on top of TipView.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;

import java.util.List;

/**
 * 对评论列表的操作
 */
public interface BlogCommentView extends TipView {

    void onLoadComplete();

    void showComments(List<BlogCommentInfo> result);

    void showCommentCount(int count);

    void onLoadFailed();

    void showError(String errorMsg);
}
