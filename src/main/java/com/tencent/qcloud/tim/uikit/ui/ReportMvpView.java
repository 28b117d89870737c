/*
 * Callbacks through which ReportPresenter hands upload and report results back to its view. The
 * index echoes the image position given to uploadFile, and video-chain failures arrive with index
 * 0.
 */
package com.tencent.qcloud.tim.uikit.ui;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.StatusResponse;

public interface ReportMvpView extends TipView {

    void onUploadPicFileSuccess(String url, int index);
    void onUploadPicFileFail(String msg, int index);
    void postBlogSuccess(StatusResponse response);
    void postBlogFail(String msg);
    void compressVideoFail(String msg);

    void uploadVideoFileSuccess(String videoUrl, String firstPicUrl);
}
