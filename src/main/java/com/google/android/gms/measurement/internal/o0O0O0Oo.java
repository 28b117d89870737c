/*
 * Network helper for measurement uploads. It opens HTTP connections with fixed timeouts, no
 * caching and no automatic redirects. OooOoO0 reads a response body fully into memory, and OooOoO
 * reports whether an active network is connected. On API levels below 19, HTTPS connections get
 * the custom socket factory b.
 */
package com.google.android.gms.measurement.internal;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class o0O0O0Oo extends oOOo0O00 {
    /**
     * Null from API 19 on, so those HTTPS connections keep the platform default factory.
     */
    private final SSLSocketFactory OooO0Oo = Build.VERSION.SDK_INT < 19 ? new b() : null;

    @WorkerThread
    static byte[] OooOoO0(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                if (read <= 0) {
                    return byteArrayOutputStream.toByteArray();
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    public o0O0O0Oo(oOOo0000 measurementController) {
        super(measurementController);
    }

    @WorkerThread
    @VisibleForTesting
    protected final HttpURLConnection OooOo0o(URL url) throws IOException {
        // Connect timeout is 60 s and read timeout 61 s, both in milliseconds.
        int connectTimeout = 60000;
        URLConnection openConnection = url.openConnection();
        if (openConnection instanceof HttpURLConnection) {
            SSLSocketFactory sSLSocketFactory = this.OooO0Oo;
            if (!(sSLSocketFactory == null || !(openConnection instanceof HttpsURLConnection))) {
                ((HttpsURLConnection) openConnection).setSSLSocketFactory(sSLSocketFactory);
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            // setDefaultUseCaches changes the default for URL connections created afterwards, not
            // only for this one.
            httpURLConnection.setDefaultUseCaches(false);
            httpURLConnection.setConnectTimeout(connectTimeout);
            httpURLConnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx response comes back to the caller as is.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            return httpURLConnection;
        }
        // URLs whose connection is not HTTP, such as file URLs, end here.
        throw new IOException("Failed to obtain HTTP connection");
    }

    public final boolean OooOoO() {
        OooOo0();
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        // getActiveNetworkInfo throws SecurityException without the network-state permission; that
        // case is reported as no connection.
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException unused) {
        }
        // A null NetworkInfo, meaning no active network, also gives false.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    protected final boolean OooOo0O() {
        return false;
    }
}
