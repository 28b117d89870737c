package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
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
            // the shop's popular gifts, offered above the chat's input
            chat.add("topgifts", GiftApiHandler.topGifts());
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
            // FullLanguageList is one of the models read from the envelope itself (its "data")
            return ok(list);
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
                // the last message of the two, read from the IM service (a text's own words)
                V2TIMMessage last = V2TIMManager.InProcessServer.lastMessage(caller.userId, friend.userId);
                if (last != null && last.getTextElem() != null) {
                    session.addProperty("lastmsg", last.getTextElem().getText());
                }
                session.addProperty("lastmsgtime", String.valueOf(last == null ? System.currentTimeMillis() / 1000 : last.getTimestamp()));
                session.addProperty("unreadmsgnum", "0");
                page.add(session);
            }
            return ok(page);
        });
        // The intimate list's UserApi calls, over the friends kept here: all read, leave the list
        on("/user/qingmi/clear_unreadmsgnum.php", request -> caller(request) == null ? loginExpired() : ok(status("")));
        on("/user/qingmi/delete.php", request -> friendship(request, false));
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
        onBlogs();
        onHome();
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
        // the IM service's blacklist too, which then delivers no message of the user to the caller
        V2TIMManager.InProcessServer.setBlocked(caller.userId, request.field("userid"), block);
        return ok();
    }

    /** The StatusResponse the app reads: code 0 and a message to show. */
    private static JsonObject status(String info) {
        JsonObject status = new JsonObject();
        status.addProperty("code", 0);
        status.addProperty("info", info);
        return status;
    }

    /** Blogs: the last blog id given out */
    private int lastBlogId;

    /**
     * The blog endpoints: lists by tab ("new", "follow", "myblog", or a user's with userid), detail,
     * praise, delete (the author only), comments and replies (by floor), the news of my blogs
     * (comments and praises of others), picture upload and posting (text, pictures or a video).
     * Those that answer nothing carry an empty data object: the app unwraps it as an EmptyResult.
     */
    private void onBlogs() {
        // A user's profile (UserApi's viewinfo.php) lists their blogs, newest first, for the profile page
        Endpoint viewInfo = endpoint("/user/viewinfo.php");
        on("/user/viewinfo.php", request -> {
            JsonObject answer = viewInfo.answer(request);
            if (answer.has("data")) {
                JsonObject user = answer.getAsJsonObject("data");
                JsonArray blogs = new JsonArray();
                for (int i = state.blogs.size() - 1; i >= 0; i--) {
                    if (state.blogs.get(i).get("userid").equals(user.get("userid"))) {
                        blogs.add(blogFor(state.blogs.get(i), caller(request)));
                    }
                }
                JsonObject section = new JsonObject();
                section.add("list", blogs);
                user.add("blog", section);
                // whether the caller blocked this user (the chat's settings then offer to unblock),
                // and the remark the caller gave them (the chat's title then)
                Set<String> mine = blocked.get(caller(request).userId);
                user.addProperty("blocked", mine != null && mine.contains(user.get("userid").getAsString()) ? 1 : 0);
                user.addProperty("remarkname", remarkNames.getOrDefault(caller(request).userId, Collections.emptyMap())
                        .getOrDefault(user.get("userid").getAsString(), ""));
            }
            return answer;
        });
        on("/nearby/blogs.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            String tab = request.field("tab");
            String userId = request.has("userid") ? request.field("userid") : "myblog".equals(tab) ? caller.userId : null;
            Set<String> followed = state.follows.getOrDefault(caller.userId, Collections.emptySet());
            List<JsonObject> shown = new ArrayList<>();
            for (int i = state.blogs.size() - 1; i >= 0; i--) {
                JsonObject blog = state.blogs.get(i);
                String author = blog.get("userid").getAsString();
                if (userId != null ? author.equals(userId) : !"follow".equals(tab) || followed.contains(author)) {
                    shown.add(blog);
                }
            }
            JsonArray blogs = new JsonArray();
            for (JsonObject blog : page(shown, request)) {
                blogs.add(blogFor(blog, caller));
            }
            JsonObject list = new JsonObject();
            list.add("blogs", blogs);
            return ok(list);
        });
        on("/nearby/blogs/detail.php", request -> {
            BackendState.Account caller = caller(request);
            JsonObject blog = blog(request.field("blogid"));
            if (caller == null) {
                return loginExpired();
            } else if (blog == null) {
                return fail(REFUSED, "动态不存在");
            }
            JsonObject detail = new JsonObject();
            detail.add("blog", blogFor(blog, caller));
            return ok(detail);
        });
        on("/nearby/blogs/praise.php", request -> {
            BackendState.Account caller = caller(request);
            JsonObject blog = blog(request.field("blogid"));
            if (caller == null) {
                return loginExpired();
            } else if (blog == null) {
                return fail(REFUSED, "动态不存在");
            }
            JsonArray praisers = blog.getAsJsonArray("praisers");
            if (!praisers.contains(new JsonPrimitive(caller.userId))) {
                praisers.add(caller.userId);
            }
            return ok(new JsonObject());
        });
        on("/nearby/blogs/delete.php", request -> {
            BackendState.Account caller = caller(request);
            JsonObject blog = blog(request.field("blogid"));
            if (caller == null) {
                return loginExpired();
            } else if (blog == null || !caller.userId.equals(blog.get("userid").getAsString())) {
                return fail(REFUSED, "只能删除自己的动态");
            }
            state.blogs.remove(blog);
            state.comments.removeIf(comment -> comment.get("blogid").equals(blog.get("blogid")));
            return ok(new JsonObject());
        });
        on("/nearby/blogs/comments.php", request -> {
            if (caller(request) == null) {
                return loginExpired();
            }
            JsonArray comments = new JsonArray();
            for (JsonObject comment : page(comments(request.field("blogid")), request)) {
                comments.add(comment);
            }
            return ok(comments);
        });
        on("/nearby/blogs/add_comments.php", request -> {
            BackendState.Account caller = caller(request);
            JsonObject blog = blog(request.field("blogid"));
            if (caller == null) {
                return loginExpired();
            } else if (blog == null) {
                return fail(REFUSED, "动态不存在");
            } else if (request.field("content").trim().isEmpty()) {
                return fail(REFUSED, "评论内容不能为空");
            }
            List<JsonObject> earlier = comments(blog.get("blogid").getAsString());
            JsonObject comment = author(caller);
            comment.addProperty("blog_id", blog.get("blogid").getAsString());
            comment.addProperty("blogid", blog.get("blogid").getAsString());
            comment.addProperty("floor", String.valueOf(earlier.size() + 1));
            comment.addProperty("content", request.field("content"));
            comment.addProperty("dateline", now());
            for (JsonObject answered : earlier) {
                if (answered.get("floor").getAsString().equals(request.field("replyto_id"))) {
                    comment.addProperty("replyto_id", request.field("replyto_id"));
                    comment.add("replyto_floor", answered.get("floor"));
                    comment.add("replyto_userid", answered.get("userid"));
                    comment.add("replyto_nickname", answered.get("nickname"));
                    comment.add("replyto_content", answered.get("content"));
                    comment.add("replyto_dateline", answered.get("dateline"));
                }
            }
            state.comments.add(comment);
            return ok(new JsonObject());
        });
        on("/nearby/blogs/new_comments.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            // the praises and then the comments of others on my blogs, newest blog first
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject blog : state.blogs) {
                if (!blog.get("userid").getAsString().equals(caller.userId)) {
                    continue;
                }
                List<JsonObject> ofBlog = new ArrayList<>();
                for (JsonElement praiser : blog.getAsJsonArray("praisers")) {
                    BackendState.Account from = state.accounts.get(praiser.getAsString());
                    if (from != null && from != caller) {
                        JsonObject praise = news(blog, from, "");
                        praise.add("icon", praiseIcon());
                        ofBlog.add(praise);
                    }
                }
                for (JsonObject comment : comments(blog.get("blogid").getAsString())) {
                    BackendState.Account from = state.accounts.get(comment.get("userid").getAsString());
                    if (from != null && from != caller) {
                        JsonObject said = news(blog, from, comment.get("content").getAsString());
                        said.add("time", comment.get("dateline"));
                        ofBlog.add(said);
                    }
                }
                mine.addAll(0, ofBlog);
            }
            JsonArray page = new JsonArray();
            for (JsonObject item : page(mine, request)) {
                page.add(item);
            }
            return ok(page);
        });
        on("/nearby/blogs/upload.php", request -> {
            if (caller(request) == null) {
                return loginExpired();
            } else if (request.file("image") == null || request.file("image").length == 0) {
                return fail(REFUSED, "文件为空");
            }
            JsonObject uploaded = new JsonObject();
            uploaded.addProperty("iconurl", state.putFile("https://app-server.example/blog/" + (++lastUploadId) + "_" + request.field("image"), request.file("image")));
            return ok(uploaded);
        });
        on("/nearby/blogs/add.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            } else if (request.field("pictures").isEmpty() && request.field("video_url").isEmpty()) {
                return fail(REFUSED, "请选择图片或者视频");
            }
            JsonObject blog = new JsonObject();
            blog.addProperty("blogid", String.valueOf(++lastBlogId));
            blog.addProperty("userid", caller.userId);
            blog.addProperty("description", request.field("description"));
            blog.addProperty("video_url", request.field("video_url"));
            blog.addProperty("locked", request.field("locked").isEmpty() ? 0 : Integer.parseInt(request.field("locked")));
            blog.addProperty("lasttime", now());
            JsonArray pictures = new JsonArray();
            for (String picture : request.field("pictures").split(",")) {
                if (!picture.isEmpty()) {
                    pictures.add(picture);
                }
            }
            blog.add("picturelist", pictures);
            blog.add("praisers", new JsonArray());
            state.blogs.add(blog);
            return ok(new JsonObject());
        });
    }

    private int lastUploadId;

    private JsonObject blog(String blogId) {
        for (JsonObject blog : state.blogs) {
            if (blog.get("blogid").getAsString().equals(blogId)) {
                return blog;
            }
        }
        return null;
    }

    private List<JsonObject> comments(String blogId) {
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject comment : state.comments) {
            if (comment.get("blogid").getAsString().equals(blogId)) {
                comments.add(comment);
            }
        }
        return comments;
    }

    /** The author fields of a blog or comment: the user's id, name, picture, gender and age. */
    private JsonObject author(BackendState.Account account) {
        JsonObject author = new JsonObject();
        author.addProperty("userid", account.userId);
        for (String key : new String[]{"nickname", "avatar", "gender", "vip", "city", "video_rate_text", "audio_rate_text"}) {
            if (account.profile.has(key)) {
                author.add(key, account.profile.get(key));
            }
        }
        author.addProperty("age", age(account));
        return author;
    }

    /** A blog as the viewer sees it: its author, counts, whether the viewer praised it, its first comments. */
    private JsonObject blogFor(JsonObject blog, BackendState.Account viewer) {
        BackendState.Account writer = state.accounts.get(blog.get("userid").getAsString());
        JsonObject shown = writer == null ? new JsonObject() : author(writer);
        for (String key : new String[]{"blogid", "userid", "description", "video_url", "locked", "lasttime", "picturelist"}) {
            shown.add(key, blog.get(key));
        }
        JsonArray praisers = blog.getAsJsonArray("praisers");
        List<JsonObject> comments = comments(blog.get("blogid").getAsString());
        shown.addProperty("praises", praisers.size());
        shown.addProperty("praised", praisers.contains(new JsonPrimitive(viewer.userId)) ? 1 : 0);
        shown.addProperty("comments", String.valueOf(comments.size()));
        shown.addProperty("accept_av", "1");
        JsonArray first = new JsonArray();
        for (JsonObject comment : comments.subList(0, Math.min(3, comments.size()))) {
            first.add(comment);
        }
        shown.add("blog_comment", first);
        return shown;
    }

    /** What a blog's author is told of another user's comment (the text) or praise (no text). */
    private JsonObject news(JsonObject blog, BackendState.Account from, String text) {
        JsonObject item = author(from);
        item.addProperty("blogid", blog.get("blogid").getAsString());
        item.addProperty("msg", text);
        item.add("time", blog.get("lasttime"));
        item.add("video_url", blog.get("video_url"));
        item.add("picturelist", blog.get("picturelist"));
        return item;
    }

    private static JsonObject praiseIcon() {
        JsonObject icon = new JsonObject();
        icon.addProperty("url", "https://app-server.example/blog/praise.png");
        icon.addProperty("w", 16);
        icon.addProperty("h", 16);
        return icon;
    }

    private static String now() {
        return new java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date());
    }

    /** Home: greeter -> the users greeted (say hello, the greeting panel, the batch greeting) */
    private final Map<String, Set<String>> greeted = new HashMap<>();

    /** The greetings the greeting panel and the batch greeting offer to send. */
    private static final String[] GREETINGS = {"你好呀，很高兴认识你", "在吗？想和你聊聊天", "看了你的资料，觉得很投缘"};

    /**
     * The home screens: a channel's feed (search.php: the other users, by age range, region and
     * video verification, a page at a time; the float ad on the first page), the recommended users
     * (index_top.php), the user search (search/filter.php) and greetings: the day's greeting panel
     * (fullscreen/say_hello.php: users not greeted yet), its texts (fullscreen/message_list.php),
     * saying hello to one user (accost.php) and to several at once (distance_search/index.php).
     */
    private void onHome() {
        on("/nearby/search.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            Set<String> followed = state.follows.getOrDefault(caller.userId, Collections.emptySet());
            String[] ages = request.field("age").split("~");
            List<JsonObject> users = new ArrayList<>();
            for (BackendState.Account account : others(caller)) {
                boolean inAges = ages.length < 2 || (age(account) >= Integer.parseInt(ages[0]) && age(account) <= Integer.parseInt(ages[1]));
                if (("follow".equals(request.field("tab")) && !followed.contains(account.userId)) || !inAges
                        || !inRegion(account, request.field("province"), request.field("city"))
                        || ("1".equals(request.field("video_verify_status")) && !isVideoVerified(account))) {
                    continue;
                }
                users.add(feedUser(account));
            }
            if ("guess".equals(request.field("tab"))) {
                // 猜你喜欢: the other gender first, then the nearest in age (新人 and the rest: the newest first)
                users.sort(Comparator.comparingInt(user -> (gender(user).equals(gender(caller.profile)) ? 1000 : 0)
                        + Math.abs(user.get("age").getAsInt() - age(caller))));
            }
            // The feed (TimedAdData) is read from the envelope itself: its users are the data
            JsonObject feed = ok(array(page(users, request)));
            feed.addProperty("timestamp", System.currentTimeMillis() / 1000);
            if ("0".equals(request.field("offset")) && state.floatAd != null) {
                feed.add("float_ad", state.floatAd);
            }
            return feed;
        });
        // The float ad's callback (its "callback" URL, where the app adds click=close or click=target)
        on("/nearby/ad/callback.php", request -> {
            state.adCallbacks.add(request.field("adid") + ":" + request.field("click"));
            return ok(new JsonObject());
        });
        on("/nearby/search/index_top.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            List<JsonObject> users = new ArrayList<>();
            for (BackendState.Account account : others(caller)) {
                users.add(feedUser(account));
            }
            return ok(array(page(users, request)));
        });
        on("/nearby/search/filter.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            String keyword = request.field("userid");
            int minAge = Integer.parseInt(request.field("min_age"));
            int maxAge = Integer.parseInt(request.field("max_age"));
            List<JsonObject> users = new ArrayList<>();
            for (BackendState.Account account : others(caller)) {
                boolean named = keyword.isEmpty() || account.userId.equals(keyword)
                        || account.profile.get("nickname").getAsString().contains(keyword);
                boolean inAges = maxAge == 0 || (age(account) >= minAge && age(account) <= maxAge);
                if (named && inAges && inRegion(account, request.field("province"), request.field("city"))) {
                    users.add(feedUser(account));
                }
            }
            return ok(array(page(users, request)));
        });
        on("/nearby/fullscreen/say_hello.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            JsonArray list = new JsonArray();
            for (BackendState.Account account : notGreeted(caller)) {
                JsonObject user = new JsonObject();
                user.addProperty("userid", account.userId);
                user.add("avatar", account.profile.get("avatar"));
                user.add("nickname", account.profile.get("nickname"));
                JsonObject notice = new JsonObject();
                notice.add("userinfo", user);
                notice.addProperty("target", "");
                list.add(notice);
                if (list.size() == 9) {
                    break;
                }
            }
            JsonObject panel = new JsonObject();
            panel.add("list", list);
            panel.add("send_message", greetings());
            return ok(panel);
        });
        on("/nearby/fullscreen/message_list.php", request -> {
            if (caller(request) == null) {
                return loginExpired();
            }
            JsonObject config = new JsonObject();
            config.add("send_message", greetings());
            return ok(config);
        });
        // UserApi's say hello, kept here with the greetings it shares
        on("/user/accost.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            if (!greet(caller, state.accounts.get(request.field("userid")), GREETINGS[0])) {
                return fail(REFUSED, "用户不存在");
            }
            return ok(new JsonObject());
        });
        on("/nearby/distance_search/index.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            if (request.field("content").isEmpty()) {
                return fail(REFUSED, "请选择打招呼的内容");
            }
            List<BackendState.Account> toGreet = notGreeted(caller);
            int count = Math.min(Integer.parseInt(request.field("limit")), toGreet.size());
            if (count == 0) {
                return fail(REFUSED, "附近暂时没有可以打招呼的人");
            }
            for (BackendState.Account account : toGreet.subList(0, count)) {
                greet(caller, account, request.field("content"));
            }
            return ok(status("已向" + count + "人打招呼"));
        });
    }

    /**
     * Says hello from the greeter to the user, the greeting sent over IM from the greeter; false if
     * that user is unknown or the greeter.
     */
    private boolean greet(BackendState.Account greeter, BackendState.Account user, String greeting) {
        if (user == null || user == greeter) {
            return false;
        }
        greeted.computeIfAbsent(greeter.userId, owner -> new HashSet<>()).add(user.userId);
        V2TIMManager.InProcessServer.sendText(greeter.userId, user.userId, greeting);
        return true;
    }

    /** The users other than the caller who have a nickname, newest first. */
    private List<BackendState.Account> others(BackendState.Account caller) {
        List<BackendState.Account> others = new ArrayList<>();
        for (BackendState.Account account : state.accounts.values()) {
            if (account != caller && account.profile.has("nickname") && !account.profile.get("nickname").getAsString().isEmpty()) {
                others.add(0, account);
            }
        }
        return others;
    }

    private List<BackendState.Account> notGreeted(BackendState.Account caller) {
        Set<String> done = greeted.getOrDefault(caller.userId, Collections.emptySet());
        List<BackendState.Account> users = new ArrayList<>();
        for (BackendState.Account account : others(caller)) {
            if (!done.contains(account.userId)) {
                users.add(account);
            }
        }
        return users;
    }

    /**
     * A user of the feed (UserProfile4's fields): hellobt offers a greeting, with the animated
     * greeting (2) on a woman's card, else the icon (1); the app keeps who it greeted today itself.
     */
    private JsonObject feedUser(BackendState.Account account) {
        JsonObject user = author(account);
        for (String key : new String[]{"signtext", "avatar_video"}) {
            if (account.profile.has(key)) {
                user.add(key, account.profile.get(key));
            }
        }
        user.addProperty("videoverify", isVideoVerified(account) ? 1 : 0);
        user.addProperty("hellobt", "2".equals(gender(account.profile)) ? "2" : "1");
        return user;
    }

    /** The age by the birthday (yyyy-M-d), 0 without one. */
    static int age(BackendState.Account account) {
        if (!account.profile.has("birthday")) {
            return 0;
        }
        int born = Integer.parseInt(account.profile.get("birthday").getAsString().split("-")[0]);
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - born;
    }

    private static boolean inRegion(BackendState.Account account, String province, String city) {
        String where = account.profile.has("city") ? account.profile.get("city").getAsString() : "";
        return (province.isEmpty() || where.contains(province)) && (city.isEmpty() || where.contains(city));
    }

    private static String gender(JsonObject profile) {
        return profile.has("gender") ? profile.get("gender").getAsString() : "";
    }

    private static boolean isVideoVerified(BackendState.Account account) {
        return account.profile.has("videoverify") && account.profile.get("videoverify").getAsInt() == 1;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item);
        }
        return array;
    }

    private static JsonArray greetings() {
        JsonArray texts = new JsonArray();
        for (String text : GREETINGS) {
            texts.add(text);
        }
        return texts;
    }
}
