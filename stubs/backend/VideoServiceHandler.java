package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the backend stand-in: the endpoints of the app's VideoService (calls).
 */
public class VideoServiceHandler extends ApiHandler {

    /** IM and calls: the last call room handed out */
    private int lastRoomId = 1000;

    public VideoServiceHandler(BackendState state, Map<String, Endpoint> endpoints) {
        super(state, endpoints);
        on("/video/createroom.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            if (!state.accounts.containsKey(request.field("userid"))) {
                return fail(REFUSED, "对方不存在");
            }
            JsonObject room = new JsonObject();
            room.addProperty("roomid", String.valueOf(++lastRoomId));
            room.addProperty("caller_record", "");
            room.addProperty("called_record", "");
            return ok(room);
        });
        on("/video/session.php", request -> {
            if (caller(request) == null) {
                return loginExpired();
            }
            JsonObject session = new JsonObject();
            session.addProperty("guardscore", 0);
            session.add("topgifts", new JsonArray());
            return ok(session);
        });
    }
}
