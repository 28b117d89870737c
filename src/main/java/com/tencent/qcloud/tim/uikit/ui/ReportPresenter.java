/*
 * Runs the network work for a report screen through ModelApi and reports each outcome to a
 * ReportMvpView. Image uploads and report submission are single calls whose result goes straight
 * to the view. A video runs as a chain: a size check, then the video upload, then compression of
 * the cover image, then the cover upload. Only after the last step does the view receive both URLs
 * together through uploadVideoFileSuccess.
 */
package com.tencent.qcloud.tim.uikit.ui;

import com.luck.picture.lib.compress.CompressImgUtil;
import com.luck.picture.lib.compress.CompressInterface;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.FileSizeUtil;
import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.StatusResponse;
import com.dalretec.modellib.net.callback.ResultSubscriber;

import java.io.File;
import java.util.List;

public class ReportPresenter extends RxPresenter<ReportMvpView> {


    public ReportPresenter(ReportMvpView view) {
        super(view);
    }

    /**
     * Final step of the video chain. videoUrl is passed along from uploadVideoFile so the view
     * gets the video and cover URLs in one callback.
     */
    private void uploadFirstPic(String filePath, final String videoUrl) {
        addSubscribe(ModelApi.uploadReportImage(filePath)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<String>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onUploadPicFileFail(msg, 0);
                    }

                    @Override
                    public void onNext(String url) {
                        super.onNext(url);
                        mView.uploadVideoFileSuccess(videoUrl, url);
                    }
                }));
    }

    /**
     * If compression fails, the original uncompressed cover file is uploaded instead, so the chain
     * still finishes. The mView null checks stop the chain once the view is gone.
     */
    public void compressFirstPicFile(final String filePath, final String videoUrl) {
        CompressImgUtil.compress(AppContext.getContext(), filePath,
                new CompressInterface.CompressListener() {
                    @Override
                    public void onCompressSuccess(List<LocalMedia> images) {

                        if (mView == null) {
                            return;
                        }
                        // Only the first result is used, since compress was given a single path.
                        String file = images.get(0).getCompressPath();
                        uploadFirstPic(file, videoUrl);
                    }

                    @Override
                    public void onCompressError(List<LocalMedia> images, String msg) {

                        if (mView == null) {
                            return;
                        }
                        uploadFirstPic(filePath, videoUrl);

                    }
                }).compress();

    }

    /**
     * Sends the report through ModelApi.reportWithContent; the result goes to postBlogSuccess or
     * postBlogFail.
     */
    public void report(String dyContent,String dyId,String rtUserId,String token){
        addSubscribe(ModelApi.reportWithContent(dyContent,dyId,rtUserId,token)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<StatusResponse>(){
                    @Override
                    public void onNext(StatusResponse data) {
                        super.onNext(data);
                        mView.postBlogSuccess(data);
                    }
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        mView.postBlogFail(message);
                    }
                }));

    }

    //开始上传视频封面和视频
    public void startUploadVideoFile(final String firstPicFilePath, final String videoFilePath) {

        // The size comes from FileSizeUtil with unit argument 3 and is compared against 30.00
        // below.
        double fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(videoFilePath, 3);

        //限制上传视频的最大size
        if (fileOrFilesSize < 30.00) {
            // isDeleteFile is false, so the user's chosen video file stays on disk.
            uploadVideoFile(videoFilePath, firstPicFilePath, false);
        } else {
            if (mView != null) {
                mView.compressVideoFail("视频文件过大，请重新选择文件");
            }
        }
    }
    /**
     * 上传图片
     * @param path   上传的文件路劲
     *
     */
    public void uploadFile(String path, int index){


        addSubscribe(ModelApi.uploadReportImage(path)
                    .toFlowable()
                    .subscribeWith(new ResultSubscriber<String>(){

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            // The index goes back unchanged so the view can match each result to
                            // the image it started.
                            mView.onUploadPicFileFail(msg,index);
                        }

                        @Override
                        public void onNext(String data)
                        {
                            super.onNext(data);
                            mView.onUploadPicFileSuccess(data,index);
                        }
                    }));

    }

    public void uploadVideoFile(final String filePath, final String firstPicFilePath,
                                final boolean isDeleteFile) {

        // The video goes through the same uploadReportImage call that is used for images.
        addSubscribe(ModelApi.uploadReportImage(filePath)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<String>(){

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // This failure uses the image-failure callback with index 0, the same as a
                        // cover failure, so the view cannot tell which stage failed.
                        mView.onUploadPicFileFail(msg,0);
                    }

                    @Override
                    public void onNext(String data)
                    {
                        super.onNext(data);

                        // The local file is deleted only after a successful upload. A failed
                        // upload leaves it in place.
                        if (isDeleteFile) {
                            File file = new File(filePath);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                        // The cover is processed only once the video URL is known, so the final
                        // callback can carry both URLs.
                        compressFirstPicFile(firstPicFilePath, data);
                    }
                }));

    }
}
