/*
 * Runs on a pool thread when tryGetSession finds no ready session. It waits for a session on the
 * rewritten url and records the wait and whether one was found. It then sends the context's
 * original request, falling back through getSession with fallbackUrl when none arrived.
 */
package app.network.task;

import anet.channel.Session;
import anet.channel.SessionCenter;
import anet.channel.entity.c;
import anet.channel.statist.RequestStatistic;
import anet.channel.util.HttpUrl;

class SessionTask implements Runnable
{

	final NetworkTask			task;
	final SessionCenter			center;
	final HttpUrl				url;
	final RequestStatistic	    statistic;
	final HttpUrl			    fallbackUrl;
	final boolean			    forceLocalDns;

	SessionTask(NetworkTask task, SessionCenter center, HttpUrl url,
			RequestStatistic statistic, HttpUrl fallbackUrl, boolean forceLocalDns)
	{
		super();
		this.task = task;
		this.center = center;
		this.url = url;
		this.statistic = statistic;
		this.fallbackUrl = fallbackUrl;
		this.forceLocalDns = forceLocalDns;
	}

	@Override
	public void run()
	{
		final long startTime = System.currentTimeMillis();
		Session session = center.get(url,
				c.a, 3 * 1000);
		statistic.connWaitTime = System.currentTimeMillis() - startTime;
		// spdyRequestSend is true only when the centre returned a session; getSession then keeps
		// that session, or builds one for fallbackUrl when it is null.
		statistic.spdyRequestSend = session != null;
		session = task.getSession(session, center, fallbackUrl, forceLocalDns);
		task.sendRequest(session, task.context.request.getRequest());
	}
}
