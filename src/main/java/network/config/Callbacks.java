/*
 * Four callback interfaces, each a Callback2 so any can be handed to RequestSender.executeAsync:
 * onBody takes progress events, onData the finish event, onHeaders the status and headers and
 * returns a boolean, and onResponse a parcelable stream.
 */
package network.config;

import java.util.List;
import java.util.Map;

import anetwork.channel.NetworkEvent;
import anetwork.channel.aidl.ParcelableInputStream;

public class Callbacks {

    public interface BodyCallback extends Callback2 {

        void onBody(NetworkEvent.ProgressEvent dataInfo, Object context);
    }


    public interface DataCallback extends Callback2 {

        void onData(NetworkEvent.FinishEvent resultInfo, Object context);

    }


    public interface HeaderCallback extends Callback2 {
        boolean onHeaders(int statusCode, Map<String, List<String>> headers, Object context);
    }


    public interface ResponseCallback extends Callback2 {
        void onResponse(ParcelableInputStream listener, Object callbackId);
    }
}
