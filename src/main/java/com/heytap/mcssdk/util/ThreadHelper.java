/*
 * Runs tasks on one shared background thread, in submission order, or posts them to the main
 * thread's queue.
 */
package com.heytap.mcssdk.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadHelper {
    private static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runInBackground(Runnable task) {
        backgroundExecutor.execute(task);
    }

    public static void runOnMainThread(Runnable task) {
        // Posting queues the task even when called on the main thread, so it never runs inline.
        mainHandler.post(task);
    }
}
