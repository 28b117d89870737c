/*
 * Receives response events for one request and forwards each to a remote ParcelableNetworkListener
 * as a task. ResponseCodeTask carries headers, DataReceivedTask carries body chunks and FinishTask
 * carries completion. Sync requests run each task on the calling thread; the rest are handed to
 * a.a. Stream mode is fixed at construction from bit 8 of the listener's status. The listener is
 * dropped after onFinish, so any later events are ignored.
 */
package anetwork.channel.entity;

import android.os.RemoteException;

import anet.channel.bytes.ByteArray;
import anet.channel.statist.RequestStatistic;
import anet.channel.util.ALog;

import anetwork.channel.aidl.DefaultFinishEvent;
import anetwork.channel.aidl.ParcelableNetworkListener;
import anetwork.channel.aidl.adapter.ParcelableBodyReceiver;

import network.config.listener.ResponseListener;

import java.util.List;
import java.util.Map;

public class RequestRepeater implements ResponseListener {
    private ParcelableNetworkListener listener;
    /**
     * Shared with DataReceivedTask, which creates it on the first streamed chunk and writes to it.
     */
    ParcelableBodyReceiver bodyReceiver = null;
    boolean streamMode = false;
    RequestConfig requestConfig = null;

    String logTag;

    public RequestRepeater(ParcelableNetworkListener listener, RequestConfig config) {
        this.listener = listener;
        this.requestConfig = config;

        try {
            // A RemoteException from getStatus leaves stream mode off.
            if (listener != null &&
                    (listener.getStatus() & 8) != 0) {
                this.streamMode = true;
            }
        } catch (RemoteException e) {

        }
    }

    private void runOnCallbackThread(Runnable task) {
        if (requestConfig.isSync()) {
            task.run();
        } else {
            // Passes a.a the log tag's hash code, or this repeater's own when no tag is set, so
            // setLogTag must run before events arrive to take effect.
            a.a(logTag!=null?logTag.hashCode():hashCode(), task);
        }
    }


    @Override
    public void onFinish(DefaultFinishEvent finishEvent) {
        if (ALog.isPrintLog(2)) {
            ALog.i("anet.Repeater", "[onFinish] ", logTag);
        }
        // A local copy is captured in the task, because the field is cleared below before an async
        // task runs.
        final ParcelableNetworkListener localListener = this.listener;
        if (localListener != null) {
            final Runnable task = new FinishTask(this, finishEvent,localListener);
            final RequestStatistic statistic = finishEvent.rs;
            if (statistic != null) {
                statistic.putExtra("rspCbDispatch", System.currentTimeMillis());
            }
            runOnCallbackThread(task);
        }

        // Cleared even when it was already null, so no event after finish reaches the listener.
        this.listener = null;
    }

    @Override
    public void onDataReceived(int count, int offset, final ByteArray data) {
        final ParcelableNetworkListener localListener = this.listener;
        if (localListener != null) {
            final Runnable task = new DataReceivedTask(this,count, data, offset, localListener);
            runOnCallbackThread(task);
        }
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    @Override
    public void onResponseCode(int statusCode, Map<String, List<String>> headers) {
        if (ALog.isPrintLog(2)) {
            ALog.i("anet.Repeater", "[onResponseCode]", logTag);
        }

        final ParcelableNetworkListener localListener = this.listener;
        if (localListener != null) {
            final Runnable task = new ResponseCodeTask(this, localListener, statusCode, headers);
            runOnCallbackThread(task);
        }
    }
}
