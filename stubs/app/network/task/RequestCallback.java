package app.network.task;

import anet.channel.RequestCb;
import anet.channel.bytes.ByteArray;
import anet.channel.request.Request;
import anet.channel.statist.RequestStatistic;

import anetwork.channel.aidl.DefaultFinishEvent;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for ANet's session callback as NetworkTask of the tree's ANet copy hands it to a session:
 * passes the status and headers, each body chunk (numbered from 1, with the Content-Length) and the
 * finish on to the request's listener, once, unless the task was cancelled. It keeps no cache,
 * follows no redirect and retries nothing.
 */
class RequestCallback implements RequestCb {

    final NetworkTask task;
    final Request request;
    final RequestStatistic statistic;
    private int chunkIndex = 0;
    private int contentLength = 0;

    RequestCallback(NetworkTask task, Request request, RequestStatistic statistic) {
        this.task = task;
        this.request = request;
        this.statistic = statistic;
    }

    @Override
    public void onResponseCode(int statusCode, Map<String, List<String>> headers) {
        if (task.cancelled || task.finished.get()) {
            return;
        }
        List<String> length = headers != null ? headers.get("Content-Length") : null;
        if (length != null && !length.isEmpty()) {
            try {
                contentLength = Integer.parseInt(length.get(0).trim());
            } catch (NumberFormatException ignored) {
                // no usable length: 0, as when none is sent
            }
        }
        task.context.listener.onResponseCode(statusCode, headers);
    }

    @Override
    public void onDataReceive(ByteArray data, boolean last) {
        if (task.cancelled || task.finished.get()) {
            data.recycle();
            return;
        }
        task.bytesRead += data.getDataLength();
        task.context.listener.onDataReceived(++chunkIndex, contentLength, data);
    }

    @Override
    public void onFinish(int code, String message, RequestStatistic requestStatistic) {
        if (task.cancelled || !task.finished.compareAndSet(false, true)) {
            return;
        }
        task.context.cancelFuture();
        statistic.statusCode = code;
        statistic.msg = message;
        statistic.rspEnd = System.currentTimeMillis();
        statistic.isDone.set(true);
        task.context.listener.onFinished(new DefaultFinishEvent(code, message, statistic));
    }
}
