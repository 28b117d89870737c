/*
 * Holds one MediaPlayer at a time, for the clip at currentIndex, over the AudioSource list that
 * setVideoPaths fills. openClip releases the old player and prepares the next one. seekTo maps a
 * timeline position to a clip and an offset within it. onCompletion chains into the following
 * clip. setVideoPaths has to come before prepare or seekTo; setSurface can come at any time,
 * because openClip reapplies the stored surface to each new player. onVideoInfo and onPrepared
 * fire for each opened clip, onStart for each start, and onCompletion only once no clip follows.
 */
package com.dalretec.record.media;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the clips of an edit one after another on one surface, as if they were one video: the
 * timeline runs over all clips, seekTo and getDuration count in it.
 */
public class VideoPlayer implements MediaPlayer.OnCompletionListener {

    /** What the preview hears of the playback. */
    public interface IMediaCallback {
        void onVideoInfo(AudioSource info);

        void onPrepared();

        void onStart();

        void onPause();

        void onCompletion(MediaPlayer mp);
    }

    private final List<AudioSource> videoInfo = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private IMediaCallback callback;
    /**
     * The clip the current player holds. It can equal videoInfo.size() when openClip is asked past
     * the end; that player then has no data source.
     */
    private int currentIndex;
    /**
     * Set by stop(). A stopped MediaPlayer has to be prepared again before it can seek, so seekTo
     * reopens the clip when this is true.
     */
    private boolean stopped;

    public void setMediaCallback(IMediaCallback callback) {
        this.callback = callback;
    }

    /** Reads each clip's length and picture size; a clip that can't be read counts as empty. */
    public void setVideoPaths(List<String> paths) {
        videoInfo.clear();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        for (String path : paths) {
            AudioSource info = new AudioSource();
            info.path = path;
            try {
                retriever.setDataSource(path);
                info.totalDurationMs = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                info.width = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                info.height = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                info.rotation = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            // The used window is always the whole file here; startMs stays 0.
            info.durationMs = info.totalDurationMs;
            videoInfo.add(info);
        }
        // One retriever serves every path and is released once, after the loop; the catch covers
        // release's declared IOException.
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static long parse(String value) {
        // An absent value becomes 0. A non-numeric one throws NumberFormatException, which
        // setVideoPaths catches, so that clip keeps the fields read before the failure.
        return TextUtils.isEmpty(value) ? 0 : Long.parseLong(value);
    }

    public List<AudioSource> getVideoInfo() {
        return videoInfo;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    /** Prepares the first clip. */
    public void prepare() throws IOException {
        openClip(0);
    }

    private void openClip(int index) throws IOException {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        currentIndex = index;
        mediaPlayer = new MediaPlayer();
        stopped = false;
        mediaPlayer.setSurface(surface);
        mediaPlayer.setOnCompletionListener(this);
        // Past the last clip a fresh, empty player is still kept, and start() refuses it through
        // its currentIndex check.
        if (index >= videoInfo.size()) {
            return;
        }
        AudioSource info = videoInfo.get(index);
        mediaPlayer.setDataSource(info.path);
        mediaPlayer.prepare();
        if (callback != null) {
            callback.onVideoInfo(info);
            callback.onPrepared();
        }
    }

    public void start() {
        if (mediaPlayer == null || currentIndex >= videoInfo.size()) {
            return;
        }
        mediaPlayer.start();
        if (callback != null) {
            callback.onStart();
        }
    }

    /** Plays the edit from its beginning. */
    public void startPreview() {
        seekTo(0);
        start();
    }

    /** Moves to a time of the whole timeline, opening the clip it falls in. */
    public void seekTo(int position) {
        int index = 0;
        long clipStart = 0;
        // Example: clips of 5000 and 3000 ms, position 6200. 6200 >= 5000 moves on to index 1 with
        // clipStart 5000, and the loop stops at the last clip, so the seek goes to 1200 within
        // clip 1. Positions past the total fall in the last clip with an offset beyond its end.
        while (index < videoInfo.size() - 1 && position >= clipStart + videoInfo.get(index).totalDurationMs) {
            clipStart += videoInfo.get(index).totalDurationMs;
            index++;
        }
        try {
            // The clip is reopened only when the target clip differs, no player exists, or the
            // player was stopped; otherwise the current player just seeks.
            if (index != currentIndex || mediaPlayer == null || stopped) {
                openClip(index);
            }
            mediaPlayer.seekTo((int) (position - clipStart));
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** The length of all clips together, in milliseconds. */
    public int getDuration() {
        long total = 0;
        for (AudioSource info : videoInfo) {
            total += info.totalDurationMs;
        }
        // The long sum is narrowed to int, the unit MediaPlayer positions use.
        return (int) total;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            stopped = true;
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** A clip ended: the next one plays, or the edit has ended. */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // The next clip is opened and started straight away. If it fails to open, the edit is
        // reported as completed instead.
        if (currentIndex + 1 < videoInfo.size()) {
            try {
                openClip(currentIndex + 1);
                start();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (callback != null) {
            callback.onCompletion(mp);
        }
    }
}
