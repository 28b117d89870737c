/*
 * Stand-in for PictureSelector 2.x (config.PictureMimeType) with the fork's video helpers, which
 * is not served: media kinds (1 image, 2 video, 3 audio), MIME types from file names, and a
 * video's duration and first frame read with MediaMetadataRetriever.
 */
package com.luck.picture.lib.config;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }

    /** The media kind of a MIME type: 2 for video, 3 for audio, else 1 (image). */
    public static int isPictureType(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return ofVideo();
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return ofAudio();
        }
        return ofImage();
    }

    public static int pictureToVideo(String pictureType) {
        return isPictureType(pictureType);
    }

    /** The MIME type a file's extension stands for, "image/jpeg" when it is unknown. */
    public static String fileToType(File file) {
        String name = file == null ? "" : file.getName();
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (type == null) {
            switch (extension) {
                case "mp4":
                case "3gp":
                case "mov":
                case "avi":
                    return "video/" + extension;
                case "mp3":
                case "amr":
                case "aac":
                case "m4a":
                    return "audio/" + extension;
                default:
                    return "image/jpeg";
            }
        }
        return type;
    }

    public static String createVideoType(String path) {
        String type = fileToType(new File(path));
        return type.startsWith("video") ? type : "video/mp4";
    }

    /** The video's length in milliseconds, 0 when it can't be read. */
    public static int getLocalVideoDuration(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return TextUtils.isEmpty(duration) ? 0 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            release(retriever);
        }
    }

    /** Saves the video's first frame as a JPEG beside it; its path, or null when it can't be read. */
    public static String getLocalVideoFirstPic(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                return null;
            }
            File file = new File(videoPath + "_first.jpg");
            PictureFileUtils.saveBitmapFile(frame, file);
            return file.exists() ? file.getAbsolutePath() : null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            release(retriever);
        }
    }

    public static String getLocalVideoFirstPicPath(String videoPath) {
        return getLocalVideoFirstPic(videoPath);
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
            // nothing held
        }
    }
}
