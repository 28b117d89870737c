/*
 * Builds the sdkConfig/obtain action config through JsonConfigProvider.buildAction and overrides
 * getVersion to return 5.0.0 instead of the inherited value.
 */
package sdk.config;

import app.protocol.JsonConfigProvider;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkConfigObtain extends JsonConfigProvider {
    @Override
    protected final JSONObject buildConfig() throws JSONException {
        return JsonConfigProvider.buildAction("sdkConfig", "obtain");
    }

    @Override
    protected final String getVersion() {
        return "5.0.0";
    }
}
