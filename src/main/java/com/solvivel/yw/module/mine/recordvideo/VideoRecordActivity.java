/*
 * Shows a camera preview on a SurfaceView, and each tap of the record button either takes one
 * photo or starts or stops an MP4 recording. The camera is opened when the surface is created and
 * released when the surface is destroyed or the activity ends. Because of that, camera, recorder
 * and takingPicture are state that the surface callbacks and the button handlers must keep in
 * step. A recording goes from startRecording to stopRecording to onVideoRecorded, which stores or
 * forwards it and finishes. A photo goes from takePhoto to its callback, which appends it to the
 * stored selection and finishes.
 */
package com.solvivel.yw.module.mine.recordvideo;

import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.record.activity.RecordBaseActivity;
import com.luck.picture.lib.config.Constants;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 录制视频: records a short video with the camera (a photo for a picture blog, extra "type" 1) and
 * hands it on by the caller's jump_tag: 201 (video verification) stores it under SELECT_PIC and
 * opens VideoAuthPlayActivity to confirm it; 202 (profile video) opens ImageVideoActivity to
 * publish it; a blog ("is_blog") gets it back under SELECT_PIC with result 99 (video) or 100
 * (picture), as PostImgDynamicActivity reads them.
 */
public class VideoRecordActivity extends RecordBaseActivity implements SurfaceHolder.Callback, View.OnClickListener {
    /**
     * This is the default jump tag when the intent carries none. Unless the caller is a blog, any
     * value other than 202 takes the verification branch in onVideoRecorded.
     */
    public static final int JUMP_TAG_VERIFY = 201;
    public static final int JUMP_TAG_PROFILE_VIDEO = 202;
    /** The blog's type for pictures: the capture is a photo. */
    private static final int TYPE_PICTURE = 1;

    private SurfaceView surfaceView;
    private TextView recordButton;
    private Chronometer timeView;
    private Camera camera;
    private MediaRecorder recorder;
    private String outputPath;
    private int jumpTag;
    /**
     * Intent extra "type", 0 when absent. Only the value 1 changes anything, and only together
     * with isBlog.
     */
    private int type;
    private boolean nameAuth;
    private boolean isBlog;
    /**
     * Set while a photo is being captured so that extra taps cannot start a second takePicture;
     * only releaseCamera clears it.
     */
    private boolean takingPicture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_record);
        surfaceView = findViewById(R.id.surface_view);
        recordButton = findViewById(R.id.tv_record);
        timeView = findViewById(R.id.tv_record_time);
        findViewById(R.id.iv_close).setOnClickListener(this);
        recordButton.setOnClickListener(this);
        jumpTag = getIntent().getIntExtra("jump_tag", JUMP_TAG_VERIFY);
        type = getIntent().getIntExtra("type", 0);
        nameAuth = getIntent().getBooleanExtra("name_auth", false);
        isBlog = getIntent().getBooleanExtra("is_blog", false);
        // The same button later reads stop_record while a recording runs; in photo mode its text
        // never changes.
        recordButton.setText(isBlog && type == TYPE_PICTURE ? R.string.take_photo : R.string.start_record);
        // The camera is opened only once the surface exists, in surfaceCreated, because the
        // preview needs a surface to draw on.
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // With no camera the screen closes at once, since every button except close would do
        // nothing.
        camera = openCamera();
        if (camera == null) {
            ToastUtils2.showPlain(getString(R.string.camera_unavailable));
            finish();
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The front camera when there is one (a verification shows the face), else the first. */
    private Camera openCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return Camera.open(i);
            }
        }
        // Returns null only when the device reports zero cameras.
        return Camera.getNumberOfCameras() > 0 ? Camera.open(0) : null;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Leaving the screen destroys the surface and frees the camera; when the surface is
        // created again, surfaceCreated opens the camera anew.
        releaseCamera();
    }

    @Override
    public void onClick(View v) {
        // Close is checked first so it works even without a camera. A non-null recorder is what
        // marks a recording in progress, so the second tap stops it.
        if (v.getId() == R.id.iv_close) {
            finish();
        } else if (camera == null) {
            return;
        } else if (isBlog && type == TYPE_PICTURE) {
            takePhoto();
        } else if (recorder == null) {
            startRecording();
        } else {
            stopRecording();
        }
    }

    private void startRecording() {
        // The file name is the current time in milliseconds, e.g. 1700000000000.mp4 under the
        // video/ folder that Constants.getPath builds.
        outputPath = Constants.getPath("video/", System.currentTimeMillis() + ".mp4");
        recorder = new MediaRecorder();
        // MediaRecorder can only use the camera after this app unlocks it; releaseRecorder locks
        // it again.
        camera.unlock();
        recorder.setCamera(camera);
        // MediaRecorder accepts these calls only in this order: sources, then output format, then
        // encoders and output file, then prepare. Moving one of them throws IllegalStateException.
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(outputPath);
        recorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            releaseRecorder();
            ToastUtils2.showPlain(getString(R.string.record_failed));
            return;
        }
        recordButton.setText(R.string.stop_record);
        // The chronometer counts up from zero from the moment recording starts.
        timeView.setBase(SystemClock.elapsedRealtime());
        timeView.start();
    }

    private void stopRecording() {
        // Stopping the timer first keeps it showing the recorded length even when stop fails.
        timeView.stop();
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stopped at once after starting: nothing was recorded
            e.printStackTrace();
            // The recorder is dropped and the button reset so the user can record again;
            // outputPath is not handed on.
            releaseRecorder();
            recordButton.setText(R.string.start_record);
            return;
        }
        // Releasing also relocks the camera, and it happens before onVideoRecorded finishes the
        // activity.
        releaseRecorder();
        onVideoRecorded(outputPath);
    }

    private void takePhoto() {
        if (takingPicture) {
            return;
        }
        // Set before the call so that a tap during the capture returns early above.
        takingPicture = true;
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // Photo names follow the video ones: the current milliseconds with .jpg, under
                // pic/.
                String path = Constants.getPath("pic/", System.currentTimeMillis() + ".jpg");
                // Writes the JPEG bytes the camera returned as they are. A failure shows a toast
                // and leaves the screen open.
                try (FileOutputStream out = new FileOutputStream(path)) {
                    out.write(data);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils2.showPlain(getString(R.string.record_failed));
                    return;
                }
                LocalMedia media = new LocalMedia();
                media.setPath(path);
                media.setPictureType("image/jpeg");
                media.setMimeType(PictureMimeType.ofImage());
                // Unlike a video, a photo is appended to what SELECT_PIC already holds. When
                // parsing gives null, the list starts with this photo alone.
                List<LocalMedia> selected = GsonUtils.parseList(
                        PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, ""), LocalMedia.class);
                if (selected == null) {
                    selected = new ArrayList<>();
                }
                selected.add(media);
                PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, GsonUtils.toJson(selected));
                setResult(100, new Intent());
                finish();
            }
        });
    }

    /** Hands the recording on as the caller's jump tag asks. */
    private void onVideoRecorded(String path) {
        // A blog caller takes precedence over the jump tag: with isBlog set, jumpTag is never
        // checked.
        if (isBlog) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setPictureType(PictureMimeType.createVideoType(path));
            media.setDuration(PictureMimeType.getLocalVideoDuration(path));
            media.setMimeType(PictureMimeType.ofVideo());
            List<LocalMedia> selected = new ArrayList<>();
            selected.add(media);
            // A video replaces the whole stored selection with a one-item list, so any earlier
            // entries are dropped.
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, GsonUtils.toJson(selected));
            setResult(99, new Intent());
        } else if (jumpTag == JUMP_TAG_PROFILE_VIDEO) {
            // This branch sets no result; it only opens the next screen with this path.
            ActivityLauncher.startImageVideo(this, path, 0);
        } else {
            // Here SELECT_PIC gets the bare path string rather than JSON as in the blog branch, so
            // whoever reads this key must know which branch wrote it.
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, path);
            setResult(RESULT_OK, new Intent());
            ActivityLauncher.startVideoAuthPlay(this, path, nameAuth);
        }
        // Every branch ends the recording screen.
        finish();
    }

    private void releaseRecorder() {
        // reset before release returns the recorder to its idle state. Clearing the field is what
        // onClick reads as not recording.
        if (recorder != null) {
            recorder.reset();
            recorder.release();
            recorder = null;
        }
        // Takes the camera back for this app after the unlock in startRecording; this runs even
        // when no recorder existed.
        if (camera != null) {
            camera.lock();
        }
    }

    private void releaseCamera() {
        // The recorder goes first because it holds the camera. The null checks let this run twice,
        // from surfaceDestroyed and from onDestroy, with the second call doing nothing more.
        releaseRecorder();
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        takingPicture = false;
    }

    @Override
    protected void onDestroy() {
        // Frees the camera before the base class tears down, in case the surface callback has not
        // already done so.
        releaseCamera();
        super.onDestroy();
    }
}
