/*
 * Stand-in for the PictureSelector fork's tools.MediaSelectorUtil, which is not served: opens the
 * system picker for images (request 2775) or videos (request 2776); the caller reads the result
 * with PictureSelector.obtainMultipleResult. The system picker neither crops nor keeps an earlier
 * selection, so those arguments are not used.
 */
package com.luck.picture.lib.tools;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class MediaSelectorUtil {

    public static final int REQUEST_IMAGE = 2775;
    public static final int REQUEST_VIDEO = 2776;

    private MediaSelectorUtil() {
    }

    public static void selectImg(Activity activity, int maxSelectNum, boolean enableCrop, List<LocalMedia> selected) {
        pick(activity, "image/*", maxSelectNum, REQUEST_IMAGE);
    }

    public static void selectAvatar(Activity activity, boolean enableCrop) {
        pick(activity, "image/*", 1, REQUEST_IMAGE);
    }

    public static void selectVideo(Activity activity, int maxSelectNum, boolean enableCrop) {
        pick(activity, "video/*", maxSelectNum, REQUEST_VIDEO);
    }

    private static void pick(Activity activity, String type, int maxSelectNum, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
