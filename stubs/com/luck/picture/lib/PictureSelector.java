/*
 * Stand-in for PictureSelector 2.x (PictureSelector), which is not served: reads the picked media
 * from a picker's result and opens a picture or audio file in the system viewer, as the library's
 * own preview screens can't be had.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** The result extra holding the picked media. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** The system viewer brings its own look, so the theme is not used. */
    public PictureSelector themeStyle(int themeStyleId) {
        return this;
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        if (medias == null || position < 0 || position >= medias.size()) {
            return;
        }
        // Only the picture at the given position is opened here. The library's own preview screen
        // pages through the whole list, starting at that position.
        view(medias.get(position).getPath(), "image/*");
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    private void view(String path, String type) {
        if (path == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (path.contains("://")) {
            intent.setData(Uri.parse(path));
        } else {
            intent.setDataAndType(Uri.fromFile(new File(path)), type);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    /** The result intent a picker hands back with the picked media. */
    public static Intent putIntentResult(List<LocalMedia> medias) {
        return new Intent().putExtra(EXTRA_RESULT_SELECTION, new ArrayList<>(medias));
    }

    /**
     * The picked media: the list a picker put in the result, else one entry per Uri the system
     * picker returned (a file Uri gives its path, any other its text).
     */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        Serializable selection = data.getSerializableExtra(EXTRA_RESULT_SELECTION);
        if (selection instanceof List) {
            result.addAll((List<LocalMedia>) selection);
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            String type = data.getType() != null ? data.getType() : PictureMimeType.fileToType(new File(path));
            LocalMedia media = new LocalMedia(path, 0, PictureMimeType.isPictureType(type), type);
            media.setCompressPath(path);
            result.add(media);
        }
        return result;
    }
}
