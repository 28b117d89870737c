package com.solvivel.yw.download.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvivel.yw.download.DownFileService;

import java.io.File;

/**
 * The app update's download: the update dialog hands it the link and its progress callback and
 * starts DownFileService, which reads both back, downloads the APK to the download folder and,
 * through the receiver it registers here, installs it once complete.
 */
public enum DownLoadUtil {
    /**
     * The single instance carries the link and callback from the update dialog to DownFileService,
     * which reads them back through the getters. Each setter or startDownload call replaces the
     * earlier value.
     */
    instance;

    /** The file name the service saves the APK under. */
    private static final String APK_NAME = "rabbit.apk";

    private String downloadUrl;
    private DownFileService.ProgressCallback progressCallback;

    public DownLoadUtil setProgressCallback(DownFileService.ProgressCallback callback) {
        this.progressCallback = callback;
        return this;
    }

    public DownFileService.ProgressCallback getProgressCallback() {
        return progressCallback;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /** Starts the download service for the APK at the link. */
    public void startDownload(Context context, String url) {
        // Only the latest link is kept. If a second call comes before the service reads it, the
        // first link is lost.
        downloadUrl = url;
        context.startService(new Intent(context, DownFileService.class));
    }

    /** The app's own download folder on external storage. */
    public File getDownloadDir(Context context) {
        File folder = context.getExternalFilesDir("download");
        // getExternalFilesDir returns null when shared storage is not available. The APK then goes
        // to the same-named folder in internal storage.
        if (folder == null) {
            folder = new File(context.getFilesDir(), "download");
        }
        folder.mkdirs();
        return folder;
    }

    /** Registers the service's receiver for the download's end ("message_progress"). */
    public void download(Context context, BroadcastReceiver receiver) {
        // Only broadcasts sent through LocalBroadcastManager in this process with the action
        // "message_progress" reach the receiver.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter("message_progress"));
    }

    /** Opens the system installer on the downloaded APK. */
    public void installApk(Context context) {
        File apk = new File(getDownloadDir(context), APK_NAME);
        // The authority must match the FileProvider declared as the package name plus
        // ".fileprovider". getUriForFile throws IllegalArgumentException when the provider's paths
        // don't cover this folder.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
