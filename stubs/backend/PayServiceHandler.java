package backend;

import com.dalretec.modellib.util.RequestHeaders;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend stand-in: the endpoints of the app's PayService (account balance, coin
 * products, quick recharge, orders). No order is ever paid here: only a test's own
 * BackendState.pay() pays one.
 */
public class PayServiceHandler extends ApiHandler {

    /** The coin products on sale: id, coins, price in yuan */
    static final String[][] PRODUCTS = {{"p60", "60", "6"}, {"p300", "300", "30"}, {"p980", "980", "98"}};
    /** The VIP plans on sale, as products (no coins): id, coins, price in yuan, title, months */
    static final String[][] VIP_PLANS = {{"vip1", "0", "30", "月度会员", "1"}, {"vip3", "0", "78", "季度会员", "3"}};

    public PayServiceHandler(BackendState state, Map<String, Endpoint> endpoints) {
        super(state, endpoints);
        on("/pay/myaccount.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            JsonObject account = new JsonObject();
            account.addProperty("gold", caller.gold);
            account.addProperty("jifen", caller.points);
            JsonObject withdraw = new JsonObject();
            withdraw.addProperty("alipay", "");
            withdraw.addProperty("wx", "");
            account.add("withdraw", withdraw);
            return ok(account);
        });
        on("/pay/shop.php", request -> {
            if (caller(request) == null) {
                return loginExpired();
            }
            // ProductList is read from the envelope itself (ModelRegistry's primary models)
            JsonObject answer = ok();
            answer.add("products", products(PRODUCTS.length));
            return answer;
        });
        // Quick recharge offers the two smallest products, for a user short of coins
        on("/pay/quicklist.php", request -> {
            if (caller(request) == null) {
                return loginExpired();
            }
            JsonObject answer = ok();
            answer.add("products", products(2));
            return answer;
        });
        on("/pay/order.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            String[] product = product(request.field("productid"));
            String paymode = request.field("paymode");
            if (product == null) {
                return fail(REFUSED, "商品不存在");
            }
            if (!paymode.equals("alipay") && !paymode.equals("wxpay")) {
                return fail(REFUSED, "不支持的支付方式");
            }
            BackendState.Order order = new BackendState.Order();
            order.orderNo = UUID.randomUUID().toString().replace("-", "");
            order.userId = caller.userId;
            order.productId = product[0];
            order.gold = Integer.parseInt(product[1]);
            synchronized (state) {
                state.orders.put(order.orderNo, order);
            }
            JsonObject payOrder = new JsonObject();
            payOrder.addProperty("paymode", paymode);
            if (paymode.equals("alipay")) {
                payOrder.addProperty("alipay_sign", "out_trade_no=" + order.orderNo + "&total_amount=" + product[2]
                        + "&subject=" + product[1] + "coins");
            } else {
                JsonObject args = new JsonObject();
                args.addProperty("appid", "wx0000000000000000");
                args.addProperty("partnerid", "1000000000");
                args.addProperty("prepayid", order.orderNo);
                args.addProperty("package", "Sign=WXPay");
                args.addProperty("noncestr", order.orderNo.substring(0, 16));
                args.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                args.addProperty("sign", order.orderNo.substring(16));
                payOrder.add("wxpay_args", args);
            }
            return ok(payOrder);
        });
        // The H5 pay page a web pay link (valtaren://makepayment, paymode wxpay) names, with the
        // buyer and product in its query: opens an order and answers the WeChat app link to pay it
        on("/pay/h5pay.php", request -> {
            BackendState.Account buyer = state.accounts.get(request.field("userid"));
            String[] product = product(request.field("productid"));
            if (buyer == null || product == null) {
                return fail(REFUSED, "订单参数错误");
            }
            BackendState.Order order = new BackendState.Order();
            order.orderNo = UUID.randomUUID().toString().replace("-", "");
            order.userId = buyer.userId;
            order.productId = product[0];
            order.gold = Integer.parseInt(product[1]);
            state.orders.put(order.orderNo, order);
            JsonObject page = new JsonObject();
            page.addProperty("mweb_url", "weixin://wap/pay?prepayid%3D" + order.orderNo);
            return ok(page);
        });
        // The user's records (web pages): coins (type gold, the Me tab's 我的账单): the orders, paid or
        // not, and the gifts sent with their coins; points (type jifen, 收益明细)
        on("/pay/history.php", request -> {
            BackendState.Account caller = caller(request);
            if (caller == null) {
                return loginExpired();
            }
            if (request.field("type").equals("jifen")) {
                return pointsPage(caller, "收益明细");
            }
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>我的账单</title></head><body><p>金币：")
                    .append(caller.gold).append("</p><ul>");
            for (BackendState.Order order : state.orders.values()) {
                if (order.userId.equals(caller.userId)) {
                    String[] product = product(order.productId);
                    html.append("<li>订单").append(order.orderNo).append(" ").append(product.length > 3 ? product[3] : product[1] + "金币")
                            .append(" ￥").append(product[2]).append(order.paid ? " 已支付" : " 未支付").append("</li>");
                }
            }
            for (JsonObject gift : state.gifts) {
                if (gift.get("from").getAsString().equals(caller.userId)) {
                    html.append("<li>送礼物给").append(UserApiHandler.userLink(state, gift.get("to").getAsString()))
                            .append(" -").append(gift.get("coins").getAsInt()).append("金币</li>");
                }
            }
            return page(html.append("</ul></body></html>").toString());
        });
        on("/pay/income.php", request -> {
            BackendState.Account caller = caller(request);
            return caller == null ? loginExpired() : pointsPage(caller, "我的收益");
        });
        // The VIP plans (the Me tab's 开通会员 page), those of /pay/huiyuan.php, each linking to the
        // app's checkout of the plan
        on("/pay/vipshop.php", request -> {
            if (caller(request) == null) {
                return loginExpired();
            }
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>开通会员</title></head><body><ul>");
            for (String[] plan : VIP_PLANS) {
                html.append("<li><a href=\"").append(checkout(plan)).append("\">").append(plan[3]).append(" ￥").append(plan[2]).append("</a></li>");
            }
            return page(html.append("</ul></body></html>").toString());
        });
    }

    /** The user's points and the gifts received, each with its sender and coins (a web page). */
    private JsonObject pointsPage(BackendState.Account caller, String title) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(title)
                .append("</title></head><body><p>积分：").append(caller.points).append("</p><ul>");
        for (JsonObject gift : state.gifts) {
            if (gift.get("to").getAsString().equals(caller.userId)) {
                html.append("<li>").append(UserApiHandler.userLink(state, gift.get("from").getAsString()))
                        .append("送的礼物 ").append(gift.get("coins").getAsInt()).append("金币</li>");
            }
        }
        return page(html.append("</ul></body></html>").toString());
    }

    static String[] product(String productId) {
        for (String[][] products : new String[][][]{PRODUCTS, VIP_PLANS}) {
            for (String[] product : products) {
                if (product[0].equals(productId)) {
                    return product;
                }
            }
        }
        return null;
    }

    /**
     * The app's checkout link of a VIP plan (valtaren://checkout): the product as ShoppingCartAction
     * reads it, ciphered as the app's fields are, in Base64.
     */
    static String checkout(String[] product) {
        JsonObject item = new JsonObject();
        item.addProperty("id", product[0]);
        item.addProperty("title", product[3]);
        item.addProperty("price", product[2]);
        item.addProperty("price_text", "￥" + product[2]);
        item.addProperty("pay_modes", "wxpay,alipay");
        String cart = Base64.getEncoder().encodeToString(RequestHeaders.encryptString(item.toString()).getBytes(StandardCharsets.UTF_8));
        return "valtaren://checkout?shoppingcart=" + URLEncoder.encode(cart, StandardCharsets.UTF_8);
    }

    /** The first count products as the app's Product and ProductItem models read them */
    static JsonArray products(int count) {
        JsonArray products = new JsonArray();
        for (int i = 0; i < count; i++) {
            JsonObject product = new JsonObject();
            product.addProperty("id", PRODUCTS[i][0]);
            product.addProperty("title", PRODUCTS[i][1] + "金币");
            product.addProperty("subtitle", "");
            product.addProperty("description", "");
            product.addProperty("price", PRODUCTS[i][2]);
            product.addProperty("price_text", "￥" + PRODUCTS[i][2]);
            product.addProperty("pay_modes", "wxpay,alipay");
            product.addProperty("target", "");
            products.add(product);
        }
        return products;
    }
}
