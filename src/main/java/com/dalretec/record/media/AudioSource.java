package com.dalretec.record.media;

/**
 * A clip of the edit: its file, the window of it that is used (startMs for durationMs; 0 or less
 * means the whole file) and, as the player reads them, its full length and picture size.
 */
public class AudioSource {
    public String path;
    public long startMs;
    public long durationMs;
    public long totalDurationMs;
    /**
     * Width and height as stored; rotation, in degrees, says how to turn them.
     */
    public int width;
    public int height;
    public int rotation;
}
