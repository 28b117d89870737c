package backend;

import java.util.Map;

/**
 * Part of the backend stand-in: the endpoints of the app's VideoService (calls).
 */
public class VideoServiceHandler extends ApiHandler {

    public VideoServiceHandler(BackendState state, Map<String, Endpoint> endpoints) {
        super(state, endpoints);
    }
}
