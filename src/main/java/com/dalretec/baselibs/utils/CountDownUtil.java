package com.dalretec.baselibs.utils;

import android.os.CountDownTimer;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A 60 s countdown ticking every second; listeners receive whole seconds left.
 */
public class CountDownUtil extends CountDownTimer {
    public static final int TOTAL_MILLIS = 60 * 1000;
    public static final int TICK_MILLIS = 1000;

    private List<CountDownListener> listeners;
    private boolean running;

    private static CountDownUtil instance;

    /**
     * Creates the shared timer lazily. After stop() clears it, the next call builds a fresh one
     * with an empty listener list.
     */
    public static CountDownUtil getInstance() {
        if (instance == null) {
            instance = new CountDownUtil();
        }
        return instance;
    }

    /**
     * Registers itself as the shared instance, replacing any previous one without cancelling it.
     */
    public CountDownUtil(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        instance = this;
        listeners = new ArrayList<CountDownListener>();
    }

    public CountDownUtil() {
        super(TOTAL_MILLIS, TICK_MILLIS);
        Log.e("CountDownUtil", "new instance");
        listeners = new ArrayList<CountDownListener>();
    }

    /**
     * Duplicates are kept, so the same listener added twice gets every callback twice. After
     * stop() the list is null and this does nothing.
     */
    public void addListener(CountDownListener listener) {
        if (listeners != null && listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * Removes every occurrence, matched by identity rather than equals().
     */
    public void removeListener(CountDownListener listener) {
        if (listeners == null || listeners.isEmpty()) {
            return;
        }
        if (listener != null) {
            Iterator<CountDownListener> it = listeners.iterator();
            while (it.hasNext()) {
                if (it.next() == listener) {
                    it.remove();
                }
            }
        }
    }

    /**
     * After this the object can take no listeners; callers must get a new timer from
     * getInstance().
     */
    public void stop() {
        Log.e("CountDownUtil", "stop");
        cancel();
        listeners = null;
        instance = null;
    }

    @Override
    public void onFinish() {
        running = false;
        if (listeners == null || listeners.isEmpty()) {
            return;
        }
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) != null) {
                listeners.get(i).onCountdownFinished();
                Log.e("CountDownUtil", "onFinish");
            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        running = true;
        if (listeners == null || listeners.isEmpty()) {
            return;
        }
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) != null) {
                // Integer division truncates: 59,400 ms left reports 59.
                listeners.get(i).onCountdownTick(millisUntilFinished / TICK_MILLIS);
            }
        }
    }

    public interface CountDownListener {
        void onCountdownTick(long secondsLeft);

        void onCountdownFinished();
    }
}
