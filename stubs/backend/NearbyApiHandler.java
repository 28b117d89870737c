package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in: the endpoints of the app's NearbyApi (nearby users, follows, blogs and comments, reports).
 */
public class NearbyApiHandler extends ApiHandler {

    /** IM and calls: owner -> the users they made friends with */
    private final Map<String, Set<String>> friends = new HashMap<>();
    /** owner -> the users they blocked */
    private final Map<String, Set<String>> blocked = new HashMap<>();
    /** owner -> peer -> the remark name the owner gave the peer */
    private final Map<String, Map<String, String>> remarkNames = new HashMap<>();
    /** owner -> their quick phrases (id, content, delete "1" = may be deleted) */
    private final Map<String, List<JsonObject>> phrases = new HashMap<>();
    private int lastPhraseId;

    public NearbyApiHandler(BackendState state, Map<String, Endpoint> endpoints) {
        super(state, endpoints);
        on("/nearby/chatrequest.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            BackendState.Account peer = state.accounts.get(request.field("userid"));
            if (peer == null) {
                return fail(REFUSED, "用户不存在");
            }
            JsonObject guardian = new JsonObject();
            guardian.addProperty("description", "");
            guardian.addProperty("is_angel", 0);
            guardian.addProperty("guardscore", isFriend(caller.userId, peer.userId) ? 1 : 0);
            guardian.addProperty("button", "");
            JsonObject chat = new JsonObject();
            chat.add("guardian", guardian);
            chat.add("top_tips", new JsonArray());
            chat.add("topgifts", new JsonArray());
            JsonArray quickReplies = new JsonArray();
            for (JsonObject phrase : phrases(caller.userId)) {
                quickReplies.add(phrase.get("content").getAsString());
            }
            chat.add("quickreply", quickReplies);
            chat.addProperty("send_card", "1");
            chat.addProperty("chat_tips", "");
            chat.addProperty("chat_tips_style", "");
            return ok(chat);
        });
        on("/user/accost/sayhello_list.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            JsonArray list = new JsonArray();
            for (JsonObject phrase : phrases(caller.userId)) {
                list.add(phrase);
            }
            JsonObject answer = new JsonObject();
            answer.add("data", list);
            return ok(answer);
        });
        on("/user/accost/sayhello_add.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            String content = request.field("content").trim();
            if (content.isEmpty()) {
                return fail(REFUSED, "请输入常用语");
            }
            JsonObject phrase = new JsonObject();
            phrase.addProperty("id", String.valueOf(++lastPhraseId));
            phrase.addProperty("content", content);
            phrase.addProperty("delete", "1");
            phrases(caller.userId).add(phrase);
            return ok();
        });
        on("/user/accost/sayhello_delete.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            phrases(caller.userId).removeIf(phrase -> phrase.get("id").getAsString().equals(request.field("id")));
            return ok();
        });
        on("/nearby/report.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            if (!state.accounts.containsKey(request.field("userid")) || request.field("type").isEmpty()) {
                return fail(REFUSED, "请选择举报原因");
            }
            return ok(status("举报成功"));
        });
        on("/user/friends/add.php", request -> friendship(request, true));
        on("/user/friends/del.php", request -> friendship(request, false));
        on("/user/friends/addremarkname.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            remarkNames.computeIfAbsent(caller.userId, owner -> new HashMap<>())
                    .put(request.field("userid"), request.field("remarkname"));
            return ok(status("备注成功"));
        });
        // The messages tab: the intimate friends page and the call log, a page at a time
        on("/user/friends/myfriend.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            JsonArray page = new JsonArray();
            List<String> mine = new ArrayList<>(friends.getOrDefault(caller.userId, new HashSet<>()));
            for (String peer : page(mine, request)) {
                BackendState.Account friend = state.accounts.get(peer);
                JsonObject session = new JsonObject();
                session.addProperty("id", friend.userId);
                session.addProperty("to_userid", friend.userId);
                session.add("to_name", friend.profile.get("nickname"));
                session.add("nickname", friend.profile.get("nickname"));
                session.add("avatar", friend.profile.get("avatar"));
                session.addProperty("dateline", String.valueOf(System.currentTimeMillis() / 1000));
                session.addProperty("lastmsgtime", String.valueOf(System.currentTimeMillis() / 1000));
                session.addProperty("unreadmsgnum", "0");
                page.add(session);
            }
            return ok(page);
        });
        on("/video/cdr/history.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            List<JsonObject> calls = new ArrayList<>(state.callLogs.getOrDefault(caller.userId, new ArrayList<>()));
            Collections.reverse(calls);
            JsonArray page = new JsonArray();
            for (JsonObject call : page(calls, request)) {
                page.add(call);
            }
            return ok(page);
        });
        on("/nearby/blocked.php", request -> blocking(request, true));
        on("/nearby/unblock.php", request -> blocking(request, false));
        // Room (club) invites, as room links name them: this server holds no rooms, so none is valid
        on("/nearby/club/choose_club.php", request -> caller(request) == null ? loginExpired()
                : fail(REFUSED, "邀请已失效"));
        on("/nearby/club/view_invite.php", request -> caller(request) == null ? loginExpired()
                : fail(REFUSED, "邀请已失效"));
    }

    /** The part of the list the request's offset and limit name. */
    private static <T> List<T> page(List<T> list, BackendRequest request) {
        int offset = Math.min(Integer.parseInt(request.field("offset")), list.size());
        return list.subList(offset, Math.min(offset + Integer.parseInt(request.field("limit")), list.size()));
    }

    private List<JsonObject> phrases(String userId) {
        return phrases.computeIfAbsent(userId, owner -> new ArrayList<>());
    }

    private boolean isFriend(String owner, String peer) {
        Set<String> mine = friends.get(owner);
        return mine != null && mine.contains(peer);
    }

    private JsonObject friendship(BackendRequest request, boolean add) {
        BackendState.Account caller = caller(request);
        if (caller == null) {
            return loginExpired();
        }
        String peer = request.field("userid");
        if (!state.accounts.containsKey(peer)) {
            return fail(REFUSED, "用户不存在");
        }
        Set<String> mine = friends.computeIfAbsent(caller.userId, owner -> new HashSet<>());
        if (add) {
            mine.add(peer);
        } else {
            mine.remove(peer);
        }
        return ok(status(add ? "已设为密友" : "已解除密友"));
    }

    private JsonObject blocking(BackendRequest request, boolean block) {
        BackendState.Account caller = caller(request);
        if (caller == null) {
            return loginExpired();
        }
        Set<String> mine = blocked.computeIfAbsent(caller.userId, owner -> new HashSet<>());
        if (block) {
            mine.add(request.field("userid"));
        } else {
            mine.remove(request.field("userid"));
        }
        return ok();
    }

    /** The StatusResponse the app reads: code 0 and a message to show. */
    private static JsonObject status(String info) {
        JsonObject status = new JsonObject();
        status.addProperty("code", 0);
        status.addProperty("info", info);
        return status;
    }
}
