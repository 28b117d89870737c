/*
 * Gets an image from the camera or the gallery, optionally crops it to a square with UCrop,
 * compresses it and hands the compressed file path to a ResultCallback. openCamera or openGallery
 * starts an external activity through the fragment if one was given, otherwise through the
 * activity. The host must pass its onActivityResult calls to this object's onActivityResult, which
 * routes by request code to startCrop or compressAndReturn. cameraImagePath carries the camera's
 * output file from openCamera to that handler, and setCallback must be called before the result
 * arrives for a path to be delivered.
 */
package com.solvivel.yw.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.compress.CompressImgUtil;
import com.luck.picture.lib.compress.CompressInterface;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvivel.yw.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import com.dalretec.baselibs.utils.ToastUtils2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ImagePicker {
    public static final String TAG = "CameraTools";
    /**
     * Request codes that onActivityResult switches on; UCrop.REQUEST_CROP is the fourth code it
     * handles.
     */
    private static final int REQUEST_GALLERY = 3021;
    private static final int REQUEST_CAMERA = 3023;
    private static final int REQUEST_CODE_EXTRA = 3025;
    /**
     * Must match a FileProvider authority declared for the app, otherwise
     * FileProvider.getUriForFile throws and openCamera's catch only logs it.
     */
    private static String FILE_PROVIDER_AUTHORITY = String.format("%s.fileprovider", "com.solvivel.yw");
    private static final String IMAGE_DIR = Environment.getExternalStorageDirectory() + "/com.solvivel.yw/img";
    private static final File IMAGE_DIR_FILE = new File(IMAGE_DIR);
    /**
     * Set by openCamera before launching the camera; the camera writes to this file, so the camera
     * result is read from here rather than from the returned Intent.
     */
    private String cameraImagePath;
    /**
     * File that UCrop writes the cropped image to, assigned on each startCrop call.
     */
    private String cropOutputPath;
    /**
     * Crop stays on unless a constructor passes false; the Activity-only constructor keeps it on.
     */
    private boolean cropEnabled = true;
    private Activity activity;
    private Fragment fragment;

    public interface ResultCallback {
        void onResult(String imgPath);
    }

    private ResultCallback callback;

    /**
     * The activity is read from the fragment at construction time, so the fragment must already be
     * attached or later calls that use activity will fail.
     */
    public ImagePicker(Fragment fragment, boolean enableCrop) {
        this.fragment = fragment;
        this.activity = fragment.getActivity();
        this.cropEnabled = enableCrop;
    }

    public ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public ImagePicker(Activity activity, boolean enableCrop) {
        this.activity = activity;
        this.cropEnabled = enableCrop;
    }

    @SuppressLint("SimpleDateFormat")
    private static String generateFileName() {
        long currentTime = System.currentTimeMillis();
        Date currentDate = new Date(currentTime);
        SimpleDateFormat format = new SimpleDateFormat("'IMG'yyyyMMddHHmmss");
        return format.format(currentDate);
    }

    /**
     * Creates the image directory if needed and returns the directory plus fileName plus ".jpeg".
     * An empty fileName leaves img null and the last line throws NullPointerException; callers
     * here only pass generateFileName output.
     */
    private String buildImagePath(String fileName) {
        String dirPath = IMAGE_DIR;
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }

        File img = null;
        if (!TextUtils.isEmpty(fileName)) {
            img = new File(dirPath, fileName + ".jpeg");
        }

        return img.getAbsolutePath();
    }

    /**
     * Crops to a fixed 1:1 ratio with at most 1080x1080 pixels. When a fragment is set, the crop
     * is started through it with UCrop.REQUEST_CROP so the result reaches the fragment's
     * onActivityResult.
     */
    private void startCrop(Uri uri) {
        String destinationFileName = generateFileName();
        cropOutputPath = buildImagePath(destinationFileName);

        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(cropOutputPath)));
        uCrop.withOptions(buildCropOptions());
        uCrop.withAspectRatio(1, 1);
        uCrop.withMaxResultSize(1080, 1080);
        if (fragment != null) {
            fragment.startActivityForResult(uCrop.getIntent(activity), UCrop.REQUEST_CROP);
        } else {
            uCrop.start(activity);
        }
    }

    /**
     * For content URIs the file path is read from the MediaStore DATA column; for file URIs the
     * URI path is returned; other schemes give null. Any exception, such as a null cursor or a
     * missing column, is printed and null is returned.
     */
    public static String getRealPathFromUri(Uri uri, Activity activity) {
        if (uri == null) {
            return null;
        }

        String path = null;

        try {
            String scheme = uri.getScheme();
            if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
                String[] filePathColumn = {MediaStore.MediaColumns.DATA};
                Cursor cursor = activity.getContentResolver().query(uri, filePathColumn, null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                path = cursor.getString(columnIndex);
                cursor.close();
            } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
                path = uri.getPath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return path;
    }

    private UCrop.Options buildCropOptions() {
        UCrop.Options options = new UCrop.Options();
        // Allowed gestures are passed as the three values for the crop, rotate and scale tabs.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setHideBottomControls(true);
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        options.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        // Free-style cropping is disabled, so the 1:1 ratio set in startCrop cannot be changed;
        // the output is saved at JPEG quality 70.
        options.setFreeStyleCropEnabled(false);
        options.setCompressionQuality(70);

        return options;
    }

    /**
     * Returns true for any Lenovo manufacturer, regardless of API level. For other devices it
     * returns false only below API 21.
     */
    public static boolean isDeviceSupported() {
        String osVersion = Build.VERSION.RELEASE;
        int apiLevel = Build.VERSION.SDK_INT;
        String manufacturer = Build.MANUFACTURER;

        if (!TextUtils.isEmpty(manufacturer) && manufacturer.toLowerCase().contains("lenovo")) {
            return true;
        }
        if (apiLevel < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }

        return true;
    }

    /**
     * Broadcasts the new file to the media scanner so that gallery apps can list it.
     */
    private void scanMediaFile(File file) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        activity.sendBroadcast(mediaScanIntent);
    }

    /**
     * Compression runs through CompressImgUtil and reports back through the listener. Only the
     * first compressed path is delivered, and only when a callback is set and the list is
     * non-empty; on error nothing is delivered.
     */
    private void compressAndReturn(String path) {
        CompressImgUtil.compress(activity, path, new CompressInterface.CompressListener() {
            @Override
            public void onCompressSuccess(List<LocalMedia> images) {
                if (callback != null && images != null && !images.isEmpty()) {
                    String compressPath = images.get(0).getCompressPath();
                    callback.onResult(compressPath);
                    scanMediaFile(new File(compressPath));
                }
            }

            @Override
            public void onCompressError(List<LocalMedia> images, String msg) {

            }
        }).compress();
    }

    /**
     * Treats the URI's path as a local file path, so the result is only meaningful for file URIs.
     * The bitmap is encoded as JPEG at quality 100 into memory first, then written in one call; a
     * null bitmap returns without writing.
     */
    public static void saveBitmapToUri(Bitmap bitmap, Uri uri) {
        if (bitmap == null) {
            return;
        }
        File file = new File(uri.getPath());
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());

            baos.flush();
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Requires mounted external storage, otherwise only a log line is written. The camera is told
     * to write straight into a new file under IMAGE_DIR, and cameraImagePath remembers it for
     * onActivityResult.
     */
    public void openCamera() {
        if (isSdCardMounted()) {
            try {
                if (!IMAGE_DIR_FILE.exists()) {
                    IMAGE_DIR_FILE.mkdirs();
                }

                String destinationFileName = generateFileName();
                cameraImagePath = buildImagePath(destinationFileName);

                File outputImage = new File(cameraImagePath);
                if (!outputImage.getParentFile().exists()) {
                    outputImage.getParentFile().mkdirs();
                }

                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri contentUri = FileProvider.getUriForFile(activity, FILE_PROVIDER_AUTHORITY, outputImage);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                } else {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputImage));
                }
                if (fragment != null) {
                    fragment.startActivityForResult(cameraIntent, REQUEST_CAMERA);
                } else {
                    if (activity != null) {
                        activity.startActivityForResult(cameraIntent, REQUEST_CAMERA);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "摄像头未准备好");
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "SD卡不存在");
        }
    }

    public void openGallery() {
        if (isSdCardMounted()) {
            try {
                if (!IMAGE_DIR_FILE.exists()) {
                    IMAGE_DIR_FILE.mkdirs();
                }

                Intent intent;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                } else {
                    intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                }
                if (fragment != null) {
                    fragment.startActivityForResult(intent, REQUEST_GALLERY);
                } else if (activity != null) {
                    activity.startActivityForResult(intent, REQUEST_GALLERY);
                }
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "SD卡不存在");
        }
    }

    public boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * resultCode is not checked. The camera case instead relies on a file existing at
     * cameraImagePath, and the gallery case resolves the URI to a path only to confirm a local
     * file exists. Crop gets the original URI, while the no-crop case compresses the resolved
     * path.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CAMERA:
                if (!TextUtils.isEmpty(cameraImagePath)) {
                    File file = new File(cameraImagePath);
                    if (file.isFile()) {
                        if (cropEnabled) {
                            startCrop(Uri.fromFile(file));
                        } else {
                            compressAndReturn(cameraImagePath);
                        }
                    }
                }
                break;
            case REQUEST_GALLERY:
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        String realPath = getRealPathFromUri(uri, activity);
                        File file = new File(realPath == null ? "" : realPath);
                        if (file.isFile()) {
                            if (cropEnabled) {
                                startCrop(uri);
                            } else {
                                compressAndReturn(realPath);
                            }
                        }
                    }
                }
                break;
            // Shows UCrop's error message as a toast when the error Intent carries one.
            case UCrop.RESULT_ERROR:
                if (data != null) {
                    Throwable cropError = UCrop.getError(data);
                    if (cropError != null) {
                        ToastUtils2.showPlain(cropError.getMessage());
                    }
                }
                break;
            case UCrop.REQUEST_CROP:
                if (data == null) {
                    return;
                }
                // The cropped file's URI is resolved back to a path, checked, and passed to
                // compression, which then delivers it to the callback.
                Uri resultUri = UCrop.getOutput(data);
                if (resultUri != null) {
                    String realPath = getRealPathFromUri(resultUri, activity);
                    File file = new File(realPath);
                    if (file.isFile()) {
                        compressAndReturn(realPath);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Must be set before the picked image's result arrives; compressAndReturn delivers nothing
     * while this is null.
     */
    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }
}
