package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.ImageLink2;
import com.dalretec.modellib.data.model.PayOrder;
import com.dalretec.modellib.data.model.ProductList;
import com.dalretec.modellib.data.model.ProductList2;
import com.dalretec.modellib.net.callback.ApiResponse;
import com.dalretec.modellib.net.callback.EmptyResult;

import io.reactivex.o0000Ooo;

import retrofit2.OoooOOo.OooO0OO_2;
import retrofit2.OoooOOo.OooO_2;
import retrofit2.OoooOOo.o000oOoO;

/**
 * Endpoints for payment, orders, the account and withdrawals. Every call returns the raw
 * ApiResponse wrapper.
 */
public interface PayService {

    //通知服务端支付结果
    @OooO_2
    @o000oOoO("https://app-server.example/pay/notify.php")
    o0000Ooo<ApiResponse<EmptyResult>> notifyPayment(@OooO0OO_2("paymode") String paymode, @OooO0OO_2("receiptdata") String
            receiptdata);

    //充值列表
    @OooO_2
    @o000oOoO("https://app-server.example/pay/shop.php")
    o0000Ooo<ApiResponse<ProductList>> getShopProducts(@OooO0OO_2("limit") int limit, @OooO0OO_2("offset") int offset
            , @OooO0OO_2("brand") String brand);


    //快捷充值列表
    @OooO_2
    @o000oOoO("https://app-server.example/pay/quicklist.php")
    o0000Ooo<ApiResponse<ProductList2>> getQuickList(@OooO0OO_2("brand") String brand, @OooO0OO_2("action") String action
            , @OooO0OO_2("scene") String scene);

    /**
     * 下单
     * @param productId 商品的id号
     * @param paymode 支付方式
     * @param quantity 数量
     * @param cardPwd 充值卡的密码
     * @param cardNo 充值卡的卡号
     */
    @OooO_2
    @o000oOoO("https://app-server.example/pay/order.php")
    o0000Ooo<ApiResponse<PayOrder>> createOrder(@OooO0OO_2("productid") String productId
            , @OooO0OO_2("paymode") String paymode, @OooO0OO_2("quantity") int quantity
            , @OooO0OO_2("cardpwd") String cardPwd, @OooO0OO_2("cardno") String cardNo);

    //我的账户
    @OooO_2
    @o000oOoO("https://app-server.example/pay/myaccount.php")
    o0000Ooo<ApiResponse<CouponInfo>> getMyAccount(@OooO0OO_2("type") String type);

    /**
     * The userid value comes from the toUserId parameter, and withdrawType is sent under the key
     * "type".
     */
    @OooO_2
    @o000oOoO("https://app-server.example/pay/withdraw.php")
    o0000Ooo<ApiResponse<EmptyResult>> withdraw(@OooO0OO_2("userid") String toUserId, @OooO0OO_2("type") String
            withdrawType);

    /**
     * Header and body strings are passed through as plain values next to the paymode.
     */
    @OooO_2
    @o000oOoO("https://app-server.example/pay/web_order/prepay_request.php")
    o0000Ooo<ApiResponse<ImageLink2>> prepayRequest(@OooO0OO_2("request_headers") String requestHeader
            , @OooO0OO_2("response_headers") String displayHeaders
            , @OooO0OO_2("body") String body
            ,@OooO0OO_2("paymode") String paymode);

    //历史记录
    @OooO_2
    @o000oOoO("https://app-server.example/pay/history.php")
    o0000Ooo<ApiResponse<EmptyResult>> getHistory(@OooO0OO_2("type") String type);
}
