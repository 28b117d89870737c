package com.tencent.qcloud.tim.uikit.component;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;

/** Stand-in for TUIKit's voice recorder and player (MediaRecorder / MediaPlayer). */
public class AudioPlayer {
    public interface Callback {
        void onCompletion(Boolean success);
    }

    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private MediaRecorder recorder;
    private Callback recordCallback;
    private String recordPath;
    private long recordStart;
    private int duration;
    private MediaPlayer player;
    private Callback playCallback;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void startRecord(Callback callback) {
        stopPlay();
        recordCallback = callback;
        duration = 0;
        try {
            File folder = new File(TUIKit.getAppContext().getFilesDir(), "record");
            folder.mkdirs();
            recordPath = new File(folder, "voice_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordPath);
            recorder.prepare();
            recorder.start();
            recordStart = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            releaseRecorder();
            finishRecord(false);
        }
    }

    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        boolean success = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            success = false;
        }
        duration = (int) (SystemClock.elapsedRealtime() - recordStart);
        releaseRecorder();
        finishRecord(success);
    }

    private void finishRecord(boolean success) {
        Callback callback = recordCallback;
        recordCallback = null;
        if (callback != null) {
            callback.onCompletion(success);
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    public void startPlay(String path, Callback callback) {
        stopPlay();
        playCallback = callback;
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> {
                stopPlay();
                finishPlay(true);
            });
            player.prepare();
            player.start();
        } catch (Exception e) {
            stopPlay();
            finishPlay(false);
        }
    }

    public void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void finishPlay(boolean success) {
        Callback callback = playCallback;
        playCallback = null;
        if (callback != null) {
            callback.onCompletion(success);
        }
    }

    public boolean isPlaying() {
        return player != null;
    }

    public String getPath() {
        return recordPath;
    }

    /** the last recording's length in milliseconds */
    public int getDuration() {
        return duration;
    }
}
