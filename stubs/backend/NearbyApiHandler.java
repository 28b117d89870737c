package backend;

import java.util.Map;

/**
 * Part of the backend stand-in: the endpoints of the app's NearbyApi (nearby users, follows, blogs and comments, reports).
 */
public class NearbyApiHandler extends ApiHandler {

    public NearbyApiHandler(BackendState state, Map<String, Endpoint> endpoints) {
        super(state, endpoints);
    }
}
