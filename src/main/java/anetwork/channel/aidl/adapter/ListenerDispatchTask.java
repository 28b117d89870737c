/*
 * Runnable carrying one listener event, together with the listener and context captured when it
 * was built, so a Handler can run it later through ParcelableListenerWrapper.dispatchCallback
 * without reading the wrapper's current fields.
 */
package anetwork.channel.aidl.adapter;

import network.config.Callback2;

class ListenerDispatchTask implements Runnable {
    final ParcelableListenerWrapper wrapper;
    final Callback2 listener;
    final Object userContext;
    final byte eventType;
    final Object payload;

    ListenerDispatchTask(ParcelableListenerWrapper wrapper, Callback2 listener, Object userContext, byte eventType, Object payload) {
        this.wrapper = wrapper;
        this.listener = listener;
        this.userContext = userContext;
        this.eventType = eventType;
        this.payload = payload;
    }

    @Override
    public void run() {
        wrapper.dispatchCallback(listener, userContext, eventType, payload);
    }
}
