package app.protocol;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A gateway request: subclasses give the request's config JSON and may change its API version.
 */
public abstract class JsonConfigProvider {

    protected abstract JSONObject buildConfig() throws JSONException;

    protected String getVersion() {
        return "1.0.0";
    }

    /**
     * {"action": {"type": type, "method": method}}
     */
    public static JSONObject buildAction(String type, String method) throws JSONException {
        // Example: buildAction("a", "b") gives {"action":{"type":"a","method":"b"}}.
        JSONObject action = new JSONObject();
        // org.json drops a key whose value is null, so a null type leaves "type" out.
        action.put("type", type);
        action.put("method", method);
        JSONObject config = new JSONObject();
        config.put("action", action);
        return config;
    }
}
