package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;

import java.util.Map;

/**
 * Part of the backend stand-in: the endpoints of the app's GiftApi (gifts), and the gifts sent in
 * IM messages, which the IM service tells the server of.
 */
public class GiftApiHandler extends ApiHandler {

    /** The gift shop: category, id, name, price in coins, animation type */
    static final String[][] SHOP = {
            {"热门", "g1", "玫瑰", "10", "multi"},
            {"热门", "g2", "爱心", "52", "multi"},
            {"豪华", "g3", "跑车", "1314", "cool"}};

    public GiftApiHandler(BackendState state, Map<String, Endpoint> endpoints) {
        super(state, endpoints);
        // The shop's gifts by category, for a scene such as a call ("call")
        on("/gift/giftshop/getGifts.php", request -> {
            if (caller(request) == null) {
                return loginExpired();
            }
            JsonArray categories = new JsonArray();
            JsonObject category = null;
            for (String[] gift : SHOP) {
                if (category == null || !category.get("category_name").getAsString().equals(gift[0])) {
                    category = new JsonObject();
                    category.addProperty("category_name", gift[0]);
                    category.add("gift_list", new JsonArray());
                    categories.add(category);
                }
                category.getAsJsonArray("gift_list").add(item(gift));
            }
            return ok(categories);
        });
        // The IM service's callback after each message delivered: a gift message (the app's custom
        // message, cmd "gift") takes the gift's price x number from the sender's coins, gives it to
        // the receiver as points and is kept (from, to, coins) for the guard scores
        V2TIMManager.InProcessServer.afterSendMsg = message -> {
            JsonObject info;
            try {
                info = JsonParser.parseString(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonObject("info");
            } catch (RuntimeException notAGift) {
                return;
            }
            if (info == null || !info.has("gift") || !"gift".equals(info.get("cmd").getAsString())) {
                return;
            }
            synchronized (state) {
                BackendState.Account sender = state.accounts.get(message.getSender());
                for (String[] gift : SHOP) {
                    if (sender != null && gift[1].equals(info.getAsJsonObject("gift").get("id").getAsString())) {
                        JsonObject given = new JsonObject();
                        given.addProperty("from", sender.userId);
                        given.addProperty("to", message.getUserID());
                        given.addProperty("coins", Integer.parseInt(gift[3]) * info.get("number").getAsInt());
                        sender.gold -= given.get("coins").getAsInt();
                        state.accounts.get(message.getUserID()).points += given.get("coins").getAsInt();
                        state.gifts.add(given);
                    }
                }
            }
        };
    }

    /** The guard score of one user with another: the coins of the gifts the one gave the other. */
    static int guardScore(BackendState state, String from, String to) {
        int score = 0;
        for (JsonObject gift : state.gifts) {
            if (gift.get("from").getAsString().equals(from) && gift.get("to").getAsString().equals(to)) {
                score += gift.get("coins").getAsInt();
            }
        }
        return score;
    }

    /** The shop's popular gifts, which a chat and a call offer first. */
    static JsonArray topGifts() {
        JsonArray topGifts = new JsonArray();
        for (String[] gift : SHOP) {
            if (gift[0].equals("热门")) {
                topGifts.add(item(gift));
            }
        }
        return topGifts;
    }

    /**
     * A gift of the shop as the app reads it (Gift), with its price as the chat's gift dialog
     * shows it (tips); every gift of the shop may be sent.
     */
    static JsonObject item(String[] gift) {
        JsonObject item = new JsonObject();
        item.addProperty("id", gift[1]);
        item.addProperty("name", gift[2]);
        item.addProperty("price", Integer.parseInt(gift[3]));
        item.addProperty("tips", gift[3] + "金币");
        item.addProperty("image", "https://app-server.example/gift/" + gift[1] + ".png");
        item.addProperty("anim_type", gift[4]);
        item.addProperty("kesong", "1");
        item.addProperty("type", "1");
        return item;
    }
}
