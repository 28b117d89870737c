/*
 * Plays a recorded video in a fullscreen loop and, on send, publishes it with a cover frame taken
 * from that video. The send path runs onSendClick, then extractFrame and saveBitmap, then
 * CompressImgUtil, checkSizeAndUpload, uploadVideo, uploadImage and publishVideo, each step
 * starting the next from its success callback. The fields imagePath, videoUrl and imageUrl carry
 * results between these steps. The flags published and discarded let the cancel path and the async
 * steps see each other: a confirmed cancel sets discarded, which stops any step that has not yet
 * started its request. showLoading and resetSendState lock and unlock the send button around the
 * whole chain.
 */
package com.solvivel.yw.module.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.compress.CompressImgUtil;
import com.luck.picture.lib.compress.CompressInterface;
import com.luck.picture.lib.config.Constants;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.FileSizeUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.dalretec.record.activity.RecordBaseActivity;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ImageVideoActivity extends RecordBaseActivity implements View.OnClickListener {
    @BindView(R.id.image_video_view)
    VideoView image_video_view;
    @BindView(R.id.image_back)
    TextView image_back;
    @BindView(R.id.image_btn_send)
    TextView image_btn_send;
    @BindView(R.id.image_rl_loading) RelativeLayout image_rl_loading;
    @BindView(R.id.image_tipsLoading) TextView image_tipsLoading;

    /**
     * imagePath holds the saved cover file and is replaced by the compressed path when compression
     * succeeds; videoUrl and imageUrl hold the URLs returned by the two uploads and are read by
     * publishVideo.
     */
    private String imagePath,videoUrl,imageUrl;

    /**
     * Set just before the publish request, so a later cancel skips the confirmation dialog.
     */
    private boolean published = false;
    /**
     * Set when the user confirms the cancel; uploadVideo, uploadImage and publishVideo check it
     * before starting their request.
     */
    private boolean discarded = false;

    private String videoPath;
    /**
     * Read from the "from_tag" extra and 0 when absent; 0 lets cancel delete the video file, and
     * any value other than 1 lets a successful upload delete it.
     */
    private int fromTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so these two calls come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_image_video);
        // Binding after setContentView fills the @BindView fields, and initVideo runs after it
        // because it uses image_video_view.
        ButterKnife.bind(this);

        image_back.setOnClickListener(this);
        image_btn_send.setOnClickListener(this);

        initVideo();
    }

    private void initVideo() {
        Intent intent = getIntent();
        videoPath = intent.getStringExtra("video_path");
        fromTag = intent.getIntExtra("from_tag", 0);
        discarded = false;

        // Without a video path there is nothing to play or send, so the screen closes at once.
        if (TextUtils.isEmpty(videoPath)) {
            finish();
            return;
        }

        image_video_view.setVideoPath(videoPath);
        image_video_view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping keeps the preview playing until the user sends or cancels.
                mp.setLooping(true);
                mp.start();
            }
        });
        // VideoView keeps this start request until the player is prepared, so playback can begin
        // while the source is still loading.
        image_video_view.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed and routed through the same cancel path as image_back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmCancel();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.image_back) {
            confirmCancel();
        } else if (id == R.id.image_btn_send) {
            onSendClick();
        }
    }

    private void confirmCancel() {
        // No video, or a video that is already being published, needs no confirmation and goes
        // straight to cleanup.
        if (videoPath == null || videoPath.isEmpty() || published) {
            cleanupAndFinish();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("取消后，内容将不会被保留。确定取消发布吗？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Marked before cleanup so any upload callback still pending stops at its
                        // discarded check.
                        discarded = true;
                        dialog.dismiss();
                        cleanupAndFinish();
                    }
                })
                .show();
    }

    private void onSendClick() {
        // A null frame leaves imagePath as it was, which is null before any earlier send and then
        // leads to the error toast.
        Bitmap curFrame = extractFrame();
        if (curFrame != null) {
            imagePath = saveBitmap(curFrame);
        }

        if(imagePath == null || TextUtils.isEmpty(imagePath)) {
            ToastUtils2.showPlain("上传文件出错，请重新选择");
            return;
        }
        // Compression runs asynchronously and both outcomes go on to the size check; on success
        // imagePath is first swapped for the compressed copy.
        CompressImgUtil.compress(this, imagePath, new CompressInterface.CompressListener() {
            @Override
            public void onCompressSuccess(List<LocalMedia> images) {
                imagePath = images.get(0).getCompressPath();
                checkSizeAndUpload(videoPath);
            }

            @Override
            public void onCompressError(List<LocalMedia> images, String msg) {
                // Cover compression failed, so the uncompressed cover is uploaded after the video.
                checkSizeAndUpload(videoPath);
            }

        }).compress();
    }

    private void cleanupAndFinish() {
        // The local video is deleted here only when fromTag is 0.
        if (!TextUtils.isEmpty(videoPath) && fromTag == 0) {
            File tempFile = new File(videoPath);
            if (tempFile.exists()) {
                tempFile.delete();
            }
        }
        // Both branches of confirmCancel end here, reopening the recorder before this screen
        // closes.
        ActivityLauncher.startVideoRecordNoAuth(this, 202, 0);
        finish();
    }

    /**
     * 上传视频
     */
    private void uploadVideo(final String path){
        // An empty path skips the upload, shows an error and unlocks the send button.
        if(path!=null&&!TextUtils.isEmpty(path)){
            // A cancelled send unlocks the button and stops before any request is made.
            if (discarded) {
                resetSendState();
                return;
            }

            ApiRepository.uploadVideo(path).subscribe(new SingleCallback<String>() {
                @Override
                public void onSuccess(String url) {
                    super.onSuccess(url);
                    Log.e("video",url);
                    // The video URL is stored for publishVideo before the cover upload starts.
                    videoUrl = url;

                    File localFile = new File(path);
                    // Once uploaded, the local video is removed unless fromTag is 1.
                    if (localFile.exists() && fromTag !=1) {
                        localFile.delete();
                    }

                    uploadImage();
                }

                @Override
                public void onError(String message) {
                    // The retry dialog gets the video path, so choosing retry calls uploadVideo
                    // again with it.
                    showRetryUploadDialog(path);
                    resetSendState();
                }
            });
        }else {
            ToastUtils2.showPlain("上传视频文件出错，请重新选择视频上传");
            resetSendState();
        }
    }

    /**
     * 检查视频文件的大小，不能超过30M
     */
    private void checkSizeAndUpload(String path) {
        // The loading overlay is shown before the size check, and resetSendState hides it again if
        // the file is rejected.
        showLoading("文件上传中，请耐心等待~");
        // The strict test lets a size of exactly 30 through, while 30.1 is rejected.
        double v = FileSizeUtil.getFileOrFilesSize(path, 3);
        if (v > 30) {
            ToastUtils2.showPlain("视频文件过大，请重新选择文件");
            resetSendState();
        } else {
            uploadVideo(path);
        }
    }

    private void showLoading(String text) {
        image_rl_loading.setVisibility(View.VISIBLE);
        image_tipsLoading.setText(text);
        // Locking the button keeps a second tap from starting another upload chain while this one
        // runs.
        image_btn_send.setClickable(false);
    }

    private void resetSendState() {
        image_rl_loading.setVisibility(View.GONE);
        image_btn_send.setClickable(true);
    }

    /**
     * 上传封面
     */
    private void uploadImage(){
        if (discarded) {
            return;
        }

        // The cover goes through the same upload call as the video, and the URL it returns is
        // stored in imageUrl.
        ApiRepository.uploadVideo(imagePath).subscribe(new SingleCallback<String>() {
            @Override
            public void onSuccess(String url) {
                super.onSuccess(url);
                imageUrl = url;
                Log.e("image",url);
                // The local cover file is deleted after a successful upload, whether it is the
                // compressed copy or the original.
                File file = new File(imagePath);
                if(file.exists()){
                    file.delete();
                }
                publishVideo();
            }

            @Override
            public void onError(String message) {
                // The retry uploads the cover again, keeping the videoUrl already set.
                showRetryUploadDialog(imagePath);
                resetSendState();
            }
        });
    }

    /**
     * 发布视频
     */
    private void publishVideo() {
        // Publishing needs the video URL; without it the send stops and the button unlocks.
        if (videoUrl == null || TextUtils.isEmpty(videoUrl)) {
            ToastUtils2.showPlain("视频上传异常，请重新选择视频上传");
            resetSendState();
            return;
        }
        if (discarded) {
            resetSendState();
            return;
        }
        // Set before the request returns, so it stays true even if updateVideo then fails.
        published = true;
        ApiRepository.updateVideo(imageUrl, videoUrl).subscribe(new SingleCallback<UserUpdateResp>() {
            @Override
            public void onSuccess(UserUpdateResp data) {
                // On success the cached user's status is set to "2" and saved, then the screen
                // closes without reopening the recorder.
                com.dalretec.modellib.data.model.User me = UserCacheManager.getInstance().getUserInfo();
                if (me != null) {
                    me.setStatus("2");
                    UserCacheManager.getInstance().saveUserAsync(me, null);
                }
                ToastUtils2.showPlain("发布成功，等待后台审核");
                finish();
            }

            @Override
            public void onError(String message) {
                resetSendState();
                ToastUtils2.showPlain(message);
            }
        });
    }

    /**
     * 文件上传失败，提示是否重试
     */
    private void showRetryUploadDialog(final String uploadPath) {
        new AlertDialog.Builder(this)
                .setMessage("文件上传失败，是否重试？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The retry target is chosen by comparing the path with the current
                        // imagePath: a match re-uploads the cover, and anything else re-uploads
                        // the given path as the video.
                        if (TextUtils.equals(uploadPath, imagePath)) {
                            uploadImage();
                        } else {
                            uploadVideo(uploadPath);
                        }
                    }
                })
                .show();
    }

    /**
     * 抽取视频第一帧作为封面
     */
    public Bitmap extractFrame(){
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // The time is in microseconds, so 1 asks for the very start, and OPTION_CLOSEST_SYNC
            // returns the sync frame nearest that time; a bad data source is caught and yields
            // null.
            bitmap = retriever.getFrameAtTime(1,MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }finally {
            // The retriever is released in every case, including when setDataSource throws.
            try { retriever.release(); } catch (IOException e) { e.printStackTrace(); }
        }
        return bitmap;
    }

    /**
     * 保存封面到本地，返回文件路径
     */
    public  String saveBitmap(Bitmap mbitmap) {
        // Covers are written to the pic folder under the picker's base folder; mkdir creates only
        // that last folder level.
        String basePath = Constants.getBaseFolder()+"pic/";
        File filePic;
        File mFile = new File(basePath);
        if (!mFile.exists()){
            mFile.mkdir();
        }
        // The file is named from the current time in milliseconds, so a clock value of 1234 gives
        // 1234.jpg.
        String photoName = System.currentTimeMillis() + ".jpg";
        filePic = new File(mFile, photoName);
        try {
            FileOutputStream fos = new FileOutputStream(filePic);
            // JPEG at quality 80; the returned path is built from basePath and photoName rather
            // than read back from the file.
            mbitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return  basePath+photoName;
    }

}
