/*
 * Tracks whether the app is in the foreground by counting started activities, using lifecycle
 * callbacks it registers on itself in onCreate, and keeps a static reference to the running
 * instance. Each created activity is pushed onto ActivityStack, and each destroyed one is passed
 * to its finishActivity. When the started count goes from zero to one, or back to zero, the code
 * flips isForeground, stores the matching APP_BACKGROUND flag through PropertiesUtil, and calls
 * toForeground or toBackground on every non-null registered listener. The secure-window setting is
 * read on each start, so a change affects only activities started after it.
 */
package com.dalretec.baselibs.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.multidex.MultiDex;

import com.dalretec.baselibs.base.lifecycle.LifecycleListener;
import com.dalretec.baselibs.utils.PropertiesUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Counts activities between onActivityStarted and onActivityStopped; the moves from 0 to 1 and
     * from 1 to 0 mark foreground and background.
     */
    private int activityCount = 0;
    private boolean secureWindow = false;
    private boolean isForeground = false;
    protected boolean compatMode = false;

    /**
     * Set in onCreate, so getInstance returns null before the application has been created.
     */
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Created lazily by addListener and null until the first add, which is why every reader checks
     * for null first.
     */
    private List<LifecycleListener> listeners;


    public void addListener(LifecycleListener listener) {
        if (this.listeners == null) {
            this.listeners = new ArrayList<>();
        }
        // A null listener is not stored, but duplicates are, so a listener added twice is notified
        // twice per transition.
        if (listener != null) {
            this.listeners.add(listener);
        }
    }

    public boolean isForeground() {
        return isForeground;

    }

    public void removeListener(LifecycleListener listener) {
        if (this.listeners == null || this.listeners.isEmpty() || listener == null) {
            return;
        }
        Iterator<LifecycleListener> it = listeners.iterator();
        while (it.hasNext()) {
            LifecycleListener listen = it.next();
            // Compares by identity, not equals, and removes every occurrence, so a listener added
            // twice is gone after one call.
            if (listen == listener) {
                it.remove();
            }
        }
    }

    /**
     * 设置应用是否禁止录屏和截屏。
     */
    public void setSecureWindow(boolean secure) {
        this.secureWindow = secure;
    }

    public void setCompatMode(boolean compatMode) {
        this.compatMode = compatMode;
    }

    protected void markBackground() {
        isForeground = false;
    }

    protected void markForeground() {
        isForeground = true;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, makes classes in secondary dex files loadable by the
        // time the rest of the app starts.
        MultiDex.install(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStack.getInstance().push(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.e("CActivityManager", "onActivityDestroyed");
        ActivityStack.getInstance().finishActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityCount++;

        // FLAG_SECURE is only ever set here, never cleared, so turning secureWindow off does not
        // unflag windows already started; each flagged activity is also recorded in ActivityStack.
        if (secureWindow) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            ActivityStack.getInstance().addFlagged(activity);
        }
        // Example: moving from screen A to screen B starts B before A stops, so the count goes 1,
        // 2, 1 and no transition fires; only stopping the last visible activity brings it to 0.
        if (activityCount == 1) {
            markForeground();
            OooO0Oo.OooO0OO.OooO00o.OooOOO0.OooO0o0("后台到前台，activityCount:" + activityCount);

            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.APP_BACKGROUND, false);

            if (this.listeners != null && !this.listeners.isEmpty()) {
                for (int i = 0; i < this.listeners.size(); i++) {
                    if (listeners.get(i) != null) {
                        listeners.get(i).toForeground();
                    }
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
        if (activityCount == 0) {
            markBackground();
            OooO0Oo.OooO0OO.OooO00o.OooOOO0.OooO0o0("前台到后台，activityCount:" + activityCount);
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.APP_BACKGROUND, true);

            if (this.listeners != null && !this.listeners.isEmpty()) {
                for (int i = 0; i < this.listeners.size(); i++) {
                    if (listeners.get(i) != null) {
                        listeners.get(i).toBackground();
                    }
                }
            }

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Without this registration none of the callbacks above run, so activityCount, the stack
        // and the listeners would never change.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

}
