package backend;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the backend stand-in: the endpoints of the app's PayService (account balance, orders).
 * No order is ever paid here: only a test's own BackendState.pay() pays one.
 */
public class PayServiceHandler extends ApiHandler {

    public PayServiceHandler(BackendState state, Map<String, Endpoint> endpoints) {
        super(state, endpoints);
        on("/pay/myaccount.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            JsonObject account = new JsonObject();
            account.addProperty("gold", caller.gold);
            account.addProperty("jifen", caller.points);
            JsonObject withdraw = new JsonObject();
            withdraw.addProperty("alipay", "");
            withdraw.addProperty("wx", "");
            account.add("withdraw", withdraw);
            return ok(account);
        });
    }
}
