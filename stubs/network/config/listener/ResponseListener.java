package network.config.listener;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.DefaultFinishEvent;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the callback of the tree's ANet copy that RequestRepeater implements (the served
 * ANet's interceptor.Callback under other names): status and headers, each body chunk, the finish.
 */
public interface ResponseListener {

    void onResponseCode(int statusCode, Map<String, List<String>> headers);

    void onDataReceived(int count, int offset, ByteArray data);

    void onFinish(DefaultFinishEvent finishEvent);
}
