/*
 * Callback through which a received push message is handed to the app, together with a context.
 */
package app.push.compat.api.callback;

import android.content.Context;

import app.push.compat.api.message.PushMessage;

/**
 * 推送消息回调, 在主线程调用
 */
public interface MessageListener {

    void onMessage(Context context, PushMessage message);
}
