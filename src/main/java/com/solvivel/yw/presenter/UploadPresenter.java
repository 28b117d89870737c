/*
 * Uploads media for a publish or report screen and reports each outcome to a BlogPublishView.
 * Single images go up directly and come back tagged, and a report is posted from plain strings.
 * Video takes a chain: a size check, the video upload, compression of the cover image, then the
 * cover upload. Only the last step hands both URLs to the view. Each failure along the video chain
 * reports through onUploadPicFileFail with tag 0.
 */
package com.solvivel.yw.presenter;

import com.luck.picture.lib.compress.CompressImgUtil;
import com.luck.picture.lib.compress.CompressInterface;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.FileSizeUtil;
import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.StatusResponse;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.solvivel.yw.listener.BlogPublishView;

import java.io.File;
import java.util.List;

public class UploadPresenter extends RxPresenter<BlogPublishView> {

    public UploadPresenter(BlogPublishView mView) {
        super(mView);
    }


    /**
     *  上传图片文件
     *  注意,此处不做压缩
     */
    public void uploadFile(String path, final int tag) {
        // tag is not interpreted here; it is echoed back in both callbacks so a caller with
        // several image slots can tell which upload finished.
        addSubscribe(ModelApi.uploadDatingVerifyImage(path)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<String>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onUploadPicFileFail(msg, tag);
                    }

                    @Override
                    public void onNext(String iconUrl) {
                        super.onNext(iconUrl);
                        mView.onUploadPicFileSuccess(iconUrl, tag);
                    }
                }));
    }



    /**
     * pics and videoUrl are sent as the given strings; the server's StatusResponse goes to
     * postBlogSuccess, and errors go to postBlogFail.
     */
    public void report(String title,String content,String pics,String videoUrl) {
        addSubscribe(
                ModelApi.reportWithContent(title,content,pics, videoUrl)
                        .toFlowable()
                        .subscribeWith(new ResultSubscriber<StatusResponse>() {
                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                                mView.postBlogFail(msg);
                            }

                            @Override
                            public void onNext(StatusResponse data) {
                                super.onNext(data);
                                mView.postBlogSuccess(data);
                            }
                        })
        );

    }

    /**
     * Note the argument order: this method takes the cover first but passes the video first to
     * uploadVideoFile. It passes needDeleteVideo as false, so the local video is kept.
     */
    public void startUploadVideoFile(String first_pic, String video) {
        //先判断文件大小. 小于30M直接上传，否则提示文件过大
        double fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(video, 3);
        // A size of 12.5, as returned by getFileOrFilesSize(video, 3), passes and uploads. A size
        // of 30 or more goes to compressVideoFail, and nothing is sent.
        if (fileOrFilesSize < 30) {
            uploadVideoFile(video,first_pic, false);
        } else {
            if (mView != null) {
                mView.compressVideoFail("视频文件过大，请重新选择文件");
            }
        }
    }

    /**
     *  上传视频文件
     */
    public void uploadVideoFile(String videoPath, String firstPicPath, boolean needDeleteVideo) {
        // The video goes through uploadReportImage; its URL is held until the cover upload finishes.
        addSubscribe(ModelApi.uploadReportImage(videoPath)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<String>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onUploadPicFileFail(msg, 0);
                    }

                    @Override
                    public void onNext(String videoUrl) {
                        super.onNext(videoUrl);
                        // The local video is deleted only after its upload succeeds, so a failed
                        // upload leaves the file in place.
                        if (needDeleteVideo) {
                            File videoFile = new File(videoPath);
                            if (videoFile.exists()) {
                                videoFile.delete();
                            }
                        }
                        //压缩封面，完成后回调压缩到外层去
                        compressFirstPicFile(firstPicPath, videoUrl);
                    }
                }));
    }

    /**
     *  压缩封面,并且上传视频首帧
     */
    public void compressFirstPicFile(final String path, final String videoUrl) {
        CompressImgUtil.compress(AppContext.getContext(), path, new CompressInterface.CompressListener() {


            @Override
            public void onCompressSuccess(List<LocalMedia> images) {
                // Both callbacks stop if mView is null, so no cover upload starts without a view
                // to receive it.
                if (mView == null) {
                    return;
                }

                // Only the first compressed entry is used, since one cover path was passed in.
                String firstPicPath = images.get(0).getCompressPath();
                uploadFirstPic(firstPicPath, videoUrl);
            }

            @Override
            public void onCompressError(List<LocalMedia> images, String msg) {
                if (mView == null) {
                    return;
                }
                // A compression failure does not end the chain; the uncompressed original cover is
                // uploaded instead.
                uploadFirstPic(path, videoUrl);
            }
        }).compress();
    }


    /**
     *  压缩完成才进行上传
     */
    private void uploadFirstPic(String firstPicFilePath, final String videoUrl) {
        // The cover uses the same uploadReportImage call as the video; videoUrl is carried in from
        // the earlier step so success can report both URLs together.
        addSubscribe(ModelApi.uploadReportImage(firstPicFilePath)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<String>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // A cover failure after a successful video upload also reports tag 0, and
                        // the uploaded video URL is not passed on.
                        mView.onUploadPicFileFail(msg, 0);
                    }

                    @Override
                    public void onNext(String iconUrl) {
                        super.onNext(iconUrl);
                        mView.uploadVideoFileSuccess(videoUrl, iconUrl);
                    }
                }));
    }

}
