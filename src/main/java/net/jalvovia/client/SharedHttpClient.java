/*
 * Lazily builds one process-wide DefaultHttpClient and hands it out through getInstance. The
 * wrapped client is package-visible so HttpRequestSender can edit its params and shut down its
 * connection manager. The client speaks HTTP/1.1 with stale checking, follows redirects, does not
 * authenticate and sends no Expect-continue. Its pool holds up to 50 connections, with timeouts of
 * 20 s to connect and 30 s to read. Setting instance to null, here or from the sender, makes the
 * next getInstance build a new client.
 */
package net.jalvovia.client;

import android.os.Build;

import java.util.concurrent.TimeUnit;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HttpContext;

public final class SharedHttpClient {

    public static final String USER_AGENT = "msp";
    /**
     * Shared by every caller; its params are mutable, so a change such as a default proxy affects
     * all later requests from any thread.
     */
    final DefaultHttpClient client;
    /**
     * Null until the first getInstance and again after a shutdown; package-visible so
     * HttpRequestSender can clear it.
     */
    static SharedHttpClient instance;

    /**
     * Passes the client's own checked exceptions through unchanged, unlike the private variants,
     * which wrap them.
     */
    public final HttpResponse execute(HttpUriRequest request) throws Exception {
		try {
			return this.client.execute(request);
		} catch(Exception e) {
			throw e;
		}
	}

    /**
     * Closes expired connections first, then on Gingerbread and later those idle for 30 minutes.
     */
    private void closeIdleConnections() {
        ClientConnectionManager connMgr = this.client.getConnectionManager();
        if (connMgr != null) {
            connMgr.closeExpiredConnections();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                connMgr.closeIdleConnections(30, TimeUnit.MINUTES);
            }
        }
    }

    /**
     * Each private execute variant forwards to the matching DefaultHttpClient.execute overload. It
     * wraps any failure in a plain Exception whose cause is the original, so callers must read
     * getCause to tell an IOException apart.
     */
    private HttpResponse executeHost(HttpHost host, HttpRequest request)
            throws Exception {
        try {
            return this.client.execute(host, request);
        } catch(Exception e) {
            throw new Exception(e);
        }
    }

    private <T extends Object> T executeHandled(HttpUriRequest request, ResponseHandler<? extends T> handler)
            throws Exception {
        try {
            return this.client.execute(request, handler);
        } catch(Exception e) {
            throw new Exception(e);
        }
    }

    private <T extends Object> T executeHandledContext(HttpUriRequest request, ResponseHandler<? extends T> handler,
            HttpContext context) throws Exception {
        try {
            return this.client.execute(request, handler, context);
        } catch(Exception e) {
            throw new Exception(e);
        }
    }

    private HttpResponse executeRequest(HttpUriRequest request, HttpContext context) throws Exception {
        try {
            return this.client.execute(request, context);
        } catch(Exception e) {
            throw new Exception(e);
        }
    }

    private <T extends Object> T executeHostHandled(HttpHost host, HttpRequest request, ResponseHandler<? extends T> handler)
            throws Exception {
        try {
            return this.client.execute(host, request, handler);
        } catch(Exception e) {
            throw new Exception(e);
        }
    }

    private <T extends Object> T executeHostHandledContext(HttpHost host, HttpRequest request,
            ResponseHandler<? extends T> handler, HttpContext context) throws Exception {
        try {
            return this.client.execute(host, request, handler, context);
        } catch(Exception e) {
            throw new Exception(e);
        }
    }

    private HttpResponse executeHostContext(HttpHost host, HttpRequest request, HttpContext context)
            throws Exception {
        try {
            return this.client.execute(host, request, context);
        } catch(Exception e) {
            throw new Exception(e);
        }
    }

    /**
     * Builds the client only while instance is null; without synchronization, two threads that
     * both see null each build a client, and the last assignment wins.
     */
    public static SharedHttpClient getInstance() {

        if(SharedHttpClient.instance == null) {

            HttpParams params = new BasicHttpParams();
            HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
            HttpConnectionParams.setStaleCheckingEnabled(params, true);

            params.setBooleanParameter(CoreProtocolPNames.USE_EXPECT_CONTINUE, false);
            // Allows up to 50 connections in total and 30 per route; a request waits at most 1000
            // ms for a free pooled connection.
            ConnManagerParams.setMaxTotalConnections(params, 50);
            ConnManagerParams.setMaxConnectionsPerRoute(params, new ConnPerRouteBean(30));
            ConnManagerParams.setTimeout(params, 1000);
            // Allows 20000 ms to connect and 30000 ms of silence while reading, with 16384-byte
            // socket buffers.
            HttpConnectionParams.setConnectionTimeout(params, 20000);
            HttpConnectionParams.setSoTimeout(params, 30000);
            HttpConnectionParams.setSocketBufferSize(params, 16384);
            HttpProtocolParams.setUseExpectContinue(params, false);
            HttpClientParams.setRedirecting(params, true);
            HttpClientParams.setAuthenticating(params, false);
            HttpProtocolParams.setUserAgent(params, SharedHttpClient.USER_AGENT);

            try {
                SSLSocketFactory sslSocketFactory = SSLSocketFactory.getSocketFactory();
                // Strict verification requires the certificate name to match the host, and a
                // wildcard covers only a single subdomain level.
                sslSocketFactory.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);

                Scheme scheme = new Scheme("https", sslSocketFactory, 443);
                Scheme httpScheme = new Scheme("http", PlainSocketFactory.getSocketFactory(), 80);

                SchemeRegistry schemeRegistry1 = new SchemeRegistry();
                schemeRegistry1.register(scheme);
                schemeRegistry1.register(httpScheme);
                // Uses a thread-safe pooled manager because one client serves concurrent senders.
                SharedHttpClient.instance = new SharedHttpClient(
                        new ThreadSafeClientConnManager(params, schemeRegistry1), params);
            } catch(Exception e) {
                // Falls back to DefaultHttpClient's default connection manager and schemes, with
                // the same params, when the SSL factory or scheme setup throws.
                SharedHttpClient.instance = new SharedHttpClient(params);
            }
        }

        return SharedHttpClient.instance;
    }

    private HttpParams getParams() {
        return this.client.getParams();
    }

    private static SharedHttpClient peekInstance() {
        return SharedHttpClient.instance;
    }

    private static void resetInstance() {
        SharedHttpClient.instance = null;
    }

    /**
     * Does the same cleanup as the failure path in HttpRequestSender.send: it shuts down the pool
     * and clears the singleton.
     */
    private void shutdownConnections() {
        ClientConnectionManager connMgr = this.client.getConnectionManager();
        if (connMgr != null) {
            connMgr.shutdown();
            SharedHttpClient.instance = null;
        }
    }

    /**
     * Wraps the given connection manager and params; the first constructor is the one getInstance
     * uses normally.
     */
    private SharedHttpClient(ClientConnectionManager connectionManager, HttpParams httpParams) {
        super();
        this.client = new DefaultHttpClient(connectionManager, httpParams);
    }

    private SharedHttpClient(HttpParams httpParams) {
        super();
        this.client = new DefaultHttpClient(httpParams);
    }

    private ClientConnectionManager getConnectionManager() {
        return this.client.getConnectionManager();
    }
}
