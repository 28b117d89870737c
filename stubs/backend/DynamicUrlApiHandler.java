package backend;

import java.util.Map;

/**
 * Part of the backend stand-in: the endpoints of the app's DynamicUrlApi (urls the app reads from the server's answers).
 */
public class DynamicUrlApiHandler extends ApiHandler {

    public DynamicUrlApiHandler(BackendState state, Map<String, Endpoint> endpoints) {
        super(state, endpoints);
    }
}
