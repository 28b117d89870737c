package com.solvivel.yw.module.fastav;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.dalretec.baselibs.AppContext;
import com.solvivel.yw.module.fastav.trtc.FastFloatVideoWindow;

/**
 * Keeps the quick video call's float window while the call screen is in the background.
 */
public class FastFloatWindowService extends Service {

    /**
     * Lets the binder reach the service.
     */
    public class LocalBinder extends Binder {
        public FastFloatWindowService getService() {
            return FastFloatWindowService.this;
        }
    }

    private final LocalBinder binder = new LocalBinder();
    private FastFloatVideoWindow videoWindow;

    /**
     * Null before onCreate and after onDestroy.
     */
    public FastFloatVideoWindow getVideoWindow() {
        return videoWindow;
    }

    /**
     * Shows or hides the mask over the peer's video.
     */
    public void setVideoMuted(boolean muted) {
        // Calls made before onCreate or after onDestroy do nothing.
        if (videoWindow != null) {
            videoWindow.setMaskVisible(muted);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context, so the window does not hold on to the activity that bound the
        // service.
        videoWindow = new FastFloatVideoWindow(AppContext.getContext());
        // Shown once the binding has returned, with the call's video moved into it.
        AppContext.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                // The service may already be destroyed when the post runs.
                if (videoWindow != null) {
                    videoWindow.onDragFinished();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The window goes with the service; it is not shown without it.
        videoWindow.dismiss();
        videoWindow = null;
    }
}
