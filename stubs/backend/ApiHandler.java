package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the backend stand-in: what the handlers (one per api interface of the app) share:
 * registering their endpoints, knowing the caller from the UID and TOKEN headers, and the
 * envelope the app's ApiResponse reads: code 0 with data, or an error code (ResultCode) with
 * its message in info.
 */
public abstract class ApiHandler {

    /** ResultCode.CODE_MOVED_PERMANENTLY: the app signs in again and repeats the call */
    static final int LOGIN_EXPIRED = 301;
    /** ResultCode.CODE_UNAUTHORIZED */
    static final int UNAUTHORIZED = 401;
    /** ResultCode.CODE_FORBIDDEN: a request the server turns down */
    static final int REFUSED = 403;

    protected final BackendState state;
    private final Map<String, Endpoint> endpoints;

    protected ApiHandler(BackendState state, Map<String, Endpoint> endpoints) {
        this.state = state;
        this.endpoints = endpoints;
    }

    protected void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** The endpoint a handler registered before for the path, or null. */
    protected Endpoint endpoint(String path) {
        return endpoints.get(path);
    }

    /**
     * The signed-in user the request's UID and TOKEN headers name, or null.
     */
    protected BackendState.Account caller(BackendRequest request) {
        return state.accountByToken(request.header("UID"), request.header("TOKEN"));
    }

    protected static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("info", "");
        return answer;
    }

    protected static JsonObject ok(JsonElement data) {
        JsonObject answer = ok();
        answer.add("data", data);
        return answer;
    }

    protected static JsonObject fail(int code, String info) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("info", info);
        return answer;
    }

    /** The member of an answer that holds a web page (text/html) in place of an envelope */
    static final String PAGE = "page";

    protected static JsonObject page(String html) {
        JsonObject page = new JsonObject();
        page.addProperty(PAGE, html);
        return page;
    }

    protected static JsonObject loginExpired() {
        return fail(LOGIN_EXPIRED, "登录信息已过期，请重新登录");
    }
}
