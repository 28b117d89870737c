/*
 * Builds its request config as the cashier/main action through JsonConfigProvider.buildAction and
 * adds no further fields.
 */
package sdk.config;

import app.protocol.JsonConfigProvider;

import org.json.JSONException;
import org.json.JSONObject;

public final class CashierMainBackupConfig extends JsonConfigProvider {
    @Override
    protected final JSONObject buildConfig() throws JSONException {
        return JsonConfigProvider.buildAction("cashier", "main");
    }
}
