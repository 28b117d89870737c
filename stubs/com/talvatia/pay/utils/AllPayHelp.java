package com.talvatia.pay.utils;

/**
 * Stand-in for the Fuiou pay SDK's order status text: "1" paid, "0" or empty not paid yet,
 * anything else failed.
 */
public final class AllPayHelp {

    private AllPayHelp() {
    }

    public static String getAllQueryOrderStDes(String orderSt) {
        if ("1".equals(orderSt)) {
            return "支付成功";
        }
        if (orderSt == null || orderSt.length() == 0 || "0".equals(orderSt)) {
            return "订单未支付";
        }
        return "支付失败";
    }
}
