/*
 * Delivers one received body chunk from RequestRepeater to the remote listener. In normal mode the
 * chunk is wrapped in a DefaultProgressEvent carrying count, data length, offset and buffer, then
 * sent through onProgress. In stream mode chunks are written into a ParcelableBodyReceiver stored
 * on the repeater. The first chunk creates that receiver and passes it to the listener through
 * setListener; later chunks are only written to it.
 */
package anetwork.channel.entity;

import android.os.RemoteException;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.DefaultProgressEvent;
import anetwork.channel.aidl.ParcelableNetworkListener;
import anetwork.channel.aidl.adapter.ParcelableBodyReceiver;

class DataReceivedTask implements Runnable {
    final RequestRepeater repeater;
    final int count;
    final ByteArray data;
    final int offset;
    final ParcelableNetworkListener listener;

    DataReceivedTask(RequestRepeater repeater, int count, ByteArray data, int offset, ParcelableNetworkListener listener) {
        this.repeater = repeater;
        this.count = count;
        this.data = data;
        this.offset = offset;
        this.listener = listener;
    }

    public void run() {
        if (!this.repeater.streamMode) {
            DefaultProgressEvent event = new DefaultProgressEvent(this.count, this.data.getDataLength(), this.offset, this.data.getBuffer());
            try {
                // A RemoteException is swallowed, so a failed remote call only loses this chunk.
                this.listener.onProgress(event);
            } catch (RemoteException ignored) {
            }
        } else {
            // stream mode: the first chunk creates the receiver and hands it to the listener
            try {
                if (this.repeater.bodyReceiver == null) {
                    this.repeater.bodyReceiver = new ParcelableBodyReceiver();
                    // The receiver is initialised with the first chunk's offset and given that
                    // chunk before setListener hands it over.
                    this.repeater.bodyReceiver.init(this.repeater.requestConfig, this.offset);
                    this.repeater.bodyReceiver.write(this.data);
                    this.listener.setListener(this.repeater.bodyReceiver);
                } else {
                    this.repeater.bodyReceiver.write(this.data);
                }
            } catch (Exception e) {
                // On any failure the receiver is closed, including when setListener itself throws;
                // a close failure is ignored.
                if (this.repeater.bodyReceiver != null) {
                    try {
                        this.repeater.bodyReceiver.close();
                    } catch (RemoteException ignored) {
                    }
                }
            }
        }
    }
}
