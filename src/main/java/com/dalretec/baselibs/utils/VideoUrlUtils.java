package com.dalretec.baselibs.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Turns a video address into one the player opens: a path of an existing local file becomes a
 * file uri, anything else is played as given.
 */
public class VideoUrlUtils {

    private static final VideoUrlUtils instance = new VideoUrlUtils();

    public static VideoUrlUtils getInstance() {
        return instance;
    }

    public String getPlayUrl(Context context, String url) {
        // Only absolute paths of files that exist become file uris. Relative, remote and missing
        // paths pass through unchanged, and null stays null.
        if (url != null && url.startsWith("/") && new File(url).exists()) {
            return Uri.fromFile(new File(url)).toString();
        }
        return url;
    }
}
