/*
 * Hosts one floating call window inside a service, picking audio or video from
 * FloatWindowManager's call type when the service is created. Binding returns the service itself
 * through LocalBinder, so callers can reach the video window or toggle its mask. Each start
 * command posts onDragFinished, which registers the window with the manager and shows it, and
 * destroying the service dismisses it. The call type must be set before the service is created,
 * because onCreate reads it only once.
 */
package cn.valtaren.tim_lib.avchat.floatwindow;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.dalretec.baselibs.AppContext;

/**
 * 小窗口的service
 */

public class AvFloatWindowService extends Service {
    public class LocalBinder extends Binder {
        public AvFloatWindowService getService() {
            return AvFloatWindowService.this;
        }
    }

    private LocalBinder binder = new LocalBinder();
    private DraggableFloatWindow floatWindow;

    public FloatVideoWindow getVideoWindow() {
        // Returns null when the window is the audio one or when no window was created.
        return (floatWindow instanceof FloatVideoWindow) ? (FloatVideoWindow) floatWindow : null;
    }

    public void setVideoMaskVisible(boolean visiable) {
        if (floatWindow instanceof FloatVideoWindow) {
            ((FloatVideoWindow) floatWindow).setMaskVisible(visiable);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Type 2 builds the video window and 1 the audio one; any other value leaves floatWindow
        // null, and every later method then skips it.
        if (2 == FloatWindowManager.getInstance().getCallType()) {
            floatWindow = new FloatVideoWindow(AppContext.getContext());
        } else if (1 == FloatWindowManager.getInstance().getCallType()) {
            floatWindow = new FloatAudioWindow(AppContext.getContext());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (floatWindow != null) {
            floatWindow.dismiss();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The show is posted to AppContext's main handler rather than run inline within
        // onStartCommand.
        AppContext.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (floatWindow != null) {
                    floatWindow.onDragFinished();
                }
            }
        });
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
}
