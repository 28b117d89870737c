package backend;

import java.util.Map;

/**
 * Part of the backend stand-in: the endpoints of the app's SettingService (settings).
 */
public class SettingServiceHandler extends ApiHandler {

    public SettingServiceHandler(BackendState state, Map<String, Endpoint> endpoints) {
        super(state, endpoints);
    }
}
