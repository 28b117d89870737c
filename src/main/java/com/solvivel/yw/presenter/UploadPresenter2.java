/*
 * Uploads blog content for a PostBlogView: text posts, single pictures, and videos with a cover
 * image. A video goes through a chain of calls: startUploadVideoFile checks the size,
 * uploadVideoFile sends the video, compressFirstPicFile shrinks the cover, and uploadFirstPic
 * sends it. The view then gets both URLs through uploadVideoFileSuccess. Every network step is
 * registered through addSubscribe, and a failed video or cover upload is reported as
 * onUploadPicFileFail with type 0.
 */
package com.solvivel.yw.presenter;

import com.luck.picture.lib.compress.CompressImgUtil;
import com.luck.picture.lib.compress.CompressInterface;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.FileSizeUtil;
import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.solvivel.yw.listener.PostBlogView;

import java.io.File;
import java.util.List;

public class UploadPresenter2 extends RxPresenter<PostBlogView> {

    public UploadPresenter2(PostBlogView mView) {
        super(mView);
    }

    /**
     * Posts the text fields with a fixed trailing argument of 0. Success only signals onPostStart
     * and passes no data from the empty result.
     */
    public void postBlog(String channels, String group, String remark) {
        addSubscribe(ModelApi.addBlog(channels, group, remark, 0).toFlowable()
                .subscribeWith(new ResultSubscriber<EmptyResult>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.postBlogFail(msg);
                    }

                    @Override
                    public void onNext(EmptyResult emptyData) {
                        super.onNext(emptyData);
                        mView.onPostStart();
                    }
                }));
    }

    /**
     * type is not sent to the server; it is echoed back in both callbacks so the view can match
     * the URL or error to the request that started it.
     */
    public void uploadFile(String filePath, final int type) {
        addSubscribe(ModelApi.uploadBlogPicture(filePath).toFlowable()
            .subscribeWith(new ResultSubscriber<String>() {
                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    mView.onUploadPicFileFail(msg, type);
                }

                @Override
                public void onNext(String s) {
                    super.onNext(s);
                    mView.onUploadPicFileSuccess(s, type);
                }
            }));
    }

    private void uploadFirstPic(String filePath/*封面的路径*/, final String videoUrl/*视频的网络路径*/) {
        addSubscribe(ModelApi.uploadBlogPicture(filePath).toFlowable()
                .subscribeWith(new ResultSubscriber<String>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onUploadPicFileFail(msg, 0);
                    }

                    @Override
                    public void onNext(String picUrl) {
                        super.onNext(picUrl);
                        mView.uploadVideoFileSuccess(videoUrl, picUrl);
                    }
                }));
    }

    /**
     * Compression runs through a listener, so each callback returns early if mView is null by
     * then. On success the first entry's compressed path is uploaded. On a compression error the
     * original file at filePath is uploaded instead, so the chain still reaches uploadFirstPic.
     */
    public void compressFirstPicFile(final String filePath, final String url) {
        CompressImgUtil.compress(AppContext.getContext(), filePath, new CompressInterface.CompressListener() {
            @Override
            public void onCompressSuccess(List<LocalMedia> images) {
                if (mView == null) {
                    return;
                }
                LocalMedia image = images.get(0);
                String compressPath = image.getCompressPath();
                uploadFirstPic(compressPath, url);
            }

            @Override
            public void onCompressError(List<LocalMedia> images, String msg) {
                if (mView == null) {
                    return;
                }
                uploadFirstPic(filePath, url);
            }
        }).compress();
    }

    public void uploadVideoFile(final String filePath, final String firstPicFilePath, final boolean deleteAfterUpload) {
        addSubscribe(ModelApi.uploadBlogPicture(filePath).toFlowable()
        .subscribeWith(new ResultSubscriber<String>() {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                mView.onUploadPicFileFail(msg, 0);
            }

            @Override
            public void onNext(String url) {
                super.onNext(url);
                // The local video is deleted only after the server returns its URL, and only when
                // the caller asked for it.
                if (deleteAfterUpload) {
                    File file = new File(filePath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                compressFirstPicFile(firstPicFilePath, url); //压缩封面图片并上传，成功后回调通知发动态
            }
        }));
    }

    public void startUploadVideoFile(String filePath, String videoPath) {
        // The size is measured with unit argument 3 and must stay below 30. For example, a size of
        // 12 uploads the video without deleting it, with filePath passed on as the cover path. A
        // size of 30 or more reports compressVideoFail when a view is attached and starts no
        // upload.
        double size = FileSizeUtil.getFileOrFilesSize(videoPath, 3);
        if (size < 30) {
            uploadVideoFile(videoPath, filePath, false);
        } else if (mView != null) {
            mView.compressVideoFail("\u89c6\u9891\u6587\u4ef6\u8fc7\u5927\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u6587\u4ef6");
        }
    }
}
