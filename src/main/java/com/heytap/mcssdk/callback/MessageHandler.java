/*
 * Contract for processing one push message and passing what it yields to a listener, with the
 * given Context.
 */
package com.heytap.mcssdk.callback;

import app.push.compat.api.callback.MessageListener;
import app.push.compat.api.message.PushMessage;

import android.content.Context;

public interface MessageHandler {
    void handle(Context context, PushMessage pushMessage, MessageListener messageListener);
}
