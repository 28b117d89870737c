/*
 * Gson holder for payment hand-off data: paymode is a string, and alipay_sign, wxpay_args,
 * unionpay_tn and huaweipay_sign each map to their own field, the second and fourth as nested
 * objects whose classes sit below. The nested classes are static, so Gson can build them without
 * an enclosing PayOrder.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 用于封装付款跳转的信息
 */
public class PayOrder {
    @SerializedName("paymode")
    public String paymode;
    @SerializedName("alipay_sign")
    public String alipaySign;
    @SerializedName("wxpay_args")
    public WxPayArgs wxpayArgs;
    @SerializedName("unionpay_tn")
    public String unionpayTn;
    @SerializedName("huaweipay_sign")
    public HuaweiPayArgs huaweipaySign;

    public static class WxPayArgs {
        @SerializedName("appid")
        public String appid;
        @SerializedName("partnerid")
        public String partnerId;
        @SerializedName("prepayid")
        public String prepayId;
        /**
         * The JSON key is package, a Java keyword, so the field is named pkg and mapped through
         * SerializedName.
         */
        @SerializedName("package")
        public String pkg;
        @SerializedName("noncestr")
        public String nonceStr;
        @SerializedName("timestamp")
        public String timestamp;
        @SerializedName("sign")
        public String sign;
    }

    public static class HuaweiPayArgs {
        @SerializedName("url")
        public String url;
        @SerializedName("appid")
        public String appid;
        @SerializedName("merchantId")
        public String merchantId;
        @SerializedName("productName")
        public String productName;
        @SerializedName("productDesc")
        public String productDesc;
        @SerializedName("requestId")
        public String requestId;
        @SerializedName("amount")
        public String amount;
        @SerializedName("sign")
        public String sign;
        @SerializedName("currency")
        public String currency;
        @SerializedName("country")
        public String country;
        @SerializedName("serviceCatalog")
        public String serviceCatalog;
        @SerializedName("extReserved")
        public String extReserved;
        /**
         * The key is spelled applicationID, so the SerializedName is needed for the camel-cased
         * field.
         */
        @SerializedName("applicationID")
        public String applicationId;
        @SerializedName("merchantName")
        public String merchantName;
        /**
         * Every field in this class is a string except sdkChannel, which Gson parses as an int.
         */
        @SerializedName("sdkChannel")
        public int sdkChannel;
    }
}
