/*
 * Answers the settings endpoints from shared per-user state. Each handler first looks up the
 * caller and answers loginExpired when there is none. It then reads or writes either the caller's
 * entry in state.settings, which callSettings fills with defaults on first use, or the video_rate
 * and audio_rate fields of the caller's profile, which feeRates matches against FEE_RATES to mark
 * the selected rate.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the backend stand-in: the endpoints of the app's SettingService (settings).
 */
public class SettingServiceHandler extends ApiHandler {

    /** Call prices: the rates a user may ask per minute of a call (id, coins) */
    private static final String[][] FEE_RATES = {{"1", "20"}, {"2", "40"}, {"3", "60"}, {"4", "100"}};

    public SettingServiceHandler(BackendState state, Map<String, Endpoint> endpoints) {
        super(state, endpoints);
        // Calls and messages: accept messages, accept calls, charge for replies (1 on, 2 off)
        on("/setting/get.php", request -> {
            BackendState.Account caller = caller(request);
            return caller == null ? loginExpired() : ok(callSettings(caller).deepCopy());
        });
        on("/setting/set.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            for (String name : new String[]{"msgaccept", "callaccept", "msgcharge", "guess_set"}) {
                if (!request.field(name).isEmpty()) {
                    callSettings(caller).addProperty(name, Integer.parseInt(request.field(name)));
                }
            }
            return ok();
        });
        on("/setting/videofeerate.php", request -> feeRates(request, "video"));
        on("/setting/audiofeerate.php", request -> feeRates(request, "audio"));
        on("/setting/setvideofee.php", request -> setFee(request, "video"));
        on("/setting/setaudiofee.php", request -> setFee(request, "audio"));
        // Feedback: the text (info) and a contact; kept with its sender
        on("/setting/feedback.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            } else if (request.field("info").trim().isEmpty()) {
                return fail(REFUSED, "请输入反馈内容");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("userid", caller.userId);
            feedback.addProperty("contact", request.field("contact"));
            feedback.addProperty("info", request.field("info"));
            state.feedbacks.add(feedback);
            return ok();
        });
    }

    private JsonObject callSettings(BackendState.Account account) {
        JsonObject settings = state.settings.computeIfAbsent(account.userId, userId -> new JsonObject());
        if (!settings.has("callaccept")) {
            settings.addProperty("userid", account.userId);
            settings.addProperty("callaccept", 1);
            settings.addProperty("msgaccept", 1);
            settings.addProperty("msgcharge", 2);
        }
        return settings;
    }

    /**
     * The rates of a kind of call (video or audio), the one the user asks now selected (2), the
     * others selectable (1).
     */
    private JsonObject feeRates(BackendRequest request, String kind) {
        BackendState.Account caller = caller(request);
        if (caller == null) {
            return loginExpired();
        }
        int asked = caller.profile.has(kind + "_rate") ? caller.profile.get(kind + "_rate").getAsInt() : 0;
        JsonArray rates = new JsonArray();
        for (String[] rate : FEE_RATES) {
            JsonObject item = new JsonObject();
            item.addProperty("cid", rate[0]);
            item.addProperty("name", rateText(rate));
            item.addProperty("desc", "");
            item.addProperty("selected", Integer.parseInt(rate[1]) == asked ? 2 : 1);
            rates.add(item);
        }
        return ok(rates);
    }

    private JsonObject setFee(BackendRequest request, String kind) {
        BackendState.Account caller = caller(request);
        if (caller == null) {
            return loginExpired();
        }
        for (String[] rate : FEE_RATES) {
            if (rate[0].equals(request.field("cid"))) {
                caller.profile.addProperty(kind + "_rate", Integer.parseInt(rate[1]));
                caller.profile.addProperty(kind + "_rate_text", rateText(rate));
                return ok();
            }
        }
        return fail(REFUSED, "没有这个价格");
    }

    private static String rateText(String[] rate) {
        return rate[1] + "金币/分钟";
    }
}
