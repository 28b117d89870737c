/*
 * Sends a Request2 synchronously (execute), asynchronously with a Future, Handler and Callback2
 * (executeAsync), or as a Connection (openStream).
 */
package network.config;

import android.os.Handler;

import java.util.concurrent.Future;

import anetwork.channel.aidl.Connection;

public interface RequestSender {

    Connection openStream(Request2 request, Object context);

    Future<Response2> executeAsync(Request2 request, Object context, Handler httpHandler, Callback2 callback);

    Response2 execute(Request2 request, Object context);

}
