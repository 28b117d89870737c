/*
 * Holds one process-wide Handler in a static field; send posts a message to it and silently drops
 * the message while no handler has been set.
 */
package com.dalretec.modellib.net.callback;

import android.os.Handler;
import android.os.Message;

public class HandlerHolder {

    private static Handler handler;

    public static Handler getHandler() {
        return handler;
    }

    public static void setHandler(Handler handler) {
        HandlerHolder.handler = handler;
    }

    public static void send(Message message) {
        if (handler == null) {
            return;
        }
        handler.sendMessage(message);
    }
}
