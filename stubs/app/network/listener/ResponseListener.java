package app.network.listener;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.DefaultFinishEvent;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the callback NetworkTask of the tree's ANet copy reports to (the served ANet's
 * interceptor.Callback under other names): status and headers, each body chunk with its index and
 * the body's total size, the finish.
 */
public interface ResponseListener {

    void onResponseCode(int statusCode, Map<String, List<String>> headers);

    void onDataReceived(int index, int totalSize, ByteArray data);

    void onFinished(DefaultFinishEvent finishEvent);
}
