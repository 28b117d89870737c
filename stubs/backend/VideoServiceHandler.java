package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.trtc.TRTCCloud;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in: the endpoints of the app's VideoService (calls), and the calls'
 * type and duration, which the IM service (the invitation) and the TRTC cloud (the room's
 * comings and goings) tell the server of.
 */
public class VideoServiceHandler extends ApiHandler {

    /** IM and calls: the last call room handed out */
    private int lastRoomId = 1000;
    /** The call records of each room handed out (the caller's and the called's), until the call ends */
    private final Map<Integer, List<JsonObject>> roomCalls = new HashMap<>();
    /** Who is in each room, since when (ms) */
    private final Map<Integer, Map<String, Long>> roomMembers = new HashMap<>();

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
            roomCalls.put(++lastRoomId, Arrays.asList(logCall(caller, called, "outgoing"), logCall(called, caller, "incoming")));
            JsonObject room = new JsonObject();
            room.addProperty("roomid", String.valueOf(lastRoomId));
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
        // The IM service's callback after each message delivered (after the gifts'): a call's
        // invitation (signaling, actionType 1) gives its room's calls their type by its data's
        // call_type (1 audio, 2 video)
        V2TIMManager.InProcessServer.afterSendMsg = V2TIMManager.InProcessServer.afterSendMsg.andThen(message -> {
            JsonObject signaling;
            JsonObject call;
            try {
                signaling = JsonParser.parseString(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8)).getAsJsonObject();
                call = JsonParser.parseString(signaling.get("data").getAsString()).getAsJsonObject();
            } catch (RuntimeException notACall) {
                return;
            }
            if (signaling.get("actionType").getAsInt() != 1 || !call.has("call_type")) {
                return;
            }
            int type = call.get("call_type").getAsInt();
            synchronized (state) {
                for (JsonObject record : roomCalls.getOrDefault(call.get("room_id").getAsInt(), Collections.emptyList())) {
                    record.addProperty("type", type == 1 ? "AUDIO" : type == 2 ? "VEDIO" : null);
                }
            }
        });
        // The TRTC cloud's room events: the first of the two to leave a room both were in ends its
        // call, which lasted from the second's entering (minutes:seconds, as the call screen's
        // timer); one leaving a room alone ends a call never taken
        TRTCCloud.roomEventCallback = (eventType, roomId, userId, eventMsTs) -> {
            synchronized (state) {
                Map<String, Long> members = roomMembers.computeIfAbsent(roomId, room -> new HashMap<>());
                if (eventType == TRTCCloud.EVENT_TYPE_ENTER_ROOM) {
                    members.put(userId, eventMsTs);
                    return;
                }
                long entered = members.remove(userId);
                if (members.isEmpty()) {
                    roomMembers.remove(roomId);
                    roomCalls.remove(roomId);
                } else if (roomCalls.containsKey(roomId)) {
                    long seconds = (eventMsTs - Math.max(entered, members.values().iterator().next())) / 1000;
                    for (JsonObject record : roomCalls.remove(roomId)) {
                        record.addProperty("duration", String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
                    }
                }
            }
        };
    }

    /** A call in the owner's call log: with whom, when, which way; its type and duration come later. */
    private JsonObject logCall(BackendState.Account owner, BackendState.Account peer, String direction) {
        JsonObject call = new JsonObject();
        call.addProperty("userid", peer.userId);
        call.add("nickname", peer.profile.get("nickname"));
        call.add("avatar", peer.profile.get("avatar"));
        call.add("video_rate_text", peer.profile.get("video_rate_text"));
        call.add("audio_rate_text", peer.profile.get("audio_rate_text"));
        call.addProperty("date", new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date()));
        call.addProperty("direction", direction);
        state.callLogs.computeIfAbsent(owner.userId, userId -> new ArrayList<>()).add(call);
        return call;
    }
}
