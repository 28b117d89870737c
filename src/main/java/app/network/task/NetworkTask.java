/*
 * Runs one network request attempt as a cancellable task. run first checks connectivity and a
 * background-time limit, and when either blocks the request it finishes it early with a status
 * code through the context's listener; otherwise it obtains a Session and sends the request. The
 * Session comes from one of two paths. dispatchRequest asks the SessionCenter asynchronously and
 * continues in SessionCallback, while tryGetSession takes a ready session or hands connection
 * setup to SessionTask. Both paths end in sendRequest, which applies cookie, cache-validation and
 * timeout changes through buildRequest. The cancelled flag and cancelable handle are shared with
 * cancel, which may run on another thread, and the finished flag is shared with the
 * RequestContext.
 */
package app.network.task;

import android.text.TextUtils;

import anet.channel.Config;
import anet.channel.GlobalAppRuntimeInfo;
import anet.channel.NoAvailStrategyException;
import anet.channel.Session;
import anet.channel.SessionCenter;
import anet.channel.appmonitor.AppMonitor;
import anet.channel.bytes.ByteArray;
import anet.channel.entity.ENV;
import anet.channel.entity.a;
import anet.channel.entity.c;
import anet.channel.request.Cancelable;
import anet.channel.request.Request;
import anet.channel.session.d;
import anet.channel.statist.ExceptionStatistic;
import anet.channel.statist.RequestStatistic;
import anet.channel.status.NetworkStatusHelper;
import anet.channel.thread.ThreadPoolExecutorFactory;
import anet.channel.util.ALog;
import anet.channel.util.AppLifecycle;
import anet.channel.util.ErrorConstant;
import anet.channel.util.HttpUrl;
import anet.channel.util.StringUtils;

import anetwork.channel.aidl.DefaultFinishEvent;
import anetwork.channel.cache.Cache;
import anetwork.channel.entity.RequestConfig;
import anetwork.channel.http.NetworkSdkSetting;

import network.config.remote.ConfigCenter;
import app.network.cookie.CookieManager2;
import app.network.listener.ResponseListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 网络请求任务类
 */
class NetworkTask implements CancelableRunnable
{

	public final static String		TAG			       = "anet.NetworkTask";
	
	public final static int		BUFFER_LIMIT	   = 1024 * 128;

	/**
	 * 当前网络上下文
	 */
	RequestContext	        context;

	Cache	                       cache	           = null;
	/**
	 * Cached response whose etag and lastModified buildRequest turns into conditional headers;
	 * null means no validation headers are added.
	 */
	Cache.Entry		             cacheEntry		
	= null;
	ByteArrayOutputStream	responseBuffer	= null;
	/**
	 * The initial value is replaced in the constructor by the request's f-refer header; run copies
	 * it into the statistic, and buildRequest compares it to shorten the first attempt's read
	 * timeout.
	 */
	String			referer	= "other";

	/**
	 * Handle returned by Session.request; volatile because cancel may run on a different thread
	 * from sendRequest, which writes it.
	 */
	volatile Cancelable              cancelable    = null;
	/**
	 * Set by cancel and checked by run and sendRequest, so a cancel that arrives before sending
	 * stops the request from going out at all.
	 */
	volatile boolean	         cancelled	       = false;

	/**
	 * Same AtomicBoolean instance as context.finished, assigned in the constructor, so marking it
	 * here is seen by whoever holds the context.
	 */
	volatile AtomicBoolean finished = null;

	int			     bytesRead	      = 0;
	int			     bytesWritten	  = 0;

	boolean			 sessionFetched	= false;
	boolean			 localDnsUsed	  = false;

	ResponseHolder handle = null;

	/**
	 * 构造方法
	 */
	NetworkTask(RequestContext context, Cache cache, Cache.Entry cacheEntry)
	{
		this.context = context;
		this.finished = context.finished;
		this.cache = cache;
		this.cacheEntry = cacheEntry;
		this.referer = context.request.getHeaders().get(
				"f-refer");
	}

	/**
	 * Used in high-performance mode. When the request qualifies, the session is requested
	 * asynchronously with a 3000 ms wait and work continues in SessionCallback, so this method
	 * returns before anything is sent; otherwise a session is resolved and the request sent on the
	 * calling thread.
	 */
	private void dispatchRequest()
	{
		SessionCenter sessionCenter = getSessionCenter();

		final HttpUrl url = context.request.getHttpUrl();
		final boolean httpsForPort = url.containsNonDefaultPort();

		final RequestStatistic statistic = context.request.statistic;
		final Request finalRequest = context.request.getRequest();
		// Qualifies only when requestType is 1, the config enables it, this is the first attempt
		// (retryCount 0) and the port is the default; any retry therefore goes straight to
		// getSession.
		boolean mayUseSPDY = context.request.requestType == 1
				&& ConfigCenter.isSpdyEnabled()
				&& context.request.retryCount == 0 && !httpsForPort;
		if (mayUseSPDY)
		{
			// The rewritten URL is used only for the session lookup; the original url is kept for
			// the fallback inside the callback.
			HttpUrl finalUrl = applyCnameHost(url);

			final long startTime = System.currentTimeMillis();
			sessionCenter.asyncGet(finalUrl, c.a, 3 * 1000,
					new SessionCallback(this, statistic, startTime,
							finalRequest, sessionCenter, url, httpsForPort));
		}
		else
		{
			Session session = getSession(null, sessionCenter, url,
					httpsForPort);
			sendRequest(session, finalRequest);
		}
	}

	/**
	 * 尝试获取当前可用Session，如果当前Session不可用则使用本地DNS
	 * 
	 * @param session
	 *            当前可能可用的Session
	 * @param sessionCenter
	 *            Session中心
	 * @param realUrl
	 *            使用本地DNS时的URL
	 * @param forbiddenHttpDns
	 *            是否禁止使用http DNS
	 * @return 可用的Session
	 */
	Session getSession(Session session, SessionCenter sessionCenter,
			HttpUrl realUrl, boolean forbiddenHttpDns)
	{
		final RequestStatistic statistic = context.request.statistic;
		if (session == null)
		{
			// The session centre is asked only when the request allows HTTP DNS, the caller has
			// not forbidden it and no proxy is detected.
			if (context.request.isHttpDnsEnabled() && !forbiddenHttpDns
					&& !NetworkStatusHelper.isProxy())
			{
				session = sessionCenter.get(realUrl, c.b, 0);
			}
		}
		if (session == null)
		{
			ALog.i(TAG, "create HttpSession with local DNS", context.bizId);
			String schemeAndHost = StringUtils.concatString(realUrl.scheme(),
					"://", realUrl.host());
			a config = new a(schemeAndHost,
					context.bizId, null);
			session = new d(GlobalAppRuntimeInfo.getContext(),
					config);
		}

		// degraded is set to 1 whenever spdyRequestSend was already true on entry, whichever
		// session is returned.
		if (statistic.spdyRequestSend)
		{
			statistic.degraded = 1;
		}
		ALog.i(TAG, "tryGetHttpSession", context.bizId, "Session", session);
		return session;
	}

	private SessionCenter getSessionCenter()
	{
		// Without an APPKEY parameter the default SessionCenter is used. With one, ENVIRONMENT
		// picks the environment case-insensitively: "pre" gives PREPARE, "test" gives TEST,
		// anything else, including absence, gives ONLINE.
		String appKey = context.request.getParameter("APPKEY");
		if (TextUtils.isEmpty(appKey))
		{
			return SessionCenter.getInstance();
		}
		else
		{
			ENV env = ENV.ONLINE;
			String envStr = context.request.getParameter("ENVIRONMENT");
			if ("pre".equalsIgnoreCase(envStr))
			{
				env = ENV.PREPARE;
			}
			else if ("test".equalsIgnoreCase(envStr))
			{
				env = ENV.TEST;
			}
			// Changing the environment writes the static NetworkSdkSetting.CURRENT_ENV and calls
			// SessionCenter.switchEnvironment, so one request with a different ENVIRONMENT changes
			// the setting for all later requests.
			if (env != NetworkSdkSetting.CURRENT_ENV)
			{
				NetworkSdkSetting.CURRENT_ENV = env;
				SessionCenter.switchEnvironment(env);
			}

			Config config = Config.getConfig(appKey, env);
			// When no Config is registered for this appKey and environment, one is built with the
			// request's AuthCode parameter.
			if (config == null)
			{
				config = new Config.Builder().setAppkey(appKey).setEnv(env)
						.setAuthCode(context.request.getParameter("AuthCode")).build();
			}
			return SessionCenter.getInstance(config);
		}
	}

	/**
	 * 构造实际request 可能的修改点：cookie，缓存
	 */
	private Request buildRequest(Request request)
	{
		// A builder is made only when some change applies; if none does, the original request
		// object is returned as is.
		Request.Builder builder = null;
		// cookie
		String cookieValue = null;
		// The cookie store is read only when cookies are enabled; an existing Cookie header is
		// joined in front, e.g. header a=1 and stored b=2 give a=1; b=2.
		if (context.request.isCookieEnabled()
				&& !TextUtils.isEmpty(cookieValue = CookieManager2
						.getCookie(context.request.getUrlString())))
		{
			builder = request.newBuilder();
			String cookie = request.getHeaders().get("Cookie");
			if (!TextUtils.isEmpty(cookie))
			{
				cookieValue = StringUtils.concatString(cookie, "; ",
						cookieValue);
			}
			builder.addHeader("Cookie", cookieValue);
		}
		// If-None-Match & If-Modified-Since 使用缓存
		if (cacheEntry != null)
		{
			if (builder == null)
			{
				builder = request.newBuilder();
			}
			if (cacheEntry.etag != null)
			{
				builder.addHeader("If-None-Match",
						cacheEntry.etag);
			}

			// A lastModified of 0 or less adds no If-Modified-Since header, just as a null etag
			// adds no If-None-Match.
			if (cacheEntry.lastModified > 0)
			{
				builder.addHeader("If-Modified-Since", anetwork.channel.cache.a
						.a(cacheEntry.lastModified));
			}
		}

		// if request from weex && retryCount is 0, then just set the first
		// request's timeout as 3 seconds.
		if (context.request.retryCount == 0 && "weex".equalsIgnoreCase(referer))
		{
			if (builder == null)
			{
				builder = request.newBuilder();
			}
			builder.setReadTimeout(3000);
		}
		return builder != null ? builder.build() : request;
	}

	/**
	 * 发送网络请求
	 * 
	 * @param request
	 *            原始的请求对象
	 */
	void sendRequest(Session session, Request request)
	{
		// A null session or a cancelled task sends nothing and calls no listener.
		if (session != null && !cancelled)
		{
			Request finalRequest = buildRequest(request);
			RequestStatistic statistic = context.request.statistic;
			// 打点
			statistic.reqStart = System.currentTimeMillis();
			// reqStart is stamped just before sending; the returned handle is kept so a later
			// cancel can abort the call in flight, and RequestCallback receives the rebuilt
			// request, not the original.
			cancelable = session.request(finalRequest,
					new RequestCallback(this, finalRequest, statistic));
		}
	}

	/**
	 * 考虑Session调用时使用Cname替换host字段
	 */
	private HttpUrl applyCnameHost(HttpUrl url)
	{
		String cnameHost = context.request.getHeaders().get(
				"x-host-cname");
		if (!TextUtils.isEmpty(cnameHost))
		{
			HttpUrl tmpUrl = HttpUrl.parse(url.urlString().replaceFirst(
					url.host(), cnameHost));
			if (tmpUrl != null)
			{
				url = tmpUrl;
			}
		}
		return url;
	}

	/**
	 * 获取Session，如果从缓存中获取不到，则异步获取
	 */
	private Session tryGetSession()
	{
		// Used when high-performance mode is off. A null return means connection setup was handed
		// to SessionTask, which sends the request itself on a pool thread.
		Session session = null;
		SessionCenter sessionCenter = getSessionCenter();

		final HttpUrl url = context.request.getHttpUrl();
		final boolean forbiddenHttpDns = url.containsNonDefaultPort();

		final RequestStatistic statistic = context.request.statistic;
		final boolean mayUseSPDY = context.request.requestType == 1
				&& ConfigCenter.isSpdyEnabled()
				&& context.request.retryCount == 0 && !forbiddenHttpDns;
		if (mayUseSPDY)
		{
			HttpUrl finalUrl = applyCnameHost(url);
			try
			{
				// A NoAvailStrategyException falls back to getSession at once, while any other
				// exception leaves session null and takes the background path below.
				session = sessionCenter
						.getThrowsException(finalUrl, c.a, 0);
			}
			catch (NoAvailStrategyException e)
			{ // 无可用策略,使用本地DNS请求
				session = getSession(null, sessionCenter, url, forbiddenHttpDns);
				return session;
			}
			catch (Exception e)
			{
			}
			if (session == null)
			{
				// 缓存中未获取到Session，异步去建连，使用本地DNS进行请求
				Runnable sessionTask = new SessionTask(this, sessionCenter, finalUrl, statistic, url,
						forbiddenHttpDns);
				// Submitted at NORMAL priority; the null return tells run not to send, so run does
				// not send the request as well.
				ThreadPoolExecutorFactory.submitPriorityTask(sessionTask,
						ThreadPoolExecutorFactory.Priority.NORMAL);
				return null;
			}
			else
			{
				ALog.i(TAG, "tryGetSession", context.bizId, "Session", session);
				statistic.spdyRequestSend = true;
			}
		}
		else
		{
			session = getSession(null, sessionCenter, url, forbiddenHttpDns);
		}
		return session;
	}

	@Override
	public void cancel()
	{
		// The flag is set before the in-flight handle is cancelled, so a sendRequest running
		// afterwards sends nothing; if cancel runs before cancelable is assigned, only the flag
		// takes effect.
		cancelled = true;
		if (cancelable != null)
		{
			cancelable.cancel();
		}
	}

	@Override
	public void run()
	{
		// A task cancelled before it starts does nothing, not even notifying the listener.
		if (cancelled)
		{
			return;
		}
		final RequestStatistic statistic = this.context.request.statistic;
		statistic.f_refer = referer;
		if (!NetworkStatusHelper.isConnected())
		{ // 无网络
			// When offline with the config flag on, the first run sets statusCode to -200 as a
			// marker and re-queues itself through ResubmitTask after 1000 ms; the second offline
			// run sees -200 and finishes, so there is at most one delayed retry.
			if (ConfigCenter.isHttp2Enabled()
					&& statistic.statusCode != -200)
			{ // 延迟1秒后重新提交一次
				statistic.statusCode = -200;
				Runnable reSubmitRequest = new ResubmitTask(this);
				ThreadPoolExecutorFactory.submitScheduledTask(reSubmitRequest,
						1000, TimeUnit.MILLISECONDS);
				return;
			}
			if (ALog.isPrintLog(2))
			{
				ALog.i(TAG, "network unavailable", context.bizId,
						"NetworkStatus", NetworkStatusHelper.getStatus());
			}
			// finished is set and the future cancelled before onFinished is called.
			this.finished.set(true);
			this.context.cancelFuture();
			statistic.isDone.set(true);
			statistic.statusCode = -200;
			statistic.msg = ErrorConstant.getErrMsg(-200);
			statistic.rspEnd = System.currentTimeMillis();
			this.context.listener.onFinished(new DefaultFinishEvent(
					-200, null, this.context.request.statistic));
		}
		else if (ConfigCenter.isAccsEnabled()
				&& anet.channel.GlobalAppRuntimeInfo.isAppBackground()
				&& AppLifecycle.lastEnterBackgroundTime > 0
				&& System.currentTimeMillis()
						- AppLifecycle.lastEnterBackgroundTime > ConfigCenter
						.getReadTimeout()
				&& (!ConfigCenter.isInWhiteUrlList(context.request
						.getHttpUrl()))
				&& (!ConfigCenter.isInRequestWhiteList(context.request
						.getRequest().getBizId())))
		{
			// 应用在后台超过限定时间，禁止请求
			this.finished.set(true);
			// Reached only when the config flag is on, the app is in the background, more than
			// getReadTimeout() ms have passed since it entered the background (e.g. 6000 elapsed
			// against 5000), and neither the URL nor the request's bizId is on a white list.
			this.context.cancelFuture();
			if (ALog.isPrintLog(2))
			{
				ALog.i(TAG, "request forbidden in background", this.context.bizId, "url", this.context.request.getHttpUrl());
			}
			statistic.isDone.set(true);
			statistic.statusCode = -205;
			statistic.msg = ErrorConstant
					.getErrMsg(-205);
			statistic.rspEnd = System.currentTimeMillis();
			this.context.listener.onFinished(new DefaultFinishEvent(
					-205, null, this.context.request
							.statistic));
			// Besides finishing with -205, an exception statistic carrying the host and URL is
			// committed to the monitor.
			ExceptionStatistic exceptionStat = new ExceptionStatistic(
					-205, null,
					"rt");
			exceptionStat.host = this.context.request.getHttpUrl().host();
			exceptionStat.url = this.context.request.getUrlString();
			AppMonitor.getInstance().commitStat(exceptionStat);
		}
		else
		{
			if (ALog.isPrintLog(2))
			{
				ALog.i(TAG, "exec request", this.context.bizId, "retryTimes", this.context.request.retryCount);
			}
			// High-performance mode resolves the session through dispatchRequest, otherwise
			// through tryGetSession; exceptions on the second path are only logged, so the
			// listener is not called for them.
			if (ConfigCenter.isHighPerformanceMode())
			{
				dispatchRequest();
			}
			else
			{
				try
				{
					Session session = tryGetSession();
					if (session == null)
					{
						return;
					}
					sendRequest(session, context.request.getRequest());
				}
				catch (Exception e)
				{
					ALog.e(TAG, "send request failed.", context.bizId, e);
				}
			}
		}
	}

	/**
	 * Holds a response code, its headers and the collected data chunks, so they can be replayed to
	 * a listener in order and their buffers released afterwards.
	 */
	static class ResponseHolder
	{
		int					responseCode;
		Map<String, List<String>>	headers;
		List<ByteArray>			chunks;

		ResponseHolder(int responseCode, Map<String, List<String>> headers)
		{
			this.chunks = new ArrayList<ByteArray>();
			this.responseCode = responseCode;
			this.headers = headers;
		}

		/**
		 * 回调ResponseHolder中缓存数据
		 * 
		 * @param responseListener
		 *            回调监听方
		 * @param totalSize
		 *            随每个数据块一并回调的值
		 * @return 下一个数据块的index，从1开始计数
		 */
		int writeTo(ResponseListener responseListener, int totalSize)
		{
			responseListener.onResponseCode(responseCode, headers);
			// Chunks are numbered from 1 in list order; with two chunks the listener sees indexes
			// 1 and 2, and the method returns 3, the index for the next chunk.
			int dataIndex = 1;
			for (ByteArray data : chunks)
			{
				responseListener.onDataReceived(dataIndex++, totalSize, data);
			}
			return dataIndex;
		}

		/**
		 * 回收请求缓存
		 */
		void recycleBuffers()
		{
			// Recycles every chunk; the list itself keeps its entries.
			for (ByteArray data : chunks)
			{
				data.recycle();
			}
		}
	}
}
