package com.dalretec.record.bean;

import android.media.MediaExtractor;

/**
 * One clip of the audio track being mixed: its extractor and file, and the window of it that is
 * used (startMs for durationMs; durationMs 0 or less means the whole file of totalDurationMs).
 */
public class TrackSegment {
    public MediaExtractor extractor;
    public String path;
    public long startMs;
    /**
     * With durationMs 0 or less the window runs to totalDurationMs.
     */
    public long durationMs;
    public long totalDurationMs;
}
