/*
 * Stand-in for the PictureSelector fork's compress.CompressImgUtil, which is not served: scales an
 * image down to at most 1280 px on its long side and saves it as a JPEG in the cache folder.
 */
package com.luck.picture.lib.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CompressImgUtil implements CompressInterface {

    private static final int MAX_SIDE = 1280;

    private final Context context;
    private final String path;
    private final CompressListener listener;

    private CompressImgUtil(Context context, String path, CompressListener listener) {
        this.context = context;
        this.path = path;
        this.listener = listener;
    }

    public static CompressInterface compress(Context context, String path, CompressListener listener) {
        return new CompressImgUtil(context, path, listener);
    }

    @Override
    public void compress() {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        List<LocalMedia> images = new ArrayList<>();
        images.add(media);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            listener.onCompressError(images, "cannot decode " + path);
            return;
        }
        File folder = new File(context.getCacheDir(), "compress");
        folder.mkdirs();
        File out = new File(folder, System.currentTimeMillis() + "_" + new File(path).getName() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } catch (IOException e) {
            listener.onCompressError(images, e.getMessage());
            return;
        }
        media.setCompressPath(out.getAbsolutePath());
        media.setCompressed(true);
        media.setWidth(bitmap.getWidth());
        media.setHeight(bitmap.getHeight());
        listener.onCompressSuccess(images);
    }
}
