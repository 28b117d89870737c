package backend;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in: one endpoint of the app's server, answering a request with the
 * JSON envelope the app's ApiResponse reads (or a web page, ApiHandler.page).
 */
public interface Endpoint {
    JsonObject answer(BackendRequest request);
}
