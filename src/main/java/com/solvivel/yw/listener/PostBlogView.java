/*
 * Post publishing callbacks like BlogPublishView's, but with a start notice and without a success
 * callback for the finished post.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;

public interface PostBlogView extends TipView {
    void onPostStart();
    void compressVideoFail(String message);
    void uploadVideoFileSuccess(String thumbFileName, String fileName );
    void onUploadPicFileSuccess(String fileNames, int limit);
    void onUploadPicFileFail(String errorMessage, int limit);
    void postBlogFail(String errorMessage);
}
