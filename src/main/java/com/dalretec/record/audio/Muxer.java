package com.dalretec.record.audio;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

/**
 * Where AudioMixThread writes the mixed audio track: the output file's muxer, which adds the
 * track, takes its samples and is told when the track is complete.
 */
public interface Muxer {
    /**
     * The caller chooses trackIndex; the muxer does not hand one back.
     */
    void addTrack(int trackIndex, MediaFormat format);

    void writeSampleData(int trackIndex, ByteBuffer buffer, MediaCodec.BufferInfo info);

    void finish();
}
