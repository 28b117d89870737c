/*
 * Continues a NetworkTask after dispatchRequest's asynchronous session request. Both outcomes
 * store the wait since startTime in connWaitTime and then send the request. Success uses the given
 * session and marks spdyRequestSend, while failure gets a fallback session through getSession,
 * passing the original URL and forceLocalDns as its forbiddenHttpDns argument.
 */
package app.network.task;

import anet.channel.Session;
import anet.channel.SessionCenter;
import anet.channel.SessionGetCallback;
import anet.channel.request.Request;
import anet.channel.statist.RequestStatistic;
import anet.channel.util.ALog;
import anet.channel.util.HttpUrl;

class SessionCallback implements SessionGetCallback
{

	final NetworkTask	     task;
	final RequestStatistic	statistic;
	final long			     startTime;
	final Request			request;
	final SessionCenter		center;
	final HttpUrl			url;
	final boolean			forceLocalDns;

	SessionCallback(NetworkTask task, RequestStatistic statistic,
			long startTime, Request request, SessionCenter center,
			HttpUrl url, boolean forceLocalDns)
	{
		super();
		this.task = task;
		this.statistic = statistic;
		this.startTime = startTime;
		this.request = request;
		this.center = center;
		this.url = url;
		this.forceLocalDns = forceLocalDns;
	}

	@Override
	public void onSessionGetFail()
	{
		ALog.e("anet.NetworkTask", "onSessionGetFail", task.context.bizId, "url", statistic.url);
		statistic.connWaitTime = System.currentTimeMillis() - startTime;
		// Failure does not finish the request; it goes out on whatever session getSession returns,
		// possibly one newly built from scheme and host.
		Session session = task.getSession(null, center, url, forceLocalDns);
		task.sendRequest(session, request);
	}

	@Override
	public void onSessionGetSuccess(Session session)
	{
		ALog.i("anet.NetworkTask", "onSessionGetSuccess", task.context.bizId, "Session", session);
		statistic.connWaitTime = System.currentTimeMillis() - startTime;
		statistic.spdyRequestSend = true;
		task.sendRequest(session, request);
	}

}
