/*
 * Holds one app-wide binding to FastFloatWindowService. bindFloatService binds through the
 * application context with auto-create, so the service and its float window come up, and the
 * connection callback stores the service once it is bound. unbindFloatService drops both the
 * binding and the stored service.
 */
package com.solvivel.yw.module.fastav.trtc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.dalretec.baselibs.AppContext;
import com.solvivel.yw.module.fastav.FastFloatWindowService;

/**
 * Starts and stops the quick video call's float window service.
 */
public class CallLauncher {

    private static final CallLauncher INSTANCE = new CallLauncher();

    private FastFloatWindowService floatService;
    private ServiceConnection connection;

    public static CallLauncher getInstance() {
        return INSTANCE;
    }

    /**
     * Null until the service is bound, and after it is unbound.
     */
    public FastFloatWindowService getFloatService() {
        return floatService;
    }

    public void bindFloatService() {
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // This arrives asynchronously on the main thread, so getFloatService is still null
                // right after bindFloatService returns.
                floatService = ((FastFloatWindowService.LocalBinder) service).getService();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Android calls this only when the service's process goes away, not on unbind, so
                // unbindFloatService clears the field itself.
                floatService = null;
            }
        };
        Intent intent = new Intent(AppContext.getApplication(), FastFloatWindowService.class);
        AppContext.getApplication().bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void unbindFloatService() {
        // The null check makes a second unbind, or one with no bind before it, do nothing.
        if (connection != null) {
            AppContext.getApplication().unbindService(connection);
            connection = null;
        }
        floatService = null;
    }
}
