package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the backend stand-in: the endpoints of the app's GiftApi (gifts).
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
    }

    /** A gift of the shop as the app reads it (Gift); every gift of the shop may be sent. */
    static JsonObject item(String[] gift) {
        JsonObject item = new JsonObject();
        item.addProperty("id", gift[1]);
        item.addProperty("name", gift[2]);
        item.addProperty("price", Integer.parseInt(gift[3]));
        item.addProperty("image", "https://app-server.example/gift/" + gift[1] + ".png");
        item.addProperty("anim_type", gift[4]);
        item.addProperty("kesong", "1");
        item.addProperty("type", "1");
        return item;
    }
}
