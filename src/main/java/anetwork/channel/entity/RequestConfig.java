/*
 * Derives per-request settings from a ParcelableRequest: sequence id, timeouts, retry limit,
 * statistics and the concrete Request. The constructor parses the URL, applying the SSL and
 * scheme-lock switches, then creates a RequestStatistic for the host and builds the Request with
 * filtered headers. redirect rebuilds the Request for a new URL with the redirect count
 * incremented. Retry state lives in retryCount, which is read by canRetry and isHttpDnsEnabled.
 * Most getters read extended properties from the original request each time they are called.
 */
package anetwork.channel.entity;

import anet.channel.request.Request;
import anet.channel.statist.RequestStatistic;
import anet.channel.strategy.utils.c;
import anet.channel.util.ALog;
import anet.channel.util.HttpUrl;
import anet.channel.util.Utils;

import anetwork.channel.aidl.ParcelableRequest;

import network.config.remote.ConfigCenter;
import network.config.util.SeqGenerator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RequestConfig {
    /**
     * Limited by the constructor to 0..3; any other value becomes 2.
     */
    private int maxRetryTimes;
    private Request request = null;
    /**
     * Passed to setRedirectTimes on each build; redirect increments it before rebuilding.
     */
    private int redirectCount = 0;
    /**
     * Public, but incrementRetry also copies the value into the statistic, so changing the field
     * directly leaves that statistic stale.
     */
    public int retryCount = 0;
    private ParcelableRequest parcelableRequest;
    public final int connectTimeout;
    public final int readTimeout;
    private final boolean sync;
    public final int requestType;
    public final String seq;
    public RequestStatistic statistic;

    public RequestConfig(ParcelableRequest request, int requestType, boolean sync) {
        this.maxRetryTimes = 0;
        if (request == null) {
            throw new IllegalArgumentException("request is null");
        } else {
            this.parcelableRequest = request;
            this.requestType = requestType;
            this.sync = sync;
            // Seq tag is "HTTP" for request type 0 and "DGRD" for any other type; seq must be set
            // before parseUrl, which logs it.
            this.seq = SeqGenerator.createSeq(request.seqNo,requestType == 0? "HTTP":"DGRD");
            // Non-positive timeouts fall back to 12000 scaled by the network time factor; for
            // example, a factor of 1.5 gives 18000.
            this.connectTimeout = request.connectTimeout > 0?request.connectTimeout:(int)(12000.0F * Utils.getNetworkTimeFactor());
            this.readTimeout = request.readTimeout > 0?request.readTimeout:(int)(12000.0F * Utils.getNetworkTimeFactor());
            // Example: retryTime -1 or 5 becomes 2, while 3 stays 3.
            this.maxRetryTimes = request.retryTime < 0 || request.retryTime > 3?2:request.retryTime;
            // An invalid URL throws here, out of the constructor. The statistic is created before
            // buildRequest because the builder takes it.
            HttpUrl httpUrl = parseUrl();
            this.statistic = new RequestStatistic(httpUrl.host(), String.valueOf(request.bizId));
            this.statistic.url = httpUrl.simpleUrlString();
            this.request = this.buildRequest(httpUrl);
        }
    }

    private Request buildRequest(HttpUrl httpUrl) {
        Request.Builder builder = (new Request.Builder()).setUrl(httpUrl).setMethod(this.parcelableRequest.method).setBody(this.parcelableRequest.bodyEntry)
                .setReadTimeout(this.readTimeout).setConnectTimeout(this.connectTimeout).setRedirectEnable(this.parcelableRequest.allowRedirect).
                setRedirectTimes(this.redirectCount).setBizId(this.parcelableRequest.bizId).setSeq(this.seq).setRequestStatistic(this.statistic);
        // Params are always set, and the charset only when it is non-null, so the builder keeps
        // its own default otherwise.
        builder.setParams(this.parcelableRequest.params);
        if (this.parcelableRequest.charset != null) {
            builder.setCharset(this.parcelableRequest.charset);
        }

        builder.setHeaders(this.buildHeaders(httpUrl));
        return builder.build();
    }

    private Map<String, String> buildHeaders(HttpUrl httpUrl) {
        String host = httpUrl.host();
        // a custom Host header is only kept when the host is an IP literal
        boolean isIpv6 = true;
        // The flag ends up true only when c.a(host) is false and the host is not a bracketed
        // string longer than 2 characters whose inner part passes c.b.
        if(c.a(host)) {
            isIpv6 = false;
        }
        isIpv6 = (host.length() <= 2 || host.charAt(0) != '[' || host.charAt(host.length() - 1) != ']' ||
                !c.b(host.substring(1, host.length() - 1))) && isIpv6;
        Map<String, String> headers = new HashMap();
        if (this.parcelableRequest.headers != null) {
            Iterator iterator = this.parcelableRequest.headers.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> next = (Map.Entry) iterator.next();
                String key = next.getKey();
                // Headers named Host or :host in any case are dropped while the flag is true.
                // Otherwise their value is stored under "Host"; for example, ":host" becomes
                // "Host".
                if (!"Host".equalsIgnoreCase(key) && !":host".equalsIgnoreCase(key)) {
                    // Cookie headers are dropped unless the KeepCustomCookie ext property is
                    // "true", ignoring case.
                    boolean keepCustomCookie = "true".equalsIgnoreCase(this.parcelableRequest.getExtProperty("KeepCustomCookie"));
                    if ("Cookie".equalsIgnoreCase(key) && !keepCustomCookie) {
                        continue;
                    }

                    headers.put(key, next.getValue());
                } else if (!isIpv6) {
                    headers.put("Host", next.getValue());
                }
            }
        }

        return headers;
    }

    private HttpUrl parseUrl() {
        HttpUrl httpUrl = HttpUrl.parse(this.parcelableRequest.url);
        if (httpUrl == null) {
            throw new IllegalArgumentException("url is invalid. url=" + this.parcelableRequest.url);
        } else {
            // With SSL disabled the scheme is downgraded and locked. Otherwise it is locked only
            // when EnableSchemeReplace is "false", ignoring case.
            if (!ConfigCenter.isSslEnabled()) {
                ALog.i("anet.RequestConfig", "request ssl disabled.",this.seq);
                httpUrl.downgradeSchemeAndLock();
            } else if ("false".equalsIgnoreCase(this.parcelableRequest.getExtProperty("EnableSchemeReplace"))) {
                httpUrl.lockScheme();
            }

            return httpUrl;
        }
    }

    public boolean canRetry() {
        // Example: with maxRetryTimes 2, retries are allowed while retryCount is 0 or 1.
        return this.retryCount < this.maxRetryTimes;
    }

    public Request getRequest() {
        return this.request;
    }

    public String getParameter(String key) {
        return this.parcelableRequest.getExtProperty(key);
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    /**
     * The rebuilt Request keeps the original headers, body and params, and the statistic's URL is
     * updated to the new target.
     */
    public void redirect(HttpUrl httpUrl) {
        ALog.i("anet.RequestConfig", "redirect", this.seq, "to url", httpUrl.toString());
        ++this.redirectCount;
        this.statistic.url = httpUrl.simpleUrlString();
        this.request = this.buildRequest(httpUrl);
    }

    public int getTotalTimeout() {
        // Example: two retries with a 12000 read timeout give (2 + 1) * 12000 = 36000.
        return (this.maxRetryTimes + 1) * this.readTimeout;
    }

    public boolean isSync() {
        return this.sync;
    }

    public boolean isHttpDnsEnabled() {
        // Requires service optimize to be enabled and EnableHttpDns not to be "false". When
        // optimize is not active, only the first attempt (retryCount 0) qualifies.
        return ConfigCenter.isServiceOptimizeEnabled() && !"false".equalsIgnoreCase(this.parcelableRequest.getExtProperty("EnableHttpDns")) && (ConfigCenter.isServiceOptimizeActive() || this.retryCount == 0);
    }

    public HttpUrl getHttpUrl() {
        return this.request.getHttpUrl();
    }

    public String getUrlString() {
        return this.request.getUrlString();
    }

    public boolean isCookieEnabled() {
        return !"false".equalsIgnoreCase(this.parcelableRequest.getExtProperty("EnableCookie"));
    }

    public Map<String, String> getHeaders() {
        return this.request.getHeaders();
    }

    public boolean isContentLengthChecked() {
        // Unlike the other ext checks, this one is case-sensitive: only the exact string "true"
        // enables it.
        return "true".equals(this.parcelableRequest.getExtProperty("CheckContentLength"));
    }

    public void incrementRetry() {
        this.retryCount++;
        this.statistic.retryTimes = retryCount;
    }
}
