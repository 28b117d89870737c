/*
 * Runs a one-minute countdown with one-second ticks and passes each tick and the final timeout to
 * every registered TimerListener, converting the remaining time to whole seconds. A shared
 * instance is created lazily by getInstance or set by the two-argument constructor. stop cancels
 * the countdown and drops both the listener list and the shared instance, so the next getInstance
 * call builds a fresh timer.
 */
package com.dalretec.baselibs.utils;

import android.os.CountDownTimer;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ComboTimer extends CountDownTimer {
    public static final int TOTAL_MILLIS = 60 * 1000;
    public static final int TICK_MILLIS = 1000;

    private List<TimerListener> listeners;
    private boolean running;

    private static ComboTimer instance;

    public static ComboTimer getInstance() {
        if (instance == null) {
            instance = new ComboTimer();
        }
        return instance;
    }

    public ComboTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        instance = this;
        listeners = new ArrayList<TimerListener>();
    }

    /**
     * Unlike the two-argument constructor this one does not set the shared instance; getInstance
     * assigns it.
     */
    public ComboTimer() {
        super(TOTAL_MILLIS, TICK_MILLIS);
        Log.e("ComboTimer", "new instance");
        listeners = new ArrayList<TimerListener>();
    }

    /**
     * Duplicates are kept and each copy is called; once stop has run the list is null and
     * registration is ignored.
     */
    public void register(TimerListener listener) {
        if (listeners != null && listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * Removes every entry that is the same object as the listener, comparing references rather
     * than using equals.
     */
    public void unregister(TimerListener listener) {
        if (listeners == null || listeners.isEmpty()) {
            return;
        }
        if (listener != null) {
            Iterator<TimerListener> it = listeners.iterator();
            while (it.hasNext()) {
                if (it.next() == listener) {
                    it.remove();
                }
            }
        }
    }

    public void stop() {
        Log.e("ComboTimer", "stop");
        cancel();
        // With the list null, later register calls and any further callbacks on this object do
        // nothing.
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
                listeners.get(i).onTimeout();
                Log.e("ComboTimer", "onFinish");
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
                // Integer division rounds down, so 59400 ms left is reported as 59 seconds.
                listeners.get(i).onTick(millisUntilFinished / TICK_MILLIS);
            }
        }
    }

    public interface TimerListener {
        void onTick(long secondsLeft);

        void onTimeout();
    }
}
