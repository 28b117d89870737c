/*
 * Delivers push command messages to the app: handle ignores null messages and every type but 4103,
 * and for that type posts the listener's onMessage to the main thread through ThreadHelper, so the
 * calling thread never runs listener code itself.
 */
package com.heytap.mcssdk.callback;

import app.push.compat.api.callback.MessageListener;
import app.push.compat.api.message.PushCommandMessage;
import app.push.compat.api.message.PushMessage;

import android.content.Context;

import com.heytap.mcssdk.util.ThreadHelper;

public class CommandMessageHandler implements MessageHandler {
    @Override
    public void handle(final Context context, PushMessage pushMessage, final MessageListener messageListener) {
        if (pushMessage == null) {
            return;
        }
        switch (pushMessage.getType()) {
            case 4103:
                // Any message of type 4103 must be a PushCommandMessage, or this cast throws
                // ClassCastException.
                final PushCommandMessage pushCommandMesssage = (PushCommandMessage) pushMessage;
                if (messageListener != null) {
                    ThreadHelper.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            messageListener.onMessage(context, pushCommandMesssage);
                        }
                    });
                    return;
                }
                return;
            default:
                return;
        }
    }
}
