/*
 * Builds the cashier/main action config through JsonConfigProvider.buildAction, passing the same
 * arguments as CashierMainBackupConfig.
 */
package sdk.config;

import app.protocol.JsonConfigProvider;

import org.json.JSONException;
import org.json.JSONObject;

public final class CashierMainConfig extends JsonConfigProvider {
    @Override
    protected final JSONObject buildConfig() throws JSONException {
        return JsonConfigProvider.buildAction("cashier", "main");
    }
}
