package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in: the endpoints of the app's VideoService (calls).
 */
public class VideoServiceHandler extends ApiHandler {

    /** IM and calls: the last call room handed out */
    private int lastRoomId = 1000;

    public VideoServiceHandler(BackendState state, Map<String, Endpoint> endpoints) {
        super(state, endpoints);
        // The video verification's recording: the user's verification goes in review (2)
        on("/video/videoverify.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            } else if (request.file("image") == null || request.file("image").length == 0) {
                return fail(REFUSED, "视频文件为空");
            }
            caller.profile.addProperty("video_verified", 2);
            return ok();
        });
        on("/video/createroom.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            BackendState.Account called = state.accounts.get(request.field("userid"));
            if (called == null) {
                return fail(REFUSED, "对方不存在");
            }
            // the one called is on do-not-disturb (accepts no calls: callaccept 2)
            JsonObject settings = state.settings.get(called.userId);
            if (settings != null && settings.has("callaccept") && settings.get("callaccept").getAsInt() == 2) {
                return fail(REFUSED, "对方开启了免打扰，暂时无法接听");
            }
            logCall(caller, called, "outgoing");
            logCall(called, caller, "incoming");
            JsonObject room = new JsonObject();
            room.addProperty("roomid", String.valueOf(++lastRoomId));
            room.addProperty("caller_record", "");
            room.addProperty("called_record", "");
            return ok(room);
        });
        // A call's guard state: the guard score of the caller with the one called, and the gifts
        // offered first
        on("/video/session.php", request -> {
            if (caller(request) == null) {
                return loginExpired();
            }
            JsonObject session = new JsonObject();
            session.addProperty("guardscore", GiftApiHandler.guardScore(state, request.field("caller_userid"), request.field("called_userid")));
            session.add("topgifts", GiftApiHandler.topGifts());
            return ok(session);
        });
    }

    /** A call in the owner's call log: with whom, when, which way. */
    private void logCall(BackendState.Account owner, BackendState.Account peer, String direction) {
        JsonObject call = new JsonObject();
        call.addProperty("userid", peer.userId);
        call.add("nickname", peer.profile.get("nickname"));
        call.add("avatar", peer.profile.get("avatar"));
        call.add("video_rate_text", peer.profile.get("video_rate_text"));
        call.add("audio_rate_text", peer.profile.get("audio_rate_text"));
        call.addProperty("date", new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date()));
        call.addProperty("direction", direction);
        state.callLogs.computeIfAbsent(owner.userId, userId -> new ArrayList<>()).add(call);
    }
}
