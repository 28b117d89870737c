/*
 * Adapts a local Callback2 listener to the remote ParcelableNetworkListener interface. The
 * constructor records in a bitmask which callback interfaces the listener implements. Each
 * incoming remote call checks its own bit and then hands the event to dispatch, which runs it
 * directly or posts it to the Handler. dispatchCallback then casts the event and listener
 * according to the event type. getStatus exposes the bitmask, and RequestRepeater reads bit 8 of
 * it to decide whether bodies are streamed.
 */
package anetwork.channel.aidl.adapter;

import android.os.Handler;
import android.os.RemoteException;

import anet.channel.util.ALog;

import anetwork.channel.aidl.DefaultFinishEvent;
import anetwork.channel.aidl.DefaultProgressEvent;
import anetwork.channel.aidl.NetworkListener;
import anetwork.channel.aidl.ParcelableHeader;
import anetwork.channel.aidl.ParcelableNetworkListener;

import network.config.Callback2;
import network.config.Callbacks;

public class ParcelableListenerWrapper extends ParcelableNetworkListener.Stub {
    private Callback2 listener;
    private Object userContext;
    private Handler handler;
    /**
     * Built once in the constructor: bit 1 DataCallback, 2 BodyCallback, 4 HeaderCallback, 8
     * ResponseCallback. The same values double as the event type bytes passed to dispatch.
     */
    private byte flags;
    private static final String LOG_TAG = "anet.ParcelableNetworkListenerWrapper";

    /**
     * A null callback leaves flags at 0, so every later event is dropped. Example: a listener
     * implementing DataCallback and HeaderCallback gets flags 1 | 4 = 5, and its progress and
     * stream events are ignored.
     */
    public ParcelableListenerWrapper(Callback2 intentCallback, Handler callbackHandler, Object userContext) {
        this.flags = 0;
        this.listener = intentCallback;
        if(intentCallback!= null) {
            // one bit per callback interface the listener implements
            if (Callbacks.DataCallback.class.isAssignableFrom(intentCallback.getClass())) {
                this.flags |= 1;
            }
            if (Callbacks.BodyCallback.class.isAssignableFrom(intentCallback.getClass())) {
                this.flags |= 2;
            }
            if (Callbacks.HeaderCallback.class.isAssignableFrom(intentCallback.getClass())) {
                this.flags |= 4;
            }
            if (Callbacks.ResponseCallback.class.isAssignableFrom(intentCallback.getClass())) {
                this.flags |= 8;
            }
        }
        this.handler = callbackHandler;
        this.userContext = userContext;
    }

    /**
     * With no Handler the callback runs on the calling thread. Otherwise it is posted and runs
     * later with the listener and context of the time it was posted, which onFinished may since
     * have cleared.
     */
    private void dispatch(byte eventType, Object event) {
        Handler h = this.handler;
        if (h == null) {
            this.dispatchCallback(this.listener, this.userContext, eventType, event);
        } else {
            h.post(new ListenerDispatchTask(this, this.listener, this.userContext, eventType, event));
        }
    }
    /**
     * The event type picks both the cast applied to the event and the callback interface. Callers
     * only dispatch a type whose bit is set, so the listener cast matches that type. A cast
     * failure, a null listener or an exception thrown inside the callback is caught and logged
     * rather than reaching the remote caller. Unknown types do nothing.
     */
    final void dispatchCallback(Callback2 listener, Object userContext, byte eventType, Object event) {
        try {
            if (eventType == 4) {
                ParcelableHeader response = (ParcelableHeader) event;
                ((Callbacks.HeaderCallback)listener).onHeaders(response.getResponseCode(), response.getHeader(), userContext);
                if (ALog.isPrintLog(1)) {
                    ALog.d(LOG_TAG, "[onResponseCode]" + response, null);
                }
            } else if (eventType == 2) {
                DefaultProgressEvent progress = (DefaultProgressEvent) event;
                // A null progress event is still passed to onBody; only attaching the context is
                // skipped.
                if (progress != null) {
                    progress.setContext(userContext);
                }
                ((Callbacks.BodyCallback)listener).onBody(progress, userContext);
                if (ALog.isPrintLog(1)) {
                    ALog.d(LOG_TAG, "[onDataReceived]" + progress, null);
                }
            } else if (eventType == 1) {
                DefaultFinishEvent finishEvent = (DefaultFinishEvent)event;
                if (finishEvent != null) {
                    finishEvent.setContext(userContext);
                }
                ((Callbacks.DataCallback)listener).onData(finishEvent, userContext);
                if (ALog.isPrintLog(1)) {
                    ALog.d(LOG_TAG, "[onFinished]" + finishEvent, null);
                }
            } else if (eventType == 8) {
                // The event here is the NetworkListener that was given to setListener; in stream
                // mode that is the repeater's body receiver.
                NetworkListener inputStreamListener = (NetworkListener)  event;
                ((Callbacks.ResponseCallback)listener).onResponse(inputStreamListener, userContext);
                if (ALog.isPrintLog(1)) {
                    ALog.d(LOG_TAG, "[onInputStreamReceived]", null);
                }
            }
        } catch (Exception e) {
            ALog.e(LOG_TAG, "dispatchCallback error", null);
        }
    }

    @Override
    public void setListener(NetworkListener networkListener) throws RemoteException {
        // In this document RequestRepeater's DataReceivedTask calls this once, on the first
        // streamed chunk, with the body receiver.
        if ((this.flags & 8) != 0) {
            this.dispatch((byte) 8, networkListener);
        }
    }

    @Override
    public void onFinished(DefaultFinishEvent response) throws RemoteException {
        // The finish event is dispatched before the fields below are cleared, so it still reaches
        // the listener.
        if ((this.flags & 1) != 0) {
            this.dispatch((byte) 1, response);
        }
	    // Dropping references after finish releases the listener and context, so any event that
	    // arrives later is ignored by the flag checks or the catch. The finish event has already
	    // been passed to dispatch first, and a posted event carries the listener it was posted for.
	    this.listener = null;
        this.userContext = null;
        this.handler = null;

    }
    @Override
    public byte getStatus() throws RemoteException {
        // The capability mask is handed to the other side, which uses it to choose between
        // progress events and stream mode.
        return this.flags;
    }

    public Callback2 getListener() {
        return listener;
    }


    @Override
    public boolean onResponse(int statusCode, ParcelableHeader response) throws RemoteException {
        if ((this.flags & 4) != 0) {
            this.dispatch((byte)4, response);
        }

        // Returns false whether or not the header event was dispatched.
        return false;
    }

    @Override
    public void onProgress(DefaultProgressEvent progressEvent) throws RemoteException {
        if ((this.flags & 2) != 0) {
            this.dispatch((byte) 2, progressEvent);
        }
    }
}
