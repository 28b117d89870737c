package backend;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Part of the backend stand-in: the server's data, held in memory while the process runs. The
 * handlers read and change it under its lock, one request at a time.
 */
public class BackendState {

    /**
     * One user of the server: how the user signs in and what the user shows to others.
     */
    public static class Account {
        public String userId;
        public String mobile = "";
        /** The password as the user chose it; the app holds it only encrypted */
        public String password = "";
        /** Third-party sign-in: type and openid, e.g. "qq:openid" */
        public String openId = "";
        public String token = "";
        public String imToken = "";
        public String deviceToken = "";
        /** Coins (gold) and points (jifen) */
        public int gold;
        public int points;
        /** The profile fields as the app's User model names them */
        public final JsonObject profile = new JsonObject();
    }

    /**
     * An order for a product: never paid unless pay() is called, as only a payment could.
     */
    public static class Order {
        public String orderNo;
        public String userId;
        public String productId;
        public int gold;
        public boolean paid;
    }

    private final Random random = new SecureRandom();
    private int lastUserId = 100000;

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    /** The last verification code sent to each mobile, as the SMS would carry it */
    public final Map<String, String> verifyCodes = new HashMap<>();
    /** Devices announced through /sys/init/abc.php */
    public final Set<String> devices = new LinkedHashSet<>();
    /** Whom each user follows, by user id; friends are users who follow each other */
    public final Map<String, Set<String>> follows = new HashMap<>();
    /** The float ad the home feed offers on its first page, when the server has one (Banner3's fields) */
    public JsonObject floatAd;
    /** The ad callbacks the app reported (the ad's callback URL with "&click=close" or "&click=target"), by query */
    public final List<String> adCallbacks = java.util.Collections.synchronizedList(new ArrayList<>());
    /** Red packets by id: "money" per taker, "sender"/"avatar"/"remark", and "takers" (UserSummary's fields) */
    public final Map<String, JsonObject> redPackets = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    /** Gifts, blogs and comments as their handlers store them */
    public final List<JsonObject> gifts = new ArrayList<>();
    public final List<JsonObject> blogs = new ArrayList<>();
    public final List<JsonObject> comments = new ArrayList<>();
    /** Each user's settings (privacy, notifications, ...) by user id */
    public final Map<String, JsonObject> settings = new HashMap<>();
    /** Each user's calls, oldest first, as the call log shows them */
    public final Map<String, List<JsonObject>> callLogs = new HashMap<>();
    /** Feedback users sent (userid, contact, info) */
    public final List<JsonObject> feedbacks = new ArrayList<>();
    /**
     * The app's newest version the server offers (upgrade 1 optional, 2 forced; download link;
     * version; title; description; button), null while the running one is the newest
     */
    public JsonObject upgrade;
    /** Files the server hands out as they are, by path (an update's APK, uploads, its pictures) */
    public final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();
    /** The beauty engine the start-up config names (its "default"): -1, none */
    public int beautyType = -1;
    /** Who viewed each user's profile, by user id: the viewers, the latest last */
    public final Map<String, Set<String>> viewers = new HashMap<>();

    public synchronized Account newAccount() {
        Account account = new Account();
        account.userId = String.valueOf(++lastUserId);
        account.profile.addProperty("userid", account.userId);
        account.profile.addProperty("username", account.userId);
        // what a new user's profile holds before they fill it in: no avatar, signature, album,
        // details or tags yet, nothing verified
        JsonObject avatar = new JsonObject();
        avatar.addProperty("user_avatar", "");
        avatar.addProperty("user_avatar_status", "0");
        account.profile.add("user_avatarlist", avatar);
        account.profile.addProperty("signtext", "");
        account.profile.addProperty("signature_status", "0");
        JsonObject album = new JsonObject();
        album.add("list", new com.google.gson.JsonArray());
        account.profile.add("album_photo", album);
        // the details the profile editor reads, unset (the server answers "" for them)
        JsonObject extension = new JsonObject();
        for (String detail : new String[]{"height", "education", "bodily_form", "profession", "home_province", "home_city"}) {
            extension.addProperty(detail, "");
        }
        account.profile.add("extension", extension);
        account.profile.add("hobbies", new JsonObject());
        account.profile.addProperty("mobile_verified", "0");
        account.profile.addProperty("realname_verified", "0");
        account.profile.addProperty("video_people_verified", "0");
        account.profile.addProperty("video_verified", 0);
        // no business card yet (is_card 2): sending a card opens the card editor
        JsonObject card = new JsonObject();
        card.addProperty("userid", account.userId);
        card.addProperty("is_card", "2");
        account.profile.add("user_card", card);
        accounts.put(account.userId, account);
        return account;
    }

    public synchronized Account accountByMobile(String mobile) {
        for (Account account : accounts.values()) {
            if (!mobile.isEmpty() && mobile.equals(account.mobile)) {
                return account;
            }
        }
        return null;
    }

    public synchronized Account accountByOpenId(String openId) {
        for (Account account : accounts.values()) {
            if (openId.equals(account.openId)) {
                return account;
            }
        }
        return null;
    }

    public synchronized Account accountByToken(String userId, String token) {
        Account account = userId == null ? null : accounts.get(userId);
        return account != null && !account.token.isEmpty() && account.token.equals(token) ? account : null;
    }

    /**
     * A fresh session token for the account, replacing the one it had.
     */
    public synchronized void signIn(Account account) {
        account.token = randomHex(32);
        account.imToken = randomHex(32);
        toIm(account);
    }

    /**
     * Gives the IM service the account's nickname and avatar (its REST API's portrait_set), as
     * the server does when the account signs in and when its profile changes.
     */
    public void toIm(Account account) {
        V2TIMManager.InProcessServer.setPortrait(account.userId,
                account.profile.has("nickname") ? account.profile.get("nickname").getAsString() : null,
                account.profile.has("avatar") ? account.profile.get("avatar").getAsString() : null);
    }

    public synchronized String newVerifyCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        verifyCodes.put(mobile, code);
        return code;
    }

    /**
     * The code the server last sent to the mobile: what the user reads in the SMS.
     */
    public synchronized String sentCode(String mobile) {
        return verifyCodes.get(mobile);
    }

    /**
     * Marks the order paid and credits its coins. Only a test's own call pays an order.
     */
    public synchronized void pay(String orderNo) {
        Order order = orders.get(orderNo);
        if (order != null && !order.paid) {
            order.paid = true;
            accounts.get(order.userId).gold += order.gold;
        }
    }

    /** Keeps the file at the url's path, to hand it out from there, and gives the url back. */
    public String putFile(String url, byte[] content) {
        files.put(okhttp3.HttpUrl.get(url).encodedPath(), content);
        return url;
    }

    /**
     * The url of the server's own picture at the path (placeholder art: a PNG of one colour),
     * made when first named.
     */
    public String picture(String path, int rgb) {
        if (!files.containsKey(path)) {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 64; i++) {
                image.setRGB(i % 8, i / 8, rgb);
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(image, "png", png);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            files.put(path, png.toByteArray());
        }
        return "https://app-server.example" + path;
    }

    private String randomHex(int length) {
        StringBuilder hex = new StringBuilder();
        while (hex.length() < length) {
            hex.append(Integer.toHexString(random.nextInt(16)));
        }
        return hex.toString();
    }
}
