/*
 * Sends a UTF-8 form body by HTTP POST on a new thread for each call and reports the outcome from
 * that same thread, so callers must switch threads themselves before touching the UI. post starts
 * the thread, postSync does the blocking request and throws on any problem, and the runnable turns
 * a throw into onFailure and a returned body into onSuccess.
 */
package app.net.ssl;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a form body on a background thread and hands the answer to the callback on that thread.
 */
public final class HttpUtil {

    /**
     * Used for both connecting and reading, so the connect and each read may wait up to 30 seconds
     * before failing.
     */
    private static final int TIMEOUT_MS = 30000;

    public interface HttpCallback {
        void onSuccess(String content);

        void onFailure(Exception e);
    }

    private HttpUtil() {
    }

    /**
     * A non-2xx status is a failure; the body of a 2xx answer is passed on as UTF-8 text.
     */
    public static void post(final String url, final String params, final HttpCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String content;
                try {
                    content = postSync(url, params);
                } catch (Exception e) {
                    callback.onFailure(e);
                    return;
                }
                // onSuccess is called outside the try, so an exception thrown by the callback
                // itself is not passed to onFailure.
                callback.onSuccess(content);
            }
        }).start();
    }

    private static String postSync(String url, String params) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(params.getBytes("UTF-8"));
            out.close();
            int code = connection.getResponseCode();
            // A 301 or a 404, for example, becomes an exception with the message "HTTP 404", which
            // post hands to onFailure.
            if (code < 200 || code >= 300) {
                throw new Exception("HTTP " + code);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                body.write(buffer, 0, n);
            }
            in.close();
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
