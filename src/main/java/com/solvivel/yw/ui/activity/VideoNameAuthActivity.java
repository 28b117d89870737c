/*
 * Collects an avatar photo and a recorded video for anchor verification, then uploads both one
 * after the other. Tapping the head area opens SelectPhotoDialog; its result requests storage
 * permission and opens the avatar picker. Tapping the video area requests camera and microphone
 * permission and starts recording. onActivityResult stores the picked avatar's compressed path,
 * the recording's path and a preview frame. Commit needs both, then runs the avatar upload,
 * updateLocation and the video upload in sequence, deletes the local video and finishes.
 */
package com.solvivel.yw.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.luck.picture.lib.widget.LoadingDialog;
import com.dalretec.apppublicmodule.permission.PermissionUtils2;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.CallApi;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.dialog.SelectPhotoDialog;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.io.File;
import java.util.List;

/**
 * 视频认证：上传头像
 */

public class VideoNameAuthActivity extends BaseActivity implements BaseDialog2.OnResultListener {

    @BindView(R.id.iv_pic1)
    ImageView ivPic1;
    @BindView(R.id.name_video_one)
    ImageView name_video_one;
    /**
     * Compressed path of the last picked avatar; an empty or null value blocks commit.
     */
    private String headPath;
    /**
     * Replaced in init by the "jump_tag" extra, which may be null; a non-empty value makes the
     * activity return RESULT_OK.
     */
    private String jumpTag = "";
    /**
     * Read from the shared SELECT_PIC property when a recording result arrives; it is the file
     * sent by uploadVideo.
     */
    private String videoPath;
    /**
     * Its non-null state is what commit checks to decide a video was chosen; it is recycled in
     * onDestroy.
     */
    private Bitmap videoFrame;

    private LoadingDialog loadingDialog;

    /**
     * Only reached after onClick has checked headPath and videoFrame; the video upload is chained
     * from the avatar upload's success, so calling this starts the whole chain.
     */
    private void submit() {
        //头像提交上去
        uploadHead(headPath);
    }

    private void selectVideo() {
        // Recording starts only after camera and microphone permission are granted; without the
        // grant nothing is launched.
        PermissionUtils2.requestCaptureAndMicrophone(this, getString(R.string.live_video_target), new PermissionUtils2.RequestSuccessCallback() {
            @Override
            public void onRequestSuccess() {
                ActivityLauncher.startVideoRecord(VideoNameAuthActivity.this);
            }
        });
    }

    private void uploadHead(String path) {
        loadingDialog.show();
        // uploadAvatarAndSave emits the uploaded avatar URL, and flatMap feeds that URL into the
        // next request.
        ApiRepository.uploadAvatarAndSave(path).flatMap(new Function<String, SingleSource<String>>() {
            @Override
            public SingleSource<String> apply(final String url) throws Exception {
                // zip pairs the updateLocation response with the URL so the chain still emits the
                // URL; the response itself is dropped, and if updateLocation fails the whole chain
                // goes to onError and the video upload is skipped.
                return Single.zip(ApiRepository.updateLocation(url), Single.just(url), new BiFunction<UserUpdateResp, String, String>() {
                    @Override
                    public String apply(UserUpdateResp userUpdateResp, String s) throws Exception {
                        return s;
                    }
                });
            }
        }).subscribe(new SingleCallback<String>() {
            @Override
            public void onSuccess(final String url) {
                // The loading dialog stays open here because the video upload continues under it.
                uploadVideo();
            }

            @Override
            public void onError(String error) {
                Toast.makeText(VideoNameAuthActivity.this, error, Toast.LENGTH_LONG).show();
                loadingDialog.dismiss();
            }
        });

    }

    private void pickHeadPhoto() {
        PermissionUtils2.requestStorage(VideoNameAuthActivity.this, getString(R.string.local_upload_head_target), new PermissionUtils2.RequestSuccessCallback() {
            @Override
            public void onRequestSuccess() {
                MediaSelectorUtil.selectAvatar(VideoNameAuthActivity.this, true);
            }
        });
    }

    private void uploadVideo() {
        CallApi.verifyVideo(new File(videoPath)).subscribe(new SingleCallback<EmptyResult>() {
            @Override
            public void onError(String error) {
                Toast.makeText(VideoNameAuthActivity.this, error, Toast.LENGTH_LONG).show();
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(EmptyResult emptyResult) {
                // The recording is deleted only after the server accepts it; on failure the file
                // and videoFrame remain, so pressing commit again re-runs both uploads.
                File videoFile = new File(videoPath);
                if (videoFile.exists()) {
                    videoFile.delete();
                }
                ToastUtils2.showPlain("提交资料成功");
                // getStringExtra can return null; TextUtils.isEmpty treats null and "" alike, so a
                // result is set only for a real tag.
                if (!TextUtils.isEmpty(jumpTag)) {
                    Intent intent = new Intent();
                    intent.putExtra("tag", "video_name");
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });
    }

    @Override
    public void onResult(int requestCode, Intent data) {
        pickHeadPhoto();
    }

    @Override
    public void init() {
        loadingDialog = new LoadingDialog(this);
        jumpTag = getIntent().getStringExtra("jump_tag");
    }

    @Override
    public void initView() {
        getTitleBar().setTitleText("认证主播").setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 获取视频的截图
     */
    public Bitmap extractFrame() {
        // Returns a frame near the start of the video or null. The retriever is released in the
        // finally block on every path; an IllegalArgumentException is logged and gives null, while
        // any other throwable is rethrown unchecked through rethrow.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            try {
                if (videoPath != null) {
                    retriever.setDataSource(videoPath);
                }
                // The time is in microseconds, so 1 asks for the sync frame closest to the very
                // start of the video.
                return retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            } finally {
                retriever.release();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return null;
    }


    private List<LocalMedia> selectedMedia;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 is checked before resultCode, so the path is re-read even when recording
        // returns without RESULT_OK; extractFrame runs twice, once as a test and once to keep the
        // frame for the preview.
        if (requestCode == 100) {//录制小视频的资源地址
            videoPath = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, "");
            if (extractFrame() != null) {
                videoFrame = extractFrame();
                name_video_one.setImageBitmap(videoFrame);
            }
        } else {
            if (resultCode == RESULT_OK && data != null) {
                // Only the picker result code 2775 with RESULT_OK and data is read as avatar
                // media.
                if (requestCode == 2775) {
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    // Each entry overwrites the preview and headPath, so with several items the
                    // last one wins.
                    for (LocalMedia media : selectedMedia) {
                        ImageLoader2.getInstance().loadCenterCrop(media.getCompressPath(), ivPic1);
                        headPath = media.getCompressPath();
                    }
                }
            }

        }
    }

    @Override
    @OnClick({R.id.name_head, R.id.btn_commit, R.id.name_video})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.name_head:
                new SelectPhotoDialog().setResultListener(this).show(getSupportFragmentManager(), null);
                break;
            case R.id.btn_commit:
                // The avatar is checked before the video; either one missing shows a toast and
                // returns without uploading.
                if (TextUtils.isEmpty(headPath)) {
                    ToastUtils2.showPlain("请选择您的头像！");
                    return;
                }
                if (videoFrame == null) {
                    ToastUtils2.showPlain("请选择视频！");
                    return;
                }
                submit();
                break;
            case R.id.name_video:
                selectVideo();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoFrame != null) {
            videoFrame.recycle();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_name;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged even if
        // checked; the RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
