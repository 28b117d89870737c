/*
 * Builds an audio track from a list of clips and writes it to a Muxer on track 1, running as its
 * own thread. With no background music set, it copies compressed samples straight from each clip,
 * trimmed to its start and duration, and rewrites timestamps so the clips play back to back. With
 * background music, two DecodeTask threads write the clips and the music to temporary PCM files.
 * The mixing thread polls until both are done, then an EncodeTask mixes the two files chunk by
 * chunk into AAC. The tasks share byte counters, per-clip durations and frame timings, and a
 * failure flag through fields of the outer class.
 */
package com.dalretec.record.audio;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.luck.picture.lib.config.Constants;
import com.dalretec.record.media.AudioSource;
import com.dalretec.record.bean.MixConfig;
import com.dalretec.record.bean.TrackSegment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * All work happens in run(); each list and counter below is filled during that one run and is
 * never cleared.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class AudioMixThread extends Thread {
    /**
     * Clips in play order; prepareTracks turns each one into a TrackSegment at the same index.
     */
    private List<AudioSource> sources;
    /**
     * May be null or have an empty bgmPath, and then run() takes the plain copy path; when mixing,
     * its audioVolume and bgmVolume go to PcmMixer.
     */
    private MixConfig config;

    /**
     * Receives every output sample on track index 1; addTrack is called in writeSegments, or when
     * the encoder reports its output format.
     */
    private Muxer muxer;

    /**
     * config中bgm的时间要长于提供的音频素材的总时间
     */
    private boolean bgmLonger;

    final int startIndex = 0;

    /**
     * Index of the first audio track in the first clip, set by writeSegments; it gates that
     * method's copy loop.
     */
    private int audioTrackIndex = -1;
    private MediaFormat audioFormat;

    /**
     * Audio track index chosen in each clip, in the order it was found; the clip DecodeTask pairs
     * entry i with segment i.
     */
    private List<Integer> audioTracks = new ArrayList<>();
    /**
     * Per-clip extractor and trim window, built in prepareTracks; the copy or decode step releases
     * each extractor once its clip is consumed.
     */
    private List<TrackSegment> segments = new ArrayList<>();
    /**
     * Clip that writeSegments is copying from at the moment.
     */
    private TrackSegment currentSegment;

    /**
     * Set by the matching DecodeTask when its decode loop ends, whether it reached the end or
     * stopped early.
     */
    private AtomicBoolean bgmDecoded = new AtomicBoolean(false);
    private AtomicBoolean audioDecoded = new AtomicBoolean(false);
    /**
     * Running count of PCM bytes each decoder has written, counted after mono-to-stereo widening;
     * the music decoder compares the two to know when it has caught up with the clips.
     */
    private AtomicInteger bgmBytes = new AtomicInteger(0);
    private AtomicInteger audioBytes = new AtomicInteger(0);
    /**
     * Set when a DecodeTask hits an IOException; mixBgm checks it after both decoders report done
     * and then skips encoding.
     */
    private AtomicBoolean decodeFailed = new AtomicBoolean(false);

    /**
     * Timestamp step in µs per encoded AAC frame. EncodeTask replaces it with the first clip's
     * measured value before encoding, then switches it per clip.
     */
    private long frameDurationUs = 23219;
    /**
     * Effective length in ms of each clip after trimming, filled by the clip DecodeTask and read
     * by EncodeTask.
     */
    private List<Long> durationsMs = new ArrayList<>();
    /**
     * Measured µs per decoder input sample for each clip: the clip's effective duration divided by
     * the samples fed for it.
     */
    private List<Long> frameDurations = new ArrayList<>();
    /**
     * Samples queued to the decoder for each clip; an entry is appended when the next clip's first
     * valid sample arrives, and one more at the very end.
     */
    private List<Integer> sampleCounts = new ArrayList<>();
    /**
     * Clip whose frame duration the encoder is using; wraps to 0 after the last clip.
     */
    private int currentSegmentIndex = 0;
    /**
     * End time in ms of the clip at currentSegmentIndex, kept as a running sum of clip durations.
     */
    private long cumulativeDurationMs = 0;


    /**
     * Only stores the arguments; no file is opened until the thread runs.
     */
    public AudioMixThread(List<AudioSource> sources, MixConfig config, Muxer muxer) {
        this.muxer = muxer;
        this.config = config;
        this.sources = sources;
    }


    /**
     * Opens one MediaExtractor per clip and selects the first audio track of each, recording its
     * index in audioTracks. When music is set, it first sums the container durations of all clips
     * and compares the sum with the music's duration to set bgmLonger. That flag later decides how
     * EncodeTask treats the end of the music stream. Example: clips of 4000 ms and 3000 ms against
     * music of 10000 ms give 7000 < 10000, so bgmLonger is true. An extractor that cannot open a
     * clip surfaces as IOException to run().
     */
    private void prepareTracks() throws IOException {

        if (config != null && !TextUtils.isEmpty(config.bgmPath)) {
            // check if bgm is longer than source audio
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // Total clip length in ms from each file's METADATA_KEY_DURATION; trim windows are not
            // applied in this sum.
            long detaTime = 0;
            for (int i = 0; i < sources.size(); i++) {
                retriever.setDataSource(sources.get(i).path);
                detaTime += Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            }
            retriever.setDataSource(config.bgmPath);
            // Strict comparison, so equal lengths leave bgmLonger false.
            bgmLonger = detaTime < Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        }


        // Extractors are created in clip order and stay open until the copy or decode step
        // releases them.
        for (int i = 0; i < sources.size(); i++) {
            MediaExtractor extractor = new MediaExtractor();
            AudioSource cur = sources.get(i);
            extractor.setDataSource(cur.path);
            TrackSegment segment = new TrackSegment();
            segment.extractor = extractor;
            segment.path = cur.path;
            segment.startMs = cur.startMs;
            segment.durationMs = cur.durationMs;
            segment.totalDurationMs = cur.totalDurationMs;
            segments.add(segment);
        }

        for (int i = 0; i < segments.size(); i++) {
            MediaExtractor extractor = segments.get(i).extractor;
            int trackCount = extractor.getTrackCount();
            for (int j = 0; j < trackCount; j++) {
                MediaFormat format = extractor.getTrackFormat(j);
                // Only the first audio/ track of a clip is selected; other tracks are never read.
                if (format.getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
                    // Selecting here is what makes later readSampleData calls return audio;
                    // neither writeSegments nor DecodeTask selects again.
                    extractor.selectTrack(j);
                    audioTracks.add(j);
                    break;
                }
            }

        }

    }

    /**
     * Decodes clips and music in parallel, waits for both, then starts the encoder. The clip
     * decoder writes audio.pcm and the music decoder writes bgm.pcm under video/temp/. The encoder
     * gets the files in that order because EncodeTask treats index 0 as the clips and index 1 as
     * the music. The method returns as soon as the encoder thread starts, so run() ends before
     * encoding does; the encoder's callback finishes the muxer.
     */
    private void mixBgm() {

        // select audio track from bgm
        MediaExtractor bgmExtractor = new MediaExtractor();
        try {
            bgmExtractor.setDataSource(config.bgmPath);
            int bgmTrackIndex = -1;
            boolean hasAudioTrack = false;
            for (int i = 0; i < bgmExtractor.getTrackCount(); i++) {
                MediaFormat format = bgmExtractor.getTrackFormat(i);
                if (format.getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
                    bgmTrackIndex = i;
                    hasAudioTrack = true;
                    break;
                }
            }

            // Music without an audio track stops the mix before any decoder thread starts.
            if (!hasAudioTrack) {
                Log.e("hero", " select audio file has no auido track");
                return;
            }

            bgmExtractor.selectTrack(bgmTrackIndex);

            String audioDecodeFile = Constants.getPath("video/temp/", "audio.pcm");
            String bgmDecodeFile = Constants.getPath("video/temp/", "bgm.pcm");
            // One-element arrays let the anonymous listeners set the flags that the polling loop
            // below reads.
            final boolean[] audioDecodeDone = {false};
            final boolean[] bgmDecodeDone = {false};


            // The clip decoder works on the outer segments and audioTracks lists directly, so its
            // codecs, durations and sample counts line up with the clips by index.
            new Thread(new DecodeTask(segments, audioTracks, audioDecodeFile,
                    false, new OnDoneListener() {
                @Override
                public void onDone() {
                    audioDecodeDone[0] = true;
                }
            })).start();

            // The music becomes a one-element segment list with only its extractor set, decoded
            // from its own start.
            List<TrackSegment> bgmSegments = new ArrayList<>();
            TrackSegment bgmSegment = new TrackSegment();
            bgmSegment.extractor = bgmExtractor;
            bgmSegments.add(bgmSegment);

            ArrayList<Integer> bgmTracks = new ArrayList<>();
            bgmTracks.add(bgmTrackIndex);
            new Thread(new DecodeTask(bgmSegments, bgmTracks, bgmDecodeFile, true, new OnDoneListener() {
                @Override
                public void onDone() {
                    bgmDecodeDone[0] = true;
                }
            })).start();


            // Polls every 50 ms until both decoders have called back; DecodeTask calls back after
            // an IOException too, so a failed decode still ends this wait.
            while (true) {
                sleep(50);
                if (audioDecodeDone[0] && bgmDecodeDone[0]) {
                    break;
                }
            }

            // A failed decode skips encoding, and the PCM files already written are left in place.
            if (decodeFailed.get()) {
                return;
            }

            //encode mixed pcm to aac
            new Thread(new EncodeTask(new String[]{audioDecodeFile, bgmDecodeFile}, new OnFinishListener() {
                // Runs on the encoder thread after encoding stops and both temporary PCM files
                // have been deleted.
                @Override
                public void onFinish() {
                    muxer.finish();
                }
            })).start();

        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }

    }

    //只处理背景为空的情况
    private void writeSegments() {
        //找到音频轨道
        MediaExtractor extractor = segments.get(0).extractor;
        // The muxer gets only the first clip's audio format; samples from later clips are written
        // under it unchanged.
        currentSegment = segments.get(0);
        int trackCount = extractor.getTrackCount();
        for (int i = 0; i < trackCount; i++) {
            MediaFormat trackFormat = extractor.getTrackFormat(i);
            String mime = trackFormat.getString(MediaFormat.KEY_MIME);
            if (mime.startsWith("audio/")) {
                audioTrackIndex = i;
                audioFormat = trackFormat;
                break;
            }
        }

        // Track index 1 is the fixed index used for every write to the muxer in this class.
        muxer.addTrack(1, audioFormat);
        // Holds one compressed sample at a time, up to 51200 bytes.
        final ByteBuffer buffer = ByteBuffer.allocate(1024 * 50);

        if (audioTrackIndex != -1) {
            int segmentIndex = 0;
            // lastSampleTime is the source time of the last written sample and ptsDelta its output
            // time; each new pts is ptsDelta plus the source gap.
            long lastSampleTime = 0;
            long ptsDelta = 0;

            //首次seek操作
            boolean isfirstSample = true;
            boolean forceZero = false;
            boolean needAddedDelta = false;
            // A clip is seeked only when durationMs is positive and the window fits inside
            // totalDurationMs. Example: start 2000, duration 3000, total 10000 seeks to 2,000,000
            // µs, landing on the previous sync sample.
            if (currentSegment.durationMs > 0 && currentSegment.startMs + currentSegment.durationMs <= currentSegment.totalDurationMs) {
                extractor.seekTo(currentSegment.startMs * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                // Makes the first written sample get pts 0 even when the seek lands before
                // startMs.
                forceZero = true;
            }

            while (true) {
                int sampleSize = extractor.readSampleData(buffer, 0);
                // A negative size means the current clip is exhausted; the next clip's extractor
                // takes over, or the loop ends after the last one.
                if (sampleSize < 0) {
                    segmentIndex++;
                    if (segmentIndex < segments.size()) {
                        // The finished extractor is released here; the final one is released after
                        // the loop.
                        extractor.release();
                        extractor = segments.get(segmentIndex).extractor;
                        //mark this as deltaChg
                        needAddedDelta = true;
                        currentSegment = segments.get(segmentIndex);
                        //start seek next segment

                        //序列的首次seek
                        if (currentSegment.durationMs > 0 && currentSegment.startMs + currentSegment.durationMs <= currentSegment.totalDurationMs) {
                            extractor.seekTo(currentSegment.startMs * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                        }
                    } else {
                        break;
                    }
                } else {
                    long sampleTime = extractor.getSampleTime();
                    // Second way a clip ends: its sample time in ms reaches startMs + durationMs.
                    // Example: start 2000, duration 3000 stops at the first sample at or after
                    // 5000 ms, and that sample is not written.
                    if (currentSegment.durationMs > 0 && currentSegment.startMs + currentSegment.durationMs <= sampleTime / 1000) {
                        segmentIndex++;
                        if (segmentIndex < segments.size()) {
                            extractor.release();
                            extractor = segments.get(segmentIndex).extractor;
                            //mark this as deltaChg
                            needAddedDelta = true;
                            currentSegment = segments.get(segmentIndex);
                            //start seek next segment

                            //序列的首次seek
                            if (currentSegment.durationMs > 0 && currentSegment.startMs + currentSegment.durationMs <= currentSegment.totalDurationMs) {
                                extractor.seekTo(currentSegment.startMs * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                            }
                        } else {
                            break;
                        }
                    } else {
                        // A fresh BufferInfo for each sample, always marked as a key frame.
                        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

                        info.offset = 0;
                        info.size = sampleSize;
                        info.flags = MediaCodec.BUFFER_FLAG_KEY_FRAME;

                        // At a clip change the source clock restarts, so the gap to lastSampleTime
                        // is not used; the new clip's first sample is placed a fixed 23219 µs
                        // after the previous one.
                        if (needAddedDelta) {
                            info.presentationTimeUs = ptsDelta + 23219;
                            needAddedDelta = false;
                        } else if (forceZero) {
                            info.presentationTimeUs = 0;
                            forceZero = false;
                        } else if (isfirstSample) {
                            info.presentationTimeUs = 0;
                            isfirstSample = false;
                        } else {
                            // Example: the previous sample had source time 5,000,000 and pts 0;
                            // the next at 5,023,219 gets pts 0 + 23,219.
                            info.presentationTimeUs = ptsDelta + (extractor.getSampleTime() - lastSampleTime);
                        }
                        ptsDelta = info.presentationTimeUs;

                        // Read before advance(), so the next sample's gap is measured from this
                        // one.
                        lastSampleTime = extractor.getSampleTime();
                        muxer.writeSampleData(1, buffer, info);
                        extractor.advance();
                    }

                }
            }

            // Releases the last clip's extractor, then finishes the muxer once every clip has been
            // consumed.
            extractor.release();
            muxer.finish();
        }
    }

    /**
     * Logs at error level under one of two tags chosen by f: true for the music decoder, false for
     * the clips.
     */
    public void log(boolean f, String msg) {
        if (!f) {
            Log.e("audioo", msg);
        } else {
            Log.e("bgm", msg);
        }
    }


    /**
     * Called by a DecodeTask on its own thread, after its PCM file is closed or after an
     * IOException.
     */
    interface OnDoneListener {
        void onDone();
    }

    /**
     * Called by EncodeTask on the encoder thread, after encoding stops and the PCM files are
     * deleted.
     */
    interface OnFinishListener {
        void onFinish();
    }

    /**
     * decode the audio tracks of the given segments into a pcm file
     */
    private class DecodeTask implements Runnable {
        /**
         * Segments decoded in order: the outer segments list for the clips, a one-element list for
         * the music.
         */
        private List<TrackSegment> segments;

        /**
         * Segment whose extractor feeds the active codec.
         */
        private TrackSegment currentSegment;

        /**
         * Selected track of each segment, by the same index as segments.
         */
        private List<Integer> trackIndexes;

        /**
         * One decoder per segment, created up front; each starts only when its segment's turn
         * comes and is released when its output ends.
         */
        private List<MediaCodec> codecs;

        /**
         * Switches on the music behaviour: no duration bookkeeping, its own byte counter, and the
         * early stop when the music is longer.
         */
        private boolean isBgm;

        /**
         * Raw PCM is written here; opening the stream truncates any existing file.
         */
        private String outputPath;

        private OnDoneListener callback;

        /**
         * Decoder in use now; replaced at each segment change.
         */
        private MediaCodec codec;

        /**
         * The argument f becomes isBgm.
         */
        public DecodeTask(List<TrackSegment> segments, List<Integer> indexes, String out, boolean f, OnDoneListener callBack) {
            this.segments = segments;
            this.trackIndexes = indexes;
            isBgm = f;
            outputPath = out;
            callback = callBack;
        }

        /**
         * Decodes each segment's selected track with its own MediaCodec and appends the PCM to one
         * output file, widening small buffers to two channels. Samples outside a trimmed segment's
         * window go in as empty buffers. Valid ones get rebuilt timestamps and are counted per
         * segment. When a codec's output reaches end of stream, the loop switches extractor and
         * codec, so the file holds all segments back to back. For the clips it also records
         * effective durations and per-segment sample counts, which become the frame durations
         * EncodeTask uses for output timestamps.
         */
        @Override
        public void run() {
            codecs = new ArrayList<>();
            for (int i = 0; i < segments.size(); i++) {
                MediaFormat format = segments.get(i).extractor.getTrackFormat(trackIndexes.get(i));
                try {
                    MediaCodec codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
                    codec.configure(format, null, null, 0);
                    codecs.add(codec);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Only the clip decoder records durations, into the list EncodeTask later reads.
            if (!isBgm) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                for (int i = 0; i < segments.size(); i++) {
                    retriever.setDataSource(segments.get(i).path);
                    String currentDuration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    long fullDuration = Long.parseLong(currentDuration);
                    // Effective length is the requested duration capped at what remains after
                    // startMs, or the whole file when untrimmed. Example: file 10000 ms, start
                    // 8000, duration 5000 gives min(5000, 2000) = 2000 ms.
                    long duration = segments.get(i).durationMs > 0 ? Math.min(segments.get(i).durationMs, fullDuration - segments.get(i).startMs) : fullDuration;
                    durationsMs.add(duration);
                }
            }

            // Only the first codec is started here; each later one starts when the previous
            // segment finishes.
            codec = codecs.get(0);
            codec.start();
            currentSegment = segments.get(0);
            // 按音频素材第一段的起点seek
            if (AudioMixThread.this.segments.get(0).durationMs > 0 && AudioMixThread.this.segments.get(0).startMs + AudioMixThread.this.segments.get(0).durationMs <= AudioMixThread.this.segments.get(0).totalDurationMs) {
                currentSegment.extractor.seekTo(AudioMixThread.this.segments.get(0).startMs * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            }

            // Buffer arrays from the pre-Lollipop API; both are fetched again after each codec
            // switch.
            ByteBuffer[] codecInputBuffers = codec.getInputBuffers();
            ByteBuffer[] codecOutputBuffers = codec.getOutputBuffers();

            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            // Carries the rebuilt timestamp of each input sample; the codec's output timestamps
            // are not used for the PCM file.
            MediaCodec.BufferInfo sourceInfo = new MediaCodec.BufferInfo();

            try {
                FileOutputStream outputStream = new FileOutputStream(outputPath);
                long startMs = System.currentTimeMillis();
                boolean sawInputEOS = false;
                boolean sawOutputEOS = false;
                long ptsDelta = 0;
                long lastSampleTime = 0;
                // Starts true, so the very first valid input sample gets pts 0 whatever its source
                // time.
                boolean forceZero = true;
                boolean needAddedDelta = false;
                // Valid samples queued for the current segment; stored into sampleCounts at each
                // segment change.
                int frameCount = 0;
                int currentSegIndex = 0;
                while (!sawOutputEOS) {
                    if (!sawInputEOS) {
                        // Tries at most as many times as there are input buffers, without waiting;
                        // slots not filled are retried on the next outer pass after output is
                        // drained.
                        for (int i = 0; i < codecInputBuffers.length; i++) {
                            int inputIndex = codec.dequeueInputBuffer(0);
                            if (inputIndex >= 0) {
                                ByteBuffer buffer = codecInputBuffers[inputIndex];
                                buffer.clear();
                                int sampleSize = currentSegment.extractor.readSampleData(buffer, 0);
                                if (sampleSize < 0) {
                                    // This segment's samples are used up: the codec gets an
                                    // end-of-stream buffer, and its output EOS later triggers the
                                    // segment switch.
                                    codec.queueInputBuffer(inputIndex, 0, 0,
                                            0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                    sawInputEOS = true;
                                } else {
                                    long sampleTime = currentSegment.extractor.getSampleTime();
                                    boolean sampleValid = true;
                                    //check if sample valid, if not skip this frame
                                    //if segment is not full length
                                    if (currentSegment.durationMs > 0  && sampleTime / 1000 < currentSegment.startMs) {
                                        // Samples before startMs, where the sync-sample seek can
                                        // land, are passed as empty buffers so the slot goes back
                                        // to the codec without data.
                                        codec.queueInputBuffer(inputIndex, 0, 0,
                                                0, 0);
                                        sampleValid = false;
                                    }

                                    // Samples past startMs + durationMs are also dropped; the
                                    // extractor is still read to its end, so the rest of the file
                                    // is skipped one empty buffer at a time.
                                    if (currentSegment.durationMs > 0 && sampleTime / 1000 > (currentSegment.startMs + currentSegment.durationMs)) {
                                        codec.queueInputBuffer(inputIndex, 0, 0,
                                                0, 0);
                                        sampleValid = false;
                                    }

                                    if (sampleValid) {
                                        sourceInfo.offset = 0;
                                        sourceInfo.size = sampleSize;
                                        sourceInfo.flags = MediaCodec.BUFFER_FLAG_KEY_FRAME;

                                        // First valid sample after a segment switch: the finished
                                        // segment's count is stored, and the pts steps a fixed
                                        // 23219 µs past the previous one because the new source
                                        // clock restarts.
                                        if (needAddedDelta) {
                                            if (!isBgm) {
                                                sampleCounts.add(frameCount);
                                                frameCount = 0;
                                            }

                                            sourceInfo.presentationTimeUs = ptsDelta + 23219;
                                            needAddedDelta = false;
                                        } else if (forceZero) {
                                            sourceInfo.presentationTimeUs = 0;
                                            forceZero = false;
                                        } else {
                                            // Otherwise pts grows by the source gap since the
                                            // previous sample.
                                            sourceInfo.presentationTimeUs = ptsDelta + (currentSegment.extractor.getSampleTime() - lastSampleTime);
                                        }
                                        ptsDelta = sourceInfo.presentationTimeUs;
                                        lastSampleTime = currentSegment.extractor.getSampleTime();
                                        frameCount++;
                                        codec.queueInputBuffer(inputIndex, sourceInfo.offset, sampleSize,
                                                sourceInfo.presentationTimeUs, 0);
                                    }
                                    // Updated for dropped samples too, so the gap after a skipped
                                    // run is measured from the last sample read.
                                    lastSampleTime = currentSegment.extractor.getSampleTime();
                                    currentSegment.extractor.advance();
                                }
                            }
                        }
                    }

                    boolean dequeueOutputEnd = false;
                    while (!dequeueOutputEnd) {
                        // Drains every ready output buffer without waiting, then goes back to
                        // feeding input.
                        int outputIndex = codec.dequeueOutputBuffer(bufferInfo, 0);
                        if (outputIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                            dequeueOutputEnd = true;
                        } else {
                            if (outputIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                                codecOutputBuffers = codec.getOutputBuffers();
                            } else if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                                MediaFormat format = codec.getOutputFormat();

                            } else if (outputIndex < 0) {


                            } else {
                                ByteBuffer buffer;
                                // From Lollipop the buffer is fetched per index; earlier versions
                                // use the cached array.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    buffer = codec.getOutputBuffer(outputIndex);
                                } else {
                                    buffer = codecOutputBuffers[outputIndex];
                                }
                                // Copies exactly bufferInfo.size bytes from the buffer's current
                                // position.
                                byte[] pcm_data = new byte[bufferInfo.size];
                                buffer.get(pcm_data);
                                buffer.clear();

                                // Buffers under 4096 bytes are widened by writing each 2-byte
                                // sample to both halves of a 4-byte frame, doubling the size.
                                // Example: 2048 bytes in, 4096 out, with bytes i and i+1 copied to
                                // 2i..2i+3.
                                if (pcm_data.length < 4096) {
                                    byte[] streoData = new byte[bufferInfo.size * 2];
                                    for (int i = 0; i < pcm_data.length; i += 2) {
                                        int offset = i * 2;
                                        streoData[offset + 0] = pcm_data[i];
                                        streoData[offset + 1] = pcm_data[i + 1];

                                        streoData[offset + 2] = pcm_data[i];
                                        streoData[offset + 3] = pcm_data[i + 1];
                                    }

                                    pcm_data = streoData;
                                }

                                // Counted after widening, so both counters measure the same stereo
                                // layout.
                                if (isBgm) {
                                    bgmBytes.set(bgmBytes.get() + pcm_data.length);
                                } else {
                                    audioBytes.set(audioBytes.get() + pcm_data.length);
                                }
                                outputStream.write(pcm_data);
                                outputStream.flush();

                                codec.releaseOutputBuffer(outputIndex, false);
                                //segment decode end
                                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                    // Output EOS of one codec ends only its segment; the next
                                    // segment's codec takes over when one remains.
                                    currentSegIndex++;
                                    if (currentSegIndex < segments.size()) {
                                        // The finished segment's extractor is released before
                                        // moving on.
                                        currentSegment.extractor.release();
                                        currentSegment = segments.get(currentSegIndex);
                                        // Unlike writeSegments, any positive durationMs triggers
                                        // the seek here, even when the window runs past
                                        // totalDurationMs.
                                        if (currentSegment.durationMs > 0) {
                                            currentSegment.extractor.seekTo(currentSegment.startMs * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                                        }
                                        // The old codec is stopped and released and the next,
                                        // already configured one is started; its buffer arrays
                                        // must be fetched again.
                                        codec.stop();
                                        codec.release();
                                        codec = codecs.get(currentSegIndex);
                                        codec.start();
                                        codecInputBuffers = codec.getInputBuffers();
                                        codecOutputBuffers = codec.getOutputBuffers();
                                        // needAddedDelta makes the next valid sample continue the
                                        // timeline, and clearing sawInputEOS resumes input
                                        // feeding.
                                        needAddedDelta = true;
                                        sawInputEOS = false;
                                    } else {
                                        if (!isBgm) {
                                            // The last segment's count is stored here, since no
                                            // later switch will store it.
                                            sampleCounts.add(frameCount);
                                        }
                                        sawOutputEOS = true;
                                        sawInputEOS = true;
                                    }
                                }
                            }
                        }
                    }
                    //如果bgm长，音频素材较短，则在解码完音频素材后停止对bgm解码。
                    if (isBgm && bgmLonger && audioDecoded.get() && bgmBytes.get() >= audioBytes.get()) {
                        // The byte counts compare file lengths: the music stops once bgm.pcm holds
                        // at least as many bytes as audio.pcm.
                        sawInputEOS = true;
                        sawOutputEOS = true;
                    }
                }

                if (isBgm) {
                    bgmDecoded.set(true);
                } else {
                    audioDecoded.set(true);
                }

                if (!isBgm) {
                    // Frame duration per segment in µs is its effective length divided by the
                    // samples fed for it. Example: 2000 ms and 86 samples give 2,000,000 / 86 =
                    // 23255 µs.
                    for (int i = 0; i < sampleCounts.size(); i++) {
                        long micSecond = (durationsMs.get(i) * 1000) / sampleCounts.get(i);
                        frameDurations.add(micSecond);
                    }
                }

                // Closed before the callback, so mixBgm sees complete PCM files when it starts
                // encoding.
                outputStream.close();
                codec.stop();
                codec.release();
                if (callback != null) {
                    callback.onDone();
                }

            } catch (IOException e) {
                e.printStackTrace();
                // Reports done even on failure so mixBgm stops waiting; decodeFailed then keeps it
                // from encoding.
                decodeFailed.set(true);
                if (callback != null) {
                    callback.onDone();
                }
            }

        }
    }

    /**
     * encode mixed pcm to aac
     */
    private class EncodeTask implements Runnable {

        /**
         * Two PCM files, index 0 for the clips and index 1 for the music; the loop tests indices 0
         * and 1 directly.
         */
        private String[] inputPaths;

        /**
         * Counts AAC frames written to the muxer.
         */
        private int frameCount = 0;

        private OnFinishListener callback;

        public EncodeTask(String[] paths, OnFinishListener callback) {
            inputPaths = paths;
            this.callback = callback;
        }

        /**
         * Reads both PCM files in 8192-byte chunks, mixes each pair with PcmMixer at the
         * configured volumes, and encodes the result as 44.1 kHz stereo AAC-LC at 128 kbit/s.
         * Input timestamps stay at 0. Each encoded frame instead gets a timestamp built from the
         * per-clip frame durations measured while decoding, so the output timeline follows the
         * clips' lengths. The end of the clip file ends the stream, and bgmLonger decides how an
         * ended music file is handled. Afterwards the temporary files are deleted and the callback
         * finishes the muxer.
         */
        @Override
        public void run() {
            try {

                long startTime = System.currentTimeMillis();

                MediaFormat mediaFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
                mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, 128000);
                mediaFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
                // Asks for input buffers large enough to take a whole mixed chunk.
                mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 512000);
                final MediaCodec codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
                codec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                codec.start();
                ByteBuffer[] inputBuffers = codec.getInputBuffers();
                ByteBuffer[] outputBuffers = codec.getOutputBuffers();
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                byte[] tempBuffer;
                boolean sawOutputEOS = false;
                long presentationTimeUs = 0;
                FileInputStream[] streams = new FileInputStream[inputPaths.length];
                for (int i = 0; i < inputPaths.length; i++) {
                    String path = inputPaths[i];
                    streams[i] = new FileInputStream(path);
                }

                boolean first = true;

                // Each input buffer gets one chunk from each stream, mixed into one.
                final int unitSize = 8192;
                tempBuffer = new byte[unitSize];
                int length = inputPaths.length;
                byte[][] streamDataArray = new byte[length][];
                // End-of-file flags per stream; when the clip stream ends both are set, so input
                // feeding stops.
                boolean[] streamEOFArray = new boolean[length];

                // Encoding starts in clip 0. Its end time and frame duration come from lists the
                // clip decoder filled, which are complete because this task starts only after both
                // decoders report done.
                cumulativeDurationMs = durationsMs.get(currentSegmentIndex);
                frameDurationUs = frameDurations.get(currentSegmentIndex);

                while (!sawOutputEOS) {
                    // Input is fed while either stream is open; after the end-of-stream buffer
                    // both flags are set and only draining remains.
                    if (!streamEOFArray[0] || !streamEOFArray[1]) {
                        //如果index是1但读不到数据，则强行造0，加入mix
                        int inputIndex = codec.dequeueInputBuffer(0);
                        if (inputIndex >= 0) {
                            ByteBuffer inFrameBuffer = inputBuffers[inputIndex];
                            inFrameBuffer.clear();
                            for (int i = 0; i < length; ) {
                                FileInputStream stream = streams[i];
                                // A stream counts as ended if it is already flagged or this read
                                // returns -1.
                                if (streamEOFArray[i] || stream.read(tempBuffer) == -1) {
                                    // When the music is longer, only the clip stream ending stops
                                    // the mix; an ended music stream is skipped and its previous
                                    // chunk stays in place.
                                    if (bgmLonger) {
                                        if (i == 0) {
                                            streamEOFArray[i] = true;
                                            streamEOFArray[1] = true;
                                            codec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                            for (FileInputStream stream2 : streams) {
                                                stream2.close();
                                            }
                                            break;
                                        } else {
                                            i++;
                                        }
                                    } else {
                                        // When the music is shorter, an ended music stream is read
                                        // once more and, with no data, replaced by a chunk of
                                        // zeros, so the remaining clips are mixed with silence.
                                        if (i == 1) {
                                            stream.skip(0);
                                            int message = stream.read(tempBuffer);
                                            if(message > 0) {
                                                streamDataArray[i] = Arrays.copyOf(tempBuffer, unitSize);
                                            }else{
                                                streamDataArray[i] = new byte[unitSize];
                                            }
                                            i++;
                                        } else {
                                            // The clip stream ending sends end of stream to the
                                            // encoder, closes both files and stops filling this
                                            // buffer.
                                            streamEOFArray[i] = true;
                                            streamEOFArray[1] = true;
                                            codec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                            for (FileInputStream stream2 : streams) {
                                                stream2.close();
                                            }
                                            break;
                                        }
                                    }
                                } else {
                                    // A full unitSize copy of tempBuffer is taken for every read.
                                    streamDataArray[i] = Arrays.copyOf(tempBuffer, unitSize);
                                    i++;
                                }
                            }

                            // Skipped once the end-of-stream buffer has been queued in this slot.
                            if (!streamEOFArray[0] || !streamEOFArray[1]) {
                                // Volumes are applied inside PcmMixer; a null result leaves the
                                // encode loop at once, without draining to end of stream.
                                byte[] mixed = PcmMixer.mix(streamDataArray, config.audioVolume, config.bgmVolume);
                                if (mixed == null) {
                                    break;
                                }
                                inFrameBuffer.put(mixed);
                                // Queued with pts 0; timestamps are assigned on the output side.
                                codec.queueInputBuffer(inputIndex, 0, mixed.length, 0, 0);
                            }
                        }
                    }

                    boolean dequeueOutputEnd = false;
                    while (!dequeueOutputEnd) {
                        int outputIndex = codec.dequeueOutputBuffer(bufferInfo, 0);
                        if (outputIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                            dequeueOutputEnd = true;
                        } else {
                            if (outputIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                                // nothing to do
                            } else if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                                MediaFormat format = codec.getOutputFormat();
                                // The muxer gets the AAC track format from the encoder's format
                                // change, before any sample is written.
                                muxer.addTrack(1, format);
                            } else if (outputIndex < 0) {
                                // nothing to do
                            } else {
                                // End of stream ends both loops; this buffer is not written to the
                                // muxer.
                                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                    sawOutputEOS = true;
                                    dequeueOutputEnd = true;
                                } else if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                                    // Codec config data is not written as a sample; the break
                                    // leaves the drain loop until the next pass.
                                    codec.releaseOutputBuffer(outputIndex, false);
                                    break;
                                } else {
                                    ByteBuffer outBuf;
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        outBuf = codec.getOutputBuffer(outputIndex);
                                    } else {
                                        outBuf = outputBuffers[outputIndex];
                                    }

                                    // Example: with clip durations [2000, 3000] and frame
                                    // durations [23255, 23000], frames go 0, 23255, 46510 and so
                                    // on until pts reaches 2,000,000 µs; then the boundary moves
                                    // to 5000 ms and the step to 23000 µs.
                                    if (first) {
                                        presentationTimeUs = 0;
                                        first = false;
                                    } else {
                                        presentationTimeUs += frameDurationUs;
                                    }
                                    long mircoSecond = cumulativeDurationMs * 1000;

                                    // Crossing a clip's end switches to the next clip's frame
                                    // duration; past the last clip the index wraps to 0, so output
                                    // beyond the sum still gets a step.
                                    if (presentationTimeUs >= mircoSecond) {
                                        currentSegmentIndex++;
                                        if (currentSegmentIndex >= durationsMs.size()) {
                                            currentSegmentIndex = 0;
                                        }
                                        cumulativeDurationMs += durationsMs.get(currentSegmentIndex);
                                        frameDurationUs = frameDurations.get(currentSegmentIndex);
                                    }
                                    // The encoder's own timestamp is replaced before writing.
                                    bufferInfo.presentationTimeUs = presentationTimeUs;
                                    frameCount++;
                                    muxer.writeSampleData(1, outBuf, bufferInfo);
                                    codec.releaseOutputBuffer(outputIndex, false);
                                }
                            }
                        }
                    }
                }

                // Reached after output end of stream, or after a null mix.
                codec.stop();
                codec.release();

                long endTime = System.currentTimeMillis();
                // Both temporary PCM files are removed once encoding stops.
                for (int i = 0; i < inputPaths.length; i++) {
                    File f = new File(inputPaths[i]);
                    if (f.exists()) {
                        f.delete();
                    }
                }

                if (callback != null) {
                    callback.onFinish();
                }

            } catch (IOException e) {
                // Any IOException, from creating the encoder or reading the files, is logged and
                // the callback is not called.
                Log.e("hero", " init encoder error ");
            }
        }
    }

    /**
     * Always prepares the tracks first, then copies samples directly when config is null or has no
     * music path, and mixes otherwise.
     */
    @Override
    public void run() {
        try {
            prepareTracks();
            if (config == null || TextUtils.isEmpty(config.bgmPath)) {
                writeSegments();
            } else {
                mixBgm();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
