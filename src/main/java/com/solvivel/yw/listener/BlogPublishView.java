/*
 * Callbacks for publishing a post: a video compression failure, a video and thumbnail upload, each
 * picture upload's success or failure with a limit value, and the final StatusResponse or failure
 * message.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.StatusResponse;

public interface BlogPublishView extends TipView {
    void compressVideoFail(String message);

    void uploadVideoFileSuccess(String thumbFileName, String fileName);

    void onUploadPicFileSuccess(String fileName, int limit);

    void onUploadPicFileFail(String fileName, int limit);

    void postBlogSuccess(StatusResponse data);

    void postBlogFail(String message);
}
