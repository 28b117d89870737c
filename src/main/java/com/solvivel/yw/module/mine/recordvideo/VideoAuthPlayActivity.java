/*
 * Plays a recorded verification video on a loop and lets the user keep it or go back to recording.
 * onCreate reads the path and origin from the intent and shows the confirm/cancel bar only for
 * freshly recorded videos. onStart, onPause and onResume together keep the playback position
 * across interruptions. Confirm stores the path in preferences, reports result 200 and closes;
 * back or cancel deletes a recorded file and reopens the recorder.
 */
package com.solvivel.yw.module.mine.recordvideo;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.tools.FileSizeUtil;
import com.luck.picture.lib.widget.LoadingDialog;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.CallApi;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;

import java.io.File;

public class VideoAuthPlayActivity extends PictureBaseActivity implements
        MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, View.OnClickListener {


    private VideoView videoView;
    private TextView confirmButton, cancelButton;
    private ImageView backButton, playButton;
    private RelativeLayout commitLayout;
    private String videoPath = "";
    /**
     * A value of -1 means there is no position to restore; onPause sets it and onResume consumes
     * it.
     */
    private int savedPosition = -1;
    /**
     * Any value other than FROM_TAG_RECORD hides the commit bar and keeps the file on exit.
     */
    private int fromTag = 0;//1录制视频过来
    private boolean nameAuth = false;//实名认证视频上传过来

    private LoadingDialog loadingDialog;

    public static final int FROM_TAG_RECORD = 1;

    /**
     * 上传视频
     */
    private void uploadVideo(final String path) {
        // On error the confirm button is made clickable again so the user can retry. On success
        // the local file is deleted, the name-auth screen opens and this activity finishes.
        CallApi.verifyVideo(new File(path))
                .subscribe(new SingleCallback<EmptyResult>() {
                    @Override
                    public void onError(String msg) {
                        confirmButton.setClickable(true);
                        ToastUtils2.showPlain(msg);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(EmptyResult result) {
                        ToastUtils2.showToast(R.string.upload_success_and_wait_for_verify);
                        File imgFile = new File(path);
                        if (imgFile.exists()) {
                            imgFile.delete();
                        }

                        ActivityLauncher.startNameAuth(getBaseContext());
                        loadingDialog.dismiss();
                        finish();
                    }
                });

    }

    private void startUpload(final String path, double fileSize) {
        loadingDialog.show();
        uploadVideo(path);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped so that the audio manager VideoView requests comes from the
        // application context instead of this activity, which keeps that long-lived service from
        // holding on to the activity.
        super.attachBaseContext(new ContextWrapper(newBase) {
            @Override
            public Object getSystemService(String name) {
                // Audio service is taken from the application context
                if (Context.AUDIO_SERVICE.equals(name))
                    return getApplicationContext().getSystemService(name);
                return super.getSystemService(name);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_auth_play);
        commitLayout = findViewById(R.id.commitLayoutView);
        confirmButton = (TextView) findViewById(R.id.btn_confirm);
        cancelButton = (TextView) findViewById(R.id.btn_cancel);
        backButton = (ImageView) findViewById(R.id.picture_left_back);
        playButton = (ImageView) findViewById(R.id.iv_play);
        videoView = (VideoView) findViewById(R.id.video_view);

        videoPath = getIntent().getStringExtra("video_path");
        fromTag = getIntent().getIntExtra("from_tag", 0);
        nameAuth = getIntent().getBooleanExtra("name_auth", false);
        commitLayout.setVisibility(fromTag == FROM_TAG_RECORD ? View.VISIBLE : View.GONE);
        loadingDialog = new LoadingDialog(this);

        // The black backdrop hides the view until the first frame renders; the info listener set
        // in onPrepared clears it.
        videoView.setBackgroundColor(0xFF000000);
        videoView.setOnCompletionListener(this);
        videoView.setOnPreparedListener(this);
        backButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        // Play Video
        videoView.setVideoPath(videoPath);
        // This runs on every start, so returning to the activity reloads the file from the
        // beginning; onResume, which follows onStart, then seeks to the saved position. Example:
        // paused at 4200 ms, the video reloads and jumps to 4200, and savedPosition goes back to
        // -1.
        videoView.start();
        super.onStart();
    }

    @Override
    public void onPause() {
        // Stop video when the activity is pause.
        savedPosition = videoView.getCurrentPosition();
        // Stopping playback releases the player, which is why onStart sets the path again instead
        // of simply resuming.
        videoView.stopPlayback();
        super.onPause();

    }

    @Override
    public void onResume() {
        // Resume video player
        if (savedPosition >= 0) {
            videoView.seekTo(savedPosition);
            savedPosition = -1;
        }
        super.onResume();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        //Once rendering starts, clear the black background and loop playback.
        mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Only the rendering-start event is handled here; returning false for the others
                // leaves them to default handling.
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    videoView.setBackgroundColor(0x00000000);
                    mp.setLooping(true);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // onCompletion checks playButton for null, so a callback that arrives after this point
        // does nothing.
        videoView = null;
        playButton = null;
        super.onDestroy();
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        if (playButton != null) {
            playButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.picture_left_back || id == R.id.btn_cancel) {
            // Only a freshly recorded video is deleted; a video opened from elsewhere stays on
            // disk. In both cases the recorder opens again.
            if (fromTag == FROM_TAG_RECORD) {
                if (!TextUtils.isEmpty(videoPath)) {
                    File imgFile = new File(videoPath);
                    if (imgFile.exists()) {
                        imgFile.delete();
                    }
                }
            }
            ActivityLauncher.startVideoRecordDefault(this);
            this.finish();
        } else if (id == R.id.iv_play) {
            videoView.start();
            // The play button stays hidden while the video plays; onCompletion shows it again when
            // playback ends.
            playButton.setVisibility(View.INVISIBLE);
        } else if (id == R.id.btn_confirm) {
            // Blocking further taps stops a double confirm before finish takes effect. The chosen
            // path is handed on through the SELECT_PIC preference and result code 200.
            confirmButton.setClickable(false);
            FileSizeUtil.getFileOrFilesSize(videoPath, 3);
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, videoPath);
            ActivityLauncher.setNameAuthResult(this, 200);
            finish();
        }
    }
}
