/*
 * Downloads an update APK in a background IntentService and shows its progress in one
 * notification. onCreate prepares the notification channel (Android 8.0 and up) and the shared
 * builder. onHandleIntent posts the first notification, passes a DownloadReceiver to DownLoadUtil,
 * takes its progress callback and runs startDownload. Progress from DownloadClient feeds both the
 * callback and the notification. On completion, showCompletion sends a local "message_progress"
 * broadcast, which DownloadReceiver answers with a toast, a possible install and stopSelf.
 */
package com.solvivel.yw.download;

import android.annotation.TargetApi;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvivel.yw.R;
import com.solvivel.yw.download.api.DownloadClient;
import com.solvivel.yw.download.utils.DownLoadUtil;
import com.solvivel.yw.download.utils.DownloadUtils;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class DownFileService extends IntentService {

    //通知渠道的id
    private static final String CHANNEL_ID = "app_update_id";
    //用户看到的通知渠道的名字
    private final static CharSequence CHANNEL_NAME = "app_update_channel";
    /**
     * Every notify and cancel call uses this one id, so each progress update replaces the same
     * notification rather than adding a new one.
     */
    private static final int NOTIFICATION_ID = 0;
    private static final String TAG = "DownloadApi";

    private NotificationManager notificationManager;
    // 下载通知的构建器
    private NotificationCompat.Builder notificationBuilder;

    /**
     * Last percentage seen by the progress listener, starting at 0; it is compared against each
     * new value to skip repeats.
     */
    int lastProgress = 0;

    private ProgressCallback progressCallback;

    public DownFileService() {
        super(TAG);
    }


    /**
     * Handles "message_progress" broadcasts, as sent by sendProgressBroadcast through
     * LocalBroadcastManager. It counts the download as complete only when bytes read equal total
     * bytes, and calls stopSelf in both outcomes.
     */
    class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals("message_progress")) {

                DownLoadBean download = intent.getParcelableExtra("download");
                if (download.getBytesRead() == download.getTotalBytes()) {
                    Toast.makeText(context, "下载完成", Toast.LENGTH_SHORT).show();
                    DownLoadUtil.instance.installApk(context);
                } else {
                    Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                }
                stopSelf();

            }

        }
    }

    /**
     * The intent action must match the string checked in DownloadReceiver.onReceive, or the
     * receiver ignores the broadcast.
     */
    private void sendProgressBroadcast(DownLoadBean downLoadBean) {
        Intent localIntent = new Intent("message_progress");
        localIntent.putExtra("download", downLoadBean);
        LocalBroadcastManager.getInstance(DownFileService.this).sendBroadcast(localIntent);
    }


    private DownloadReceiver receiver;

    @TargetApi(Build.VERSION_CODES.O)
    private NotificationChannel createNotificationChannel() {
        NotificationChannel mChannel = null;
        // 创建下载通知使用的渠道
        mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
        //可以绕过请勿打扰模式
        mChannel.setBypassDnd(true);
        mChannel.canBypassDnd();
        //关闭震动
        mChannel.enableVibration(false);
        //关闭指示灯
        mChannel.enableLights(false);
        return mChannel;
    }



    /**
     * 开始下载
     */
    private void startDownload() {

        ProgressListener progressListener = new ProgressListener() {
            @Override
            public void update(long bytesRead, long totalBytes, boolean done) {
                // Integer percentage, for example 512 of 2048 bytes gives 100 * 512 / 2048 = 25.
                int progress = (int) (100 * bytesRead / totalBytes);

                // Only a changed percentage reaches the callback and the notification, so many
                // byte-level updates within the same percent cost nothing.
                if (lastProgress != progress) {

                    if (progressCallback != null) {
                        progressCallback.onProgress(progress);
                    }
                    // The notification only moves forward. Going from 40 to 38 still reaches the
                    // callback but is not shown. Any change away from 0 is shown.
                    if (lastProgress == 0 || progress > lastProgress) {
                        DownLoadBean downLoadBean = new DownLoadBean();
                        downLoadBean.setTotalBytes(totalBytes);
                        downLoadBean.setBytesRead(bytesRead);
                        downLoadBean.setProgress(progress);
                        updateNotification(downLoadBean);
                    }
                    lastProgress = progress;
                }
            }


        };


        DownLoadUtil downLoadUtil = DownLoadUtil.instance;
        // The file name is fixed, and any earlier copy is deleted so the new download starts from
        // an empty file.
        File file = new File(downLoadUtil.getDownloadDir(DownFileService.this), "rabbit.apk");
        //删除原来的下载文件，在重新下载
        if (file.exists()) file.delete();

        String downloadUrl = downLoadUtil.getDownloadUrl();

        // With no URL the method returns before any download starts.
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        // The trimmed URL is used to build the client, while the full URL is passed to download
        // below.
        String url = DownloadUtils.cutUrlPath(downloadUrl);


        DownloadClient downloadClient = new DownloadClient(url, progressListener);
        //下载
        downloadClient.download(downLoadUtil.getDownloadUrl(), file, new Observer() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {


            }

            @Override
            public void onNext(@NonNull Object o) {

            }

            @Override
            public void onError(Throwable e) {

                e.printStackTrace();

                // On failure the notification is removed and the builder is set to show the error
                // text without a progress bar; the error is also logged.
                notificationManager.cancel(NOTIFICATION_ID);
                // 更新进度条和文本
                notificationBuilder.setProgress(0, 0, false);
                notificationBuilder.setContentText("下载出错");

                Log.e(TAG, "onSVGAError: " + e.getMessage());
            }

            @Override
            public void onComplete() {

                showCompletion("下载完成");
            }
        });

    }


    /**
     * Broadcasts a bean with progress 100 so DownloadReceiver can react. It then posts the final
     * text and cancels the notification right away.
     */
    private void showCompletion(String text) {
        DownLoadBean downLoadBean = new DownLoadBean();
        downLoadBean.setProgress(100);
        sendProgressBroadcast(downLoadBean);
        // 更新进度条和文本
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setContentText(text);
        // 通知管理器更新下载进度
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
        //下载完成，移除通知
        notificationManager.cancel(NOTIFICATION_ID);
    }


    private void updateNotification(DownLoadBean downLoadBean) {
        // 更新进度条和文本
        notificationBuilder.setProgress(100, downLoadBean.getProgress(), false); // 根据实际进度更新
        // 更新通知文本
        notificationBuilder.setContentText(DownloadUtils.formatSize(downLoadBean.getBytesRead()) + "/" + DownloadUtils.formatSize(downLoadBean.getTotalBytes()));


        // 通知管理器更新下载进度
        Notification mNotification = notificationBuilder.build();
        // FLAG_ONLY_ALERT_ONCE keeps repeated updates under the same id from making sound or
        // vibration again.
        mNotification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE;

        notificationManager.notify(NOTIFICATION_ID, mNotification);
    }


    /**
     * Receives each new whole-number percentage from the progress listener.
     */
    public interface ProgressCallback {
        void onProgress(int progress);
    }

    public void setProgressCallback(ProgressCallback callback) {
        this.progressCallback = callback;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // 初始化 NotificationManager
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        //安卓 8.0 及以上版本需要通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The channel is created only when it does not already exist, so later service starts
            // reuse the same one.
            if (notificationManager != null && notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                NotificationChannel notificationChannel = createNotificationChannel();
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }


        // 构建下载进度通知
        notificationBuilder = new NotificationCompat.Builder(DownFileService.this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("下载")
                .setContentText("正在下载应用")
                .setOngoing(true)
                .setAutoCancel(true);

    }


    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // A new receiver is made for each handled intent and handed to DownLoadUtil.download
        // before the download begins.
        receiver = new DownloadReceiver();

        // 显示下载通知
        Notification mNotification = notificationBuilder.build();
        mNotification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE;
        notificationManager.notify(NOTIFICATION_ID, mNotification);

        //下载
        DownLoadUtil downLoadUtil = DownLoadUtil.instance;
        downLoadUtil.download(DownFileService.this, receiver);
        // The callback is read after DownLoadUtil.download and before startDownload, so the
        // listener sees it from the first update.
        this.progressCallback = downLoadUtil.getProgressCallback();
        startDownload();
    }


    @Override
    public void onStart(@Nullable Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Removes the progress notification when the app's task is removed from recents.
        notificationManager.cancel(NOTIFICATION_ID);
    }

}
