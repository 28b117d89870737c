/*
 * Static holder for the Application, which setApplication stores, and for a main-thread Handler
 * that is created lazily.
 */
package com.dalretec.baselibs;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppContext {
    private static Application application;
    private static Handler mainHandler;

    public static Application getApplication() {
        return application;
    }

    /**
     * setApplication must have run first; until then application is null and this call throws
     * NullPointerException.
     */
    public static Context getContext() {
        return application.getApplicationContext();
    }

    /**
     * Created lazily on first use. The handler is bound to the main Looper, whichever thread makes
     * the first call.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        } else {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating a Handler.
            synchronized (AppContext.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static void setApplication(Application application) {
        AppContext.application = application;
    }
}
