/*
 * Per-request state shared by a NetworkTask and its helpers: the request config, its seq as bizId,
 * the listener, the finished flag, and the running task and future, which cancelFuture and
 * cancelHandle cancel and clear.
 */
package app.network.task;

import anetwork.channel.entity.RequestConfig;
import app.network.listener.ResponseListener;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

class RequestContext
{
	public final RequestConfig	request;
	public final String bizId;
	public ResponseListener listener;
	public volatile CancelableRunnable	handle	= null;
	public volatile Future	future	= null;

	public volatile AtomicBoolean finished = new AtomicBoolean();

	public RequestContext(RequestConfig request, ResponseListener listener)
	{
		this.request = request;
		bizId = request.seq;
		this.listener = listener;
	}

	public void cancelFuture()
	{
		// Reading the volatile field once keeps the null check and cancel on the same object;
		// clearing it makes repeat calls do nothing.
		Future f = future;
		if (f != null)
		{
			f.cancel(true);
			future = null;
		}
	}

	public void cancelHandle()
	{
		if (handle != null)
		{
			handle.cancel();
			handle = null;
		}
	}
}
