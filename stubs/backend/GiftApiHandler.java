package backend;

import java.util.Map;

/**
 * Part of the backend stand-in: the endpoints of the app's GiftApi (gifts).
 */
public class GiftApiHandler extends ApiHandler {

    public GiftApiHandler(BackendState state, Map<String, Endpoint> endpoints) {
        super(state, endpoints);
    }
}
