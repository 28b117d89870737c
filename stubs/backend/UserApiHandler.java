/*
 * Registers the user endpoints in three groups: the constructor, onProfileEditing and
 * onSignUpExtras. Sign-up and password reset check the code stored by state.newVerifyCode and then
 * remove it, while login checks the mobile or user id against the password. When the encrypt field
 * is 1, plain decrypts the mobile, code and password fields first. Every successful sign-in passes
 * through signedIn, which calls state.signIn and answers the token and the home data. Follows,
 * viewers, gifts and red packets live in the shared state. The room, upload and red-packet
 * counters are fields of this handler, and each answer takes the next number from them.
 */
package backend;

import com.dalretec.modellib.util.RequestHeaders;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonElement;

import java.util.Map;
import java.util.Collections;
import java.util.Set;

/**
 * Part of the backend stand-in: the endpoints of the app's UserApi (sign-up, sign-in, profile).
 */
public class UserApiHandler extends ApiHandler {

    /** Quick video match prices (id, coins per minute) */
    private static final String[][] SUPEI_RATES = {{"1", "30"}, {"2", "60"}};
    /** The last quick video room handed out */
    private int lastSupeiRoomId = 5000;

    public UserApiHandler(BackendState state, Map<String, Endpoint> endpoints) {
        super(state, endpoints);
        on("/user/verifycode.php", request -> {
            String mobile = plain(request, "mobile");
            if (mobile.isEmpty()) {
                return fail(REFUSED, "请输入手机号");
            }
            state.newVerifyCode(mobile);
            return ok();
        });
        on("/user/register.php", request -> {
            String mobile = plain(request, "mobile");
            String code = state.verifyCodes.get(mobile);
            if (code == null || !code.equals(plain(request, "verifycode"))) {
                return fail(REFUSED, "验证码错误");
            }
            state.verifyCodes.remove(mobile);
            BackendState.Account account = state.accountByMobile(mobile);
            // A known mobile signs in by its code; a new one signs up with the password given
            if (account == null) {
                String password = plain(request, "password");
                if (password.length() < 6) {
                    return fail(REFUSED, "密码至少6位");
                }
                account = state.newAccount();
                account.mobile = mobile;
                account.password = password;
                account.profile.addProperty("mobile_verified", "1");
            }
            return signedIn(account, request);
        });
        on("/user/login.php", request -> {
            String mobile = plain(request, "mobile");
            BackendState.Account account = mobile.isEmpty() ? state.accounts.get(request.field("userid"))
                    : state.accountByMobile(mobile);
            if (account == null || account.password.isEmpty() || !account.password.equals(plain(request, "password"))) {
                return fail(UNAUTHORIZED, "账号或密码错误");
            }
            return signedIn(account, request);
        });
        on("/user/quicklogin.php", request -> {
            BackendState.Account account = null;
            for (BackendState.Account each : state.accounts.values()) {
                if (!each.token.isEmpty() && each.token.equals(request.field("logintoken"))) {
                    account = each;
                }
            }
            if (account == null) {
                return fail(UNAUTHORIZED, "登录已失效，请重新登录");
            }
            return signedIn(account, request);
        });
        on("/user/openid_login.php", request -> {
            if (request.field("type").isEmpty() || request.field("openid").isEmpty()) {
                return fail(REFUSED, "第三方登录信息不全");
            }
            String openId = request.field("type") + ":" + request.field("openid");
            BackendState.Account account = state.accountByOpenId(openId);
            if (account == null) {
                account = state.newAccount();
                account.openId = openId;
                account.profile.addProperty("nickname", request.field("name"));
                setGender(account, request.field("gender"));
                setAvatar(account, request.field("iconurl"));
            }
            return signedIn(account, request);
        });
        on("/user/login/reset_passwd.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            String password = plain(request, "passwd_one");
            if (!password.equals(plain(request, "passwd_two"))) {
                return fail(REFUSED, "两次输入的密码不一致");
            }
            if (password.length() < 6) {
                return fail(REFUSED, "密码至少6位");
            }
            caller.password = password;
            return ok();
        });
        on("/user/update.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            // The app sends "" (gender 0) for what it leaves as it is
            setIfGiven(caller, request, "nickname", "nickname");
            setIfGiven(caller, request, "birthday", "birthday");
            setIfGiven(caller, request, "signtext", "signtext");
            setIfGiven(caller, request, "city", "city");
            setIfGiven(caller, request, "video_pictures_url", "avatar_video_pictures");
            setIfGiven(caller, request, "image_video_url", "avatar_video");
            // The first update that gives the gender completes the sign-up: it brings a red packet
            boolean signingUp = !caller.profile.has("gender") || caller.profile.get("gender").getAsInt() == 0;
            setGender(caller, request.field("gender"));
            setAvatar(caller, request.field("iconurl"));
            state.toIm(caller);
            if (!request.field("devicetoken").isEmpty()) {
                caller.deviceToken = request.field("devicetoken");
            }
            JsonObject result = new JsonObject();
            result.add("sysinit", SysApiHandler.homeData(state));
            result.addProperty("setbind", caller.mobile.isEmpty() ? 0 : 1);
            if (signingUp && caller.profile.has("gender") && caller.profile.get("gender").getAsInt() != 0) {
                result.add("redpacket", signUpRedPacket(caller));
            }
            return ok(result);
        });
        // The banner block shown at a place of the app (pos): one picture linking to the VIP plans
        on("/user/banner.php", request -> {
            JsonObject banner = new JsonObject();
            banner.addProperty("container", "image");
            banner.addProperty("pos", request.field("pos").isEmpty() ? 0 : Integer.parseInt(request.field("pos")));
            banner.addProperty("url", "");
            JsonArray gallery = new JsonArray();
            JsonObject picture = new JsonObject();
            picture.addProperty("src", state.picture("/banner/" + request.field("pos") + ".png", 0xFF9800));
            picture.addProperty("href", "valtaren://huiyuan?level=1");
            gallery.add(picture);
            banner.add("gallery", gallery);
            return ok(banner);
        });
        // The VIP plans of a level; each plan's target is the app's checkout of the plan
        on("/pay/huiyuan.php", request -> {
            if (caller(request) == null) {
                return loginExpired();
            }
            JsonObject recharge = new JsonObject();
            recharge.addProperty("titlebg", state.picture("/vip/title.png", 0xFFC107));
            recharge.addProperty("activited_bgcolor", "#FFF5E6");
            recharge.addProperty("activited_color", "#FF8A00");
            recharge.addProperty("activited_border_color", "#FF8A00");
            JsonArray plans = new JsonArray();
            for (String[] level : PayServiceHandler.VIP_PLANS) {
                JsonObject plan = new JsonObject();
                plan.addProperty("title", level[3]);
                plan.addProperty("icon", state.picture("/vip/" + level[4] + ".png", level[4].equals("1") ? 0xFFB74D : 0xF57C00));
                plan.addProperty("price", level[2]);
                plan.addProperty("price_text", "￥" + level[2]);
                plan.addProperty("description", level[4] + "个月会员特权");
                plan.addProperty("title_color", "#333333");
                plan.addProperty("target", PayServiceHandler.checkout(level));
                plans.add(plan);
            }
            recharge.add("viplist", plans);
            return ok(recharge);
        });
        // Blind boxes, as open_box links name them: this server holds none
        on("/user/box/boxIsOpen", request -> caller(request) == null ? loginExpired()
                : fail(REFUSED, "盲盒不存在"));
        // Quick video match: its prices, a room for who starts matching, taking part and leaving
        on("/user/supei/index.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            JsonObject room = new JsonObject();
            room.addProperty("userid", caller.userId);
            room.add("avatar", caller.profile.get("avatar"));
            room.addProperty("keep_supei", "0");
            room.addProperty("tip", "配对成功后按所选价格每分钟收费");
            JsonArray rates = new JsonArray();
            for (String[] rate : SUPEI_RATES) {
                JsonObject item = new JsonObject();
                item.addProperty("supei_id", rate[0]);
                item.addProperty("price", rate[1]);
                item.addProperty("price_text", rate[1] + "金币/分钟");
                item.addProperty("success_tips", "配对成功后，将会立即开始视频通话");
                rates.add(item);
            }
            room.add("rate_list", rates);
            return ok(room);
        });
        on("/user/supei/createroom.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            if (supeiRate(request.field("supei_id")) == null) {
                return fail(REFUSED, "请选择速配价格");
            }
            JsonObject room = new JsonObject();
            room.addProperty("roomid", String.valueOf(++lastSupeiRoomId));
            room.addProperty("caller_record", caller.userId);
            room.addProperty("called_record", "");
            return ok(room);
        });
        on("/user/supei/start_supei.php", request -> {
            if (caller(request) == null) {
                return loginExpired();
            }
            String[] rate = supeiRate(request.field("supei_id"));
            JsonObject fee = new JsonObject();
            fee.addProperty("fee_rate", rate == null ? 0 : Integer.parseInt(rate[1]));
            JsonObject result = new JsonObject();
            result.add("data", fee);
            return ok(result);
        });
        on("/user/supei/quit_supei.php", request -> caller(request) == null ? loginExpired() : ok());
        on("/user/supei/deal_supei", request -> caller(request) == null ? loginExpired() : ok());
        // Guard: the user's guard (who gave the user the most in gifts) and its score, and the gift
        // that makes the caller the guard
        on("/user/guardquery.php", request -> {
            if (caller(request) == null) {
                return loginExpired();
            }
            BackendState.Account account = state.accounts.get(request.field("userid"));
            if (account == null) {
                return fail(REFUSED, "用户不存在");
            }
            JsonObject gift = new JsonObject();
            gift.addProperty("id", "g2");
            gift.addProperty("name", "爱心");
            gift.addProperty("price", 52);
            gift.addProperty("image", "https://app-server.example/gift/g2.png");
            BackendState.Account guardian = null;
            int score = 0;
            for (BackendState.Account each : state.accounts.values()) {
                if (GiftApiHandler.guardScore(state, each.userId, account.userId) > score) {
                    guardian = each;
                    score = GiftApiHandler.guardScore(state, each.userId, account.userId);
                }
            }
            JsonObject guard = new JsonObject();
            guard.addProperty("title", "守护TA");
            guard.addProperty("subtitle", guardian == null ? "成为TA的守护者" : "TA的守护：" + guardian.profile.get("nickname").getAsString());
            guard.addProperty("description", "送出守护礼物，守护分值最高的人成为TA的守护者");
            guard.add("gift", gift);
            guard.addProperty("gift_num", 10);
            guard.addProperty("guardscore", String.valueOf(score));
            return ok(guard);
        });
        on("/user/viewinfo.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            String userId = request.field("userid").isEmpty() ? request.field("username") : request.field("userid");
            BackendState.Account account = userId.isEmpty() ? caller : state.accounts.get(userId);
            if (account == null) {
                return fail(REFUSED, "用户不存在");
            }
            // the caller visited the user (the latest visit last)
            if (account != caller) {
                Set<String> viewers = state.viewers.computeIfAbsent(account.userId, viewed -> new java.util.LinkedHashSet<>());
                viewers.remove(caller.userId);
                viewers.add(caller.userId);
            }
            return ok(profile(account, caller));
        });
        onProfileEditing();
        onSignUpExtras();
    }

    private static String[] supeiRate(String supeiId) {
        for (String[] rate : SUPEI_RATES) {
            if (rate[0].equals(supeiId)) {
                return rate;
            }
        }
        return null;
    }

    /**
     * The User the app reads: the account's profile, whether the caller follows it and whether
     * the account still has to fill in its details (setinfo 1) and its birthday (setbirthday 1),
     * and the age by the birthday, as the feed gives it.
     */
    JsonObject profile(BackendState.Account account, BackendState.Account caller) {
        JsonObject profile = account.profile.deepCopy();
        Set<String> followed = state.follows.get(caller.userId);
        profile.addProperty("isfollowed", followed != null && followed.contains(account.userId) ? 1 : 0);
        profile.addProperty("setinfo", needsDetails(account) ? 1 : 0);
        profile.addProperty("setbirthday", account.profile.has("birthday") ? 0 : 1);
        profile.addProperty("age", NearbyApiHandler.age(account));
        return profile;
    }

    private JsonObject signedIn(BackendState.Account account, BackendRequest request) {
        state.signIn(account);
        if (!request.field("devicetoken").isEmpty()) {
            account.deviceToken = request.field("devicetoken");
        }
        JsonObject data = new JsonObject();
        data.addProperty("userid", account.userId);
        data.addProperty("username", account.userId);
        // The app keeps the password encrypted, and sends it back so to sign in again
        data.addProperty("password", account.password.isEmpty() ? "" : RequestHeaders.encryptString(account.password));
        data.addProperty("gender", account.profile.has("gender") ? account.profile.get("gender").getAsInt() : 0);
        data.addProperty("token", account.token);
        data.addProperty("imtoken", account.imToken);
        data.addProperty("mobile", account.mobile);
        data.addProperty("setinfo", needsDetails(account) ? 1 : 0);
        data.add("sysinit", SysApiHandler.homeData(state));
        return ok(data);
    }

    private static boolean needsDetails(BackendState.Account account) {
        return !account.profile.has("nickname") || account.profile.get("nickname").getAsString().isEmpty()
                || !account.profile.has("gender");
    }

    /**
     * The field as the user typed it: the app encrypts mobiles, codes and passwords of the
     * requests it marks with encrypt=1.
     */
    private static String plain(BackendRequest request, String name) {
        String value = request.field(name);
        return "1".equals(request.field("encrypt")) && !value.isEmpty() ? RequestHeaders.decryptString(value) : value;
    }

    private static void setIfGiven(BackendState.Account account, BackendRequest request, String field, String profileField) {
        if (!request.field(field).isEmpty()) {
            account.profile.addProperty(profileField, request.field(field));
        }
    }

    private static void setGender(BackendState.Account account, String gender) {
        // 1 man, 2 woman; 0 (unknown) never replaces a gender
        if (gender.equals("1") || gender.equals("2")) {
            account.profile.addProperty("gender", Integer.parseInt(gender));
        }
    }

    private static void setAvatar(BackendState.Account account, String iconUrl) {
        if (!iconUrl.isEmpty()) {
            account.profile.addProperty("avatar", iconUrl);
            account.profile.addProperty("avatar_l", iconUrl);
        }
    }

    /** Uploads: the last file number given out */
    private int lastUploadId;

    /**
     * The Me tab's and profile editor's endpoints: the stats, uploads (pictures, avatar, profile
     * video, ID card pictures), the album, tags, the detailed profile, binding a phone and the
     * real-name check.
     */
    private void onProfileEditing() {
        on("/user/mygrowth.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            int fans = 0;
            for (Set<String> followed : state.follows.values()) {
                fans += followed.contains(caller.userId) ? 1 : 0;
            }
            int blogs = 0;
            for (JsonObject blog : state.blogs) {
                blogs += blog.get("userid").getAsString().equals(caller.userId) ? 1 : 0;
            }
            JsonObject stats = new JsonObject();
            stats.add("funs", count(fans));
            stats.add("following", count(state.follows.getOrDefault(caller.userId, Collections.emptySet()).size()));
            stats.add("blog", count(blogs));
            stats.add("visitor", count(state.viewers.getOrDefault(caller.userId, Collections.emptySet()).size()));
            int guards = 0;
            for (BackendState.Account each : state.accounts.values()) {
                guards += GiftApiHandler.guardScore(state, each.userId, caller.userId) > 0 ? 1 : 0;
            }
            stats.add("guardme", count(guards));
            return ok(stats);
        });
        // Who viewed the caller's profile (the visitors' web page), the latest first, each row linking
        // to the visitor's profile
        on("/user/followlist/viewlist.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            java.util.List<String> viewers = new java.util.ArrayList<>(state.viewers.getOrDefault(caller.userId, Collections.emptySet()));
            Collections.reverse(viewers);
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>谁看过我</title></head><body><ul>");
            for (String viewer : viewers) {
                JsonObject profile = state.accounts.get(viewer).profile;
                html.append("<li><a href=\"valtaren://userinfo?userid=").append(viewer).append("\">")
                        .append(profile.has("nickname") ? profile.get("nickname").getAsString() : viewer).append("</a></li>");
            }
            return page(html.append("</ul></body></html>").toString());
        });
        // The ranking page (RankFragment's and the home's web page): the users by their fans, most
        // first, each row linking to the user's profile
        on("/user/topusers.php", request -> {
            java.util.List<BackendState.Account> ranked = new java.util.ArrayList<>();
            for (BackendState.Account account : state.accounts.values()) {
                if (account.profile.has("nickname") && !account.profile.get("nickname").getAsString().isEmpty()) {
                    ranked.add(account);
                }
            }
            ranked.sort(java.util.Comparator.comparingInt(account -> -fans(account)));
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>排行榜</title></head><body><ol>");
            for (BackendState.Account account : ranked) {
                html.append("<li><a href=\"valtaren://userinfo?userid=").append(account.userId).append("\">")
                        .append(account.profile.get("nickname").getAsString()).append("</a> ").append(fans(account)).append("粉丝</li>");
            }
            return page(html.append("</ol></body></html>").toString());
        });
        // Whom the caller follows (the Me tab's 关注 page) and who follows the caller (粉丝), each row
        // linking to the user's profile
        on("/user/followlist.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>我的关注</title></head><body><ul>");
            for (String followed : state.follows.getOrDefault(caller.userId, Collections.emptySet())) {
                html.append("<li>").append(userLink(state, followed)).append("</li>");
            }
            return page(html.append("</ul></body></html>").toString());
        });
        on("/user/funslist.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>我的粉丝</title></head><body><ul>");
            for (Map.Entry<String, Set<String>> follower : state.follows.entrySet()) {
                if (follower.getValue().contains(caller.userId)) {
                    html.append("<li>").append(userLink(state, follower.getKey())).append("</li>");
                }
            }
            return page(html.append("</ul></body></html>").toString());
        });
        // The Me tab's 守护 page: whom the caller guards and who guards the caller, with the guard
        // scores their gifts give, each row linking to the user's profile
        on("/user/myguardian.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            StringBuilder guarded = new StringBuilder("<h3>我守护的</h3><ul>");
            StringBuilder guards = new StringBuilder("</ul><h3>守护我的</h3><ul>");
            for (BackendState.Account each : state.accounts.values()) {
                if (GiftApiHandler.guardScore(state, caller.userId, each.userId) > 0) {
                    guarded.append("<li>").append(userLink(state, each.userId)).append(" 守护值")
                            .append(GiftApiHandler.guardScore(state, caller.userId, each.userId)).append("</li>");
                }
                if (GiftApiHandler.guardScore(state, each.userId, caller.userId) > 0) {
                    guards.append("<li>").append(userLink(state, each.userId)).append(" 守护值")
                            .append(GiftApiHandler.guardScore(state, each.userId, caller.userId)).append("</li>");
                }
            }
            return page("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>守护</title></head><body>"
                    + guarded + guards + "</ul></body></html>");
        });
        on("/user/upload.php", request -> uploaded(request, "image", "pic"));
        on("/user/dating_verify/upload.php", request -> uploaded(request, "image", "idcard"));
        on("/user/upload/image_video.php", request -> uploaded(request, "video", "video"));
        on("/user/dating_upload.php", request -> {
            JsonObject answer = uploaded(request, "image", "avatar");
            if (answer.has("data")) {
                String url = answer.getAsJsonObject("data").get("iconurl").getAsString();
                answer.getAsJsonObject("data").addProperty("iconurl_l", url);
                setAvatar(caller(request), url);
                state.toIm(caller(request));
            }
            return answer;
        });
        on("/user/dating_album_photo/set.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            JsonArray album = caller.profile.has("album_photo")
                    ? caller.profile.getAsJsonObject("album_photo").getAsJsonArray("list") : new JsonArray();
            // each entry: a new photo (url, its place in order, status 0: in review), or one to
            // delete (its id, status 2)
            for (JsonElement element : JsonParser.parseString(request.field("all_album")).getAsJsonArray()) {
                JsonObject entry = element.getAsJsonObject();
                String status = entry.has("status") ? entry.get("status").getAsString() : "0";
                if ("2".equals(status)) {
                    for (int i = 0; i < album.size(); i++) {
                        if (album.get(i).getAsJsonObject().get("id").getAsString().equals(entry.get("id").getAsString())) {
                            album.remove(i);
                            break;
                        }
                    }
                } else if (entry.has("url")) {
                    JsonObject photo = new JsonObject();
                    photo.addProperty("id", String.valueOf(++lastUploadId));
                    photo.addProperty("userid", caller.userId);
                    photo.add("src", entry.get("url"));
                    photo.addProperty("status", status);
                    album.add(photo);
                }
            }
            JsonObject albumPhoto = new JsonObject();
            albumPhoto.add("list", album);
            caller.profile.add("album_photo", albumPhoto);
            // the album at the envelope's top level (the app reads its ListResponse from there)
            return ok(album);
        });
        on("/user/dating_update/set_label.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            JsonObject hobbies = caller.profile.has("hobbies") ? caller.profile.getAsJsonObject("hobbies") : new JsonObject();
            JsonArray tags = new JsonArray();
            for (String tag : request.field("content").split(",")) {
                if (!tag.isEmpty()) {
                    tags.add(tag);
                }
            }
            hobbies.add(request.field("type"), tags);
            caller.profile.add("hobbies", hobbies);
            return ok(status("保存成功"));
        });
        on("/user/update/index.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            JsonObject extension = caller.profile.has("extension") ? caller.profile.getAsJsonObject("extension") : new JsonObject();
            for (String field : new String[]{"age", "height", "weight", "min_annual_income", "annual_income", "education",
                    "drink", "smoking", "charm_part", "bodily_form", "profession", "home_province", "home_city"}) {
                if (!request.field(field).isEmpty()) {
                    extension.addProperty(field, request.field(field));
                }
            }
            caller.profile.add("extension", extension);
            return ok(status("保存成功"));
        });
        on("/user/bindmobile/index.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            String mobile = RequestHeaders.decryptString(request.field("mobile"));
            String code = state.sentCode(mobile);
            if (code == null || !code.equals(RequestHeaders.decryptString(request.field("code")))) {
                return fail(REFUSED, "验证码错误");
            }
            caller.mobile = mobile;
            caller.profile.addProperty("mobile_verified", "1");
            return ok(status("绑定成功"));
        });
        // My business card (user_card on the profile), saved once the code sent to its mobile checks out
        on("/user/user_business_card/save_card.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            String mobile = RequestHeaders.decryptString(request.field("mobile"));
            String code = state.sentCode(mobile);
            if (code == null || !code.equals(request.field("code"))) {
                return fail(REFUSED, "验证码错误");
            }
            JsonObject card = caller.profile.getAsJsonObject("user_card");
            card.addProperty("id", caller.userId);
            card.addProperty("is_card", "1");
            card.addProperty("mobile", mobile);
            card.addProperty("wx_number", request.field("wx_number"));
            card.addProperty("qq_number", request.field("qq_number"));
            card.addProperty("dateline", String.valueOf(System.currentTimeMillis() / 1000));
            return ok(status("保存成功"));
        });
        on("/user/dating_verify/edit_bind.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            String mobile = RequestHeaders.decryptString(request.field("mobile"));
            String code = state.sentCode(mobile);
            if (code == null || !code.equals(request.field("code"))) {
                return fail(REFUSED, "验证码错误");
            }
            if (request.field("truename").isEmpty() || request.field("idno").isEmpty()
                    || request.field("identity_positive").isEmpty() || request.field("identity_back").isEmpty()) {
                return fail(REFUSED, "请填写完整的实名信息");
            }
            caller.profile.addProperty("realname_verified", "2");
            return ok(status("提交成功，请耐心等待审核"));
        });
    }

    /** A stats entry the Me tab reads: the number, shown as a plain dot (badge mode "0"), no new ones. */
    private static JsonObject count(int number) {
        JsonObject count = new JsonObject();
        count.addProperty("number", String.valueOf(number));
        count.addProperty("badgemode", "0");
        count.addProperty("incr", "");
        return count;
    }

    /** A web page's link to the user's profile, named by the user's nickname. */
    static String userLink(BackendState state, String userId) {
        JsonObject profile = state.accounts.get(userId).profile;
        return "<a href=\"valtaren://userinfo?userid=" + userId + "\">"
                + (profile.has("nickname") ? profile.get("nickname").getAsString() : userId) + "</a>";
    }

    /** The number of users who follow the account. */
    private int fans(BackendState.Account account) {
        int fans = 0;
        for (Set<String> followed : state.follows.values()) {
            fans += followed.contains(account.userId) ? 1 : 0;
        }
        return fans;
    }

    /** Keeps an uploaded file under a link of this server, named after it, and answers the link (iconurl). */
    private JsonObject uploaded(BackendRequest request, String part, String folder) {
        if (caller(request) == null) {
            return loginExpired();
        } else if (request.file(part) == null || request.file(part).length == 0) {
            return fail(REFUSED, "文件为空");
        }
        JsonObject link = new JsonObject();
        link.addProperty("iconurl", state.putFile("https://app-server.example/" + folder + "/" + (++lastUploadId) + "_" + request.field(part), request.file(part)));
        return ok(link);
    }

    /** The StatusResponse the app reads: code 0 and a message to show. */
    private static JsonObject status(String info) {
        JsonObject status = new JsonObject();
        status.addProperty("code", 0);
        status.addProperty("info", info);
        return status;
    }

    /** Red packets: the last id given out */
    private int lastRedPacketId;
    private final java.util.Random random = new java.util.Random();

    /**
     * Sign-up and profile extras: a new password by SMS code (dating_login/reset_passwd.php),
     * following a user (addfollow.php) and whom one follows (followlist/json.php), a random nickname
     * (rand/randName), and the sign-up red packet: opening it (getredpacket.php, once per user) and
     * who took how much (getredpacket/getpacketdetails.php).
     */
    private void onSignUpExtras() {
        // Forgot password: the code the SMS carried sets a new password of the mobile's account
        on("/user/dating_login/reset_passwd.php", request -> {
            String mobile = plain(request, "mobile");
            String code = state.verifyCodes.get(mobile);
            if (code == null || !code.equals(plain(request, "verifycode"))) {
                return fail(REFUSED, "验证码错误");
            }
            BackendState.Account account = state.accountByMobile(mobile);
            if (account == null) {
                return fail(REFUSED, "该手机号未注册");
            }
            String password = plain(request, "passwd_one");
            if (password.length() < 6) {
                return fail(REFUSED, "密码至少6位");
            }
            state.verifyCodes.remove(mobile);
            account.password = password;
            return ok();
        });
        on("/user/addfollow.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            if (!state.accounts.containsKey(request.field("userid")) || caller.userId.equals(request.field("userid"))) {
                return fail(REFUSED, "用户不存在");
            }
            state.follows.computeIfAbsent(caller.userId, owner -> new java.util.HashSet<>()).add(request.field("userid"));
            return ok();
        });
        // The users the caller follows, a page at a time (the gift shop's receivers)
        on("/user/followlist/json.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            java.util.List<String> followed = new java.util.ArrayList<>(state.follows.getOrDefault(caller.userId, Collections.emptySet()));
            int offset = Math.min(Integer.parseInt(request.field("offset")), followed.size());
            JsonArray page = new JsonArray();
            for (String userId : followed.subList(offset, Math.min(offset + Integer.parseInt(request.field("limit")), followed.size()))) {
                JsonObject user = new JsonObject();
                user.addProperty("userid", userId);
                for (String key : new String[]{"nickname", "avatar", "gender"}) {
                    if (state.accounts.get(userId).profile.has(key)) {
                        user.add(key, state.accounts.get(userId).profile.get(key));
                    }
                }
                page.add(user);
            }
            return ok(page);
        });
        on("/user/rand/randName", request -> {
            String[] first = {"小", "阿", "大"};
            String[] second = {"雨", "星", "风", "月", "云", "晴"};
            JsonObject name = new JsonObject();
            name.addProperty("code", 0);
            name.addProperty("info", "");
            name.addProperty("data", first[random.nextInt(first.length)] + second[random.nextInt(second.length)]
                    + (100 + random.nextInt(900)));
            return ok(name);
        });
        on("/user/getredpacket.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            JsonObject packet = state.redPackets.get(request.field("redpacket_id"));
            if (packet == null) {
                return fail(REFUSED, "红包不存在");
            }
            JsonArray takers = packet.getAsJsonArray("takers");
            for (JsonElement taker : takers) {
                if (taker.getAsJsonObject().get("userid").getAsString().equals(caller.userId)) {
                    return fail(REFUSED, "红包已领取");
                }
            }
            int gold = packet.get("gold").getAsInt();
            caller.gold += gold;
            JsonObject taker = new JsonObject();
            taker.addProperty("userid", caller.userId);
            taker.add("nickname", caller.profile.get("nickname"));
            taker.add("avatar", caller.profile.get("avatar"));
            taker.addProperty("goldnum", gold + "金币");
            taker.addProperty("updatetime", new java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date()));
            taker.addProperty("isoptimal", takers.size() == 0 ? 1 : 0);
            takers.add(taker);
            JsonObject money = new JsonObject();
            money.addProperty("money", gold + "金币");
            money.addProperty("content", "已存入你的账户");
            return ok(money);
        });
        on("/user/getredpacket/getpacketdetails.php", request -> {
            if (caller(request) == null) {
                return loginExpired();
            }
            JsonObject packet = state.redPackets.get(request.field("redpacket_id"));
            if (packet == null) {
                return fail(REFUSED, "红包不存在");
            }
            JsonObject sender = new JsonObject();
            sender.add("nickname", packet.get("nickname"));
            sender.add("avatar", packet.get("avatar"));
            sender.add("remark", packet.get("description"));
            JsonObject details = new JsonObject();
            details.add("userinfo", sender);
            details.add("list", packet.get("takers"));
            return ok(details);
        });
    }

    /** A new user's red packet from the app: a few coins (UserUpdateResp.Redpacket's fields). */
    private JsonObject signUpRedPacket(BackendState.Account user) {
        int gold = 10 + random.nextInt(91);
        JsonObject packet = new JsonObject();
        packet.addProperty("redpacket_id", String.valueOf(++lastRedPacketId));
        packet.addProperty("nickname", "YW");
        packet.addProperty("avatar", "https://app-server.example/logo.png");
        packet.addProperty("description", "新人红包");
        packet.addProperty("money", gold + "金币");
        packet.addProperty("content", "");
        packet.addProperty("scene", "register");
        packet.addProperty("gold", gold);
        packet.add("takers", new JsonArray());
        // Its button (ButtonInfo: text, and the link under tag) opens who took it
        JsonObject button = new JsonObject();
        button.addProperty("text", "查看领取详情");
        button.addProperty("tag", "valtaren://getpacketdetails?redpacketid=" + packet.get("redpacket_id").getAsString());
        packet.add("button", button);
        state.redPackets.put(packet.get("redpacket_id").getAsString(), packet);
        return packet;
    }
}
