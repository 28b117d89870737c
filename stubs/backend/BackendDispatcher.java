package backend;

import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

/**
 * Part of the backend stand-in: routes each request by its path to the endpoint a handler
 * registered, or to a file the server holds. A path no handler knows gets the web server's 404, a
 * failing handler its 500.
 * The tunnel dispatcher opens the CONNECT tunnels that https calls make through the proxy.
 */
public class BackendDispatcher extends Dispatcher {

    private final BackendState state;
    private final Map<String, Endpoint> endpoints;
    private final boolean tunnel;

    public BackendDispatcher(BackendState state, Map<String, Endpoint> endpoints, boolean tunnel) {
        this.state = state;
        this.endpoints = endpoints;
        this.tunnel = tunnel;
    }

    @Override
    public MockResponse dispatch(RecordedRequest recorded) {
        if ("CONNECT".equals(recorded.getMethod())) {
            return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END).clearHeaders();
        }
        BackendRequest request = new BackendRequest(recorded);
        byte[] file = state.files.get(request.path());
        if (file != null) {
            return new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(new Buffer().write(file));
        }
        Endpoint endpoint = endpoints.get(request.path());
        if (endpoint == null) {
            return new MockResponse().setResponseCode(404).setBody("Not Found: " + request.path());
        }
        JsonObject answer;
        try {
            synchronized (state) {
                answer = endpoint.answer(request);
            }
        } catch (RuntimeException e) {
            return new MockResponse().setResponseCode(500).setBody("Internal Server Error: " + e);
        }
        if (answer.has(ApiHandler.PAGE)) {
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(answer.get(ApiHandler.PAGE).getAsString());
        }
        return new MockResponse()
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(answer.toString());
    }

    @Override
    public MockResponse peek() {
        return new MockResponse().setSocketPolicy(tunnel ? SocketPolicy.UPGRADE_TO_SSL_AT_END : SocketPolicy.KEEP_OPEN);
    }
}
