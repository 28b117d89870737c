/*
 * Sends one HTTP request per call to the stored URL through the process-wide SharedHttpClient, as
 * a POST with an octet-stream body when bytes are given and as a GET otherwise. Before each
 * request send picks a proxy from the active network and writes it into the shared client's
 * params, or removes the old one. On Honeycomb and later the proxy comes from the https.proxyHost
 * and https.proxyPort system properties. Older releases use the platform default proxy on a mobile
 * network. Any failure shuts down the shared pool and clears the singleton, so the next request
 * builds a fresh client.
 */
package net.jalvovia.client;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;

import java.net.URL;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.params.HttpParams;

public final class HttpRequestSender {

    /**
     * Holds the application context when one is given, so the sender does not keep an Activity
     * alive; stays null when constructed with null, and getActiveNetworkInfo2 then returns null.
     */
    private Context context;
    /**
     * Target of every request; parseUrl and send read it at call time, so changing it between
     * calls redirects later requests.
     */
    public String url;
    /**
     * Content-Type set on POST bodies; the value joins two media types with a semicolon and is
     * sent as is.
     */
    public static final String OCTET_STREAM_TYPE = "application/octet-stream;binary/octet-stream";

    public HttpRequestSender(Context context, String url) {
        super();
        if(context != null) {
            this.context = context.getApplicationContext();
        }
        else {
            this.context = context;
        }

        this.url = url;
    }

    private HttpRequestSender(Context context) {
        this(context, null);
    }

    private String getUrl() {
        return this.url;
    }

    private void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns null instead of throwing when url is null or malformed (for example a value with no
     * scheme), and callers then skip the system-property proxy.
     */
    private URL parseUrl() {
        URL ret;
        try {
            ret = new URL(this.url);
        }
        catch(Exception e) {
            ret = null;
        }

        return ret;
    }

    /**
     * Applies the pre-Honeycomb proxy rule: only an available network of type 0
     * (ConnectivityManager.TYPE_MOBILE) with a non-null default host yields a proxy.
     */
    private HttpHost getDefaultProxy() {
        HttpHost ret = null;
        NetworkInfo fNetworkInfo = this.getActiveNetworkInfo2();
        if(fNetworkInfo != null && fNetworkInfo.isAvailable() && fNetworkInfo.getType() == 0) {
            String fHost = Proxy.getDefaultHost();
            int fPort = Proxy.getDefaultPort();

            if(fHost != null) {
                ret = new HttpHost(fHost, fPort);
            }
        }

        return ret;
    }

    /**
     * Chooses the proxy rule by API level, the same logic that send repeats inline; returns null
     * when no rule applies.
     */
    private HttpHost getProxyHost() {
        HttpHost ret = null;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            String fNetworkType = this.getNetworkTypeName();
            // The proxy is used only when the network name contains "wap", for example an extra
            // info of "CMWAP", which is lowered to "cmwap"; "wifi" and "none" never match.
            if(fNetworkType == null || fNetworkType.contains("wap")) {
                URL fUrl = this.parseUrl();
                if(fUrl != null) {

                    "https".equalsIgnoreCase(fUrl.getProtocol());

                    String fHostName = System.getProperty("https.proxyHost");
                    String fPort = System.getProperty("https.proxyPort");
                    if(!TextUtils.isEmpty(fHostName)) {
                        // The port property must parse as an int whenever the host property is
                        // set, or NumberFormatException reaches the caller.
                        int fIPort = Integer.parseInt(fPort);
                        ret = new HttpHost(fHostName, fIPort);
                    }
                }
            }
        }
        else {
            NetworkInfo networkInfo = this.getActiveNetworkInfo2();
            if(networkInfo != null && networkInfo.isAvailable() && networkInfo.getType() == 0) {
                String host = Proxy.getDefaultHost();
                int port = Proxy.getDefaultPort();
                if(host != null) {
                    ret = new HttpHost(host, port);
                }
            }
        }

        return ret;
    }

    /**
     * Returns "none" when there is no usable network, "wifi" for type 1, and otherwise the
     * lowercased extra info; any exception on the way, including a null extra info, leaves "none".
     */
    private String getNetworkTypeName() {
        String ret = "none";
        try {
            NetworkInfo fNetworkInfo = this.getActiveNetworkInfo2();
            if(fNetworkInfo != null && fNetworkInfo.isAvailable()) {
                if(fNetworkInfo.getType() == 1) {
                    ret = "wifi";
                }
                else {
                    ret = fNetworkInfo.getExtraInfo().toLowerCase();
                }
            }
        }
        catch(Exception e) {
        }

        return ret;
    }

    /**
     * Applies the Honeycomb-and-later half of getProxyHost without checking the API level.
     */
    private HttpHost getWapProxy() {
        HttpHost ret = null;
        String fNetworkType = this.getNetworkTypeName();
        if(fNetworkType == null || fNetworkType.contains("wap")) {
            URL fUrl = this.parseUrl();
            if(fUrl != null) {
                "https".equalsIgnoreCase(fUrl.getProtocol());

                String fHostName = System.getProperty("https.proxyHost");
                String fPort = System.getProperty("https.proxyPort");
                if(!TextUtils.isEmpty(fHostName)) {
                    int fIPort = Integer.parseInt(fPort);
                    ret = new HttpHost(fHostName, fIPort);
                }
            }
        }

        return ret;
    }

    /**
     * Yields null when context is null, when the service lookup fails, or when the platform
     * throws, for example a SecurityException without the network-state permission.
     */
    private NetworkInfo getActiveNetworkInfo2() {
        NetworkInfo ret;
        try {
            ret = ((ConnectivityManager)this.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        }
        catch(Exception e) {
            ret = null;
        }

        return ret;
    }

    /**
     * Returns null only when no shared client exists; otherwise returns the response or rethrows
     * the failure. A null or empty body gives a GET. Extra headers are added after the built-in
     * ones, so a duplicate name is sent twice, not replaced. The caller must consume the response
     * entity so the pooled connection goes back to the pool.
     */
    public final HttpResponse send(byte[] body, List<Header> extraHeaders) throws Throwable {
        HttpResponse response = null;
        StringBuilder sb = new StringBuilder();
        sb.append("requestUrl : " + this.url);
        SharedHttpClient client = SharedHttpClient.getInstance();
        if(client == null) {
            return response;
        }

        try {
            // These are the shared client's own params, not a copy. A proxy set here applies to
            // every later request from any sender, until a later call finds no proxy and removes
            // it.
            HttpParams proxyPreviously = client.client.getParams();
            HttpHost proxy = null;
            // This is the same proxy choice as getProxyHost, run against the current network on
            // every call.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                String networkType = this.getNetworkTypeName();
                if(networkType == null || networkType.contains("wap")) {
                    URL url = this.parseUrl();
                    if(url != null) {
                        "https".equalsIgnoreCase(url.getProtocol());

                        String proxyHost = System.getProperty("https.proxyHost");
                        String proxyPort = System.getProperty("https.proxyPort");
                        if(!TextUtils.isEmpty(proxyHost)) {
                            int port = Integer.parseInt(proxyPort);
                            proxy = new HttpHost(proxyHost, port);
                        }
                    }
                }
            }
            else {
                NetworkInfo fNetworkInfo = this.getActiveNetworkInfo2();
                if(fNetworkInfo != null && fNetworkInfo.isAvailable() && fNetworkInfo.getType() == 0) {
                    String fHost = Proxy.getDefaultHost();
                    int fPort = Proxy.getDefaultPort();
                    if(fHost != null) {
                        proxy = new HttpHost(fHost, fPort);
                    }
                }
            }

            // Removing the parameter when no proxy is found keeps a proxy chosen on an earlier
            // network from being applied to a later direct connection.
            if(proxy != null) {
                proxyPreviously.setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
            }
            else {
                proxyPreviously.removeParameter(ConnRoutePNames.DEFAULT_PROXY);
            }

            HttpUriRequest httpRequest;
            // A three-byte body becomes a POST with keep-alive headers; a zero-length array falls
            // through to a GET like null.
            if(body != null && body.length != 0) {
                httpRequest = new HttpPost(this.url);
                ByteArrayEntity bae = new ByteArrayEntity(body);
                bae.setContentType(HttpRequestSender.OCTET_STREAM_TYPE);
                HttpPost hp = (HttpPost)httpRequest;
                hp.setEntity(bae);
                httpRequest.addHeader("Accept-Charset", "UTF-8");
                httpRequest.addHeader("Connection", "Keep-Alive");
                // Asks the server to keep the connection open for up to 180 seconds and up to 100
                // requests.
                httpRequest.addHeader("Keep-Alive", "timeout=180, max=100");
            }
            else {
                httpRequest = new HttpGet(this.url);
            }

            if(extraHeaders != null) {
                for(Header fHeader : extraHeaders) {
                    httpRequest.addHeader(fHeader);
                }
            }

            response = client.execute(httpRequest);
            Header[] responseHeaders = response.getHeaders("X-Hostname");
            if(responseHeaders != null && responseHeaders.length > 0 && responseHeaders[0] != null) {
                response.getHeaders("X-Hostname")[0].toString();
            }

            responseHeaders = response.getHeaders("X-ExecuteTime");
            if(responseHeaders != null && responseHeaders.length > 0 && responseHeaders[0] != null) {
                response.getHeaders("X-ExecuteTime")[0].toString();
            }

            return response;
        }
        catch(Throwable e) {
            if(client != null) {
                try {
                    ClientConnectionManager connectionManager = client.client.getConnectionManager();
                    if(connectionManager != null) {
                        connectionManager.shutdown();
                        SharedHttpClient.instance = null;
                    }
                }
                catch(Throwable ignored) {
                }
            }
            throw e;
        }
    }
}
