/*
 * Checks the HTTP sender against a local mock server. The byte body must be posted to the given
 * url together with the caller's extra headers. The server's answer must come back as an Apache
 * HttpResponse with status and body intact.
 */
package net.jalvovia.client;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.apache.http.HttpResponse;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpRequestSenderTest {

    @Test
    public void postsTheBodyAsOctetStreamAndReturnsTheResponse() throws Throwable {
        MockWebServer server = new MockWebServer();
        // Only one canned answer is queued, so the server serves just this request.
        server.enqueue(new MockResponse().setBody("pong"));
        server.start();
        try {
            HttpRequestSender sender = new HttpRequestSender(RuntimeEnvironment.getApplication(), server.url("/gateway").toString());

            HttpResponse response = sender.send("ping".getBytes("UTF-8"), Collections.singletonList(new BasicHeader("X-Trace", "7")));

            assertEquals(200, response.getStatusLine().getStatusCode());
            assertEquals("pong", EntityUtils.toString(response.getEntity()));
            RecordedRequest request = server.takeRequest();
            assertEquals("POST", request.getMethod());
            assertEquals("/gateway", request.getPath());
            assertEquals("ping", request.getBody().readUtf8());
            // The content type must carry both octet-stream types joined by a semicolon, exactly
            // as written here.
            assertEquals("application/octet-stream;binary/octet-stream", request.getHeader("Content-Type"));
            assertEquals("7", request.getHeader("X-Trace"));
        } finally {
            // Shutting down in finally frees the server even when an assertion fails.
            server.shutdown();
        }
    }
}
