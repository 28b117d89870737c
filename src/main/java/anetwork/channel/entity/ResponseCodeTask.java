/*
 * Delivers a response status code and headers to the remote listener, wrapped in a
 * ParcelableHeader. A RemoteException is swallowed, so a failed remote call ends the task quietly.
 */
package anetwork.channel.entity;

import android.os.RemoteException;

import anetwork.channel.aidl.ParcelableHeader;
import anetwork.channel.aidl.ParcelableNetworkListener;

import java.util.Map;

class ResponseCodeTask implements Runnable {
    final RequestRepeater repeater;
    final ParcelableNetworkListener listener;
    final int statusCode;
    final Map headers;

    ResponseCodeTask(RequestRepeater repeater, ParcelableNetworkListener listener, int statusCode, Map headers) {
        this.repeater = repeater;
        this.listener = listener;
        this.statusCode = statusCode;
        this.headers = headers;
    }

    public void run() {
        try {
            // The status code goes both as an argument and inside the header;
            // ParcelableListenerWrapper.onResponse forwards only the header object.
            this.listener.onResponse(this.statusCode, new ParcelableHeader(this.statusCode, this.headers));
        } catch (RemoteException ignored) { }
    }
}
