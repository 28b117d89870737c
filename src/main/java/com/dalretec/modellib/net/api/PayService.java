/*
 * Declares the Retrofit calls for payments: listing products, creating an order, reporting a
 * payment result, querying the account, withdrawing, sending a prepay request and fetching
 * history. Every method posts form-encoded fields to a fixed absolute URL and returns a Single of
 * the ApiResponse envelope, typed with the model expected in its data field. ResponseTransformer
 * in this package turns such a Single into its data or an ApiError. With form encoding, a String
 * field passed as null is left out of the body, which lets createOrder omit the card number and
 * password.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.ImageLink2;
import com.dalretec.modellib.data.model.PayOrder;
import com.dalretec.modellib.data.model.ProductList;
import com.dalretec.modellib.data.model.ProductList2;
import com.dalretec.modellib.net.callback.ApiResponse;
import com.dalretec.modellib.net.callback.EmptyResult;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PayService {

    //通知服务端支付结果
    @FormUrlEncoded
    @POST("https://app-server.example/pay/notify.php")
    Single<ApiResponse<EmptyResult>> notifyPayment(@Field("paymode") String paymode, @Field("receiptdata") String
            receiptdata);

    //充值列表
    @FormUrlEncoded
    @POST("https://app-server.example/pay/shop.php")
    Single<ApiResponse<ProductList>> getShopProducts(@Field("limit") int limit, @Field("offset") int offset
            , @Field("brand") String brand);


    //快捷充值列表
    @FormUrlEncoded
    @POST("https://app-server.example/pay/quicklist.php")
    Single<ApiResponse<ProductList2>> getQuickList(@Field("brand") String brand, @Field("action") String action
            , @Field("scene") String scene);

    /**
     * 下单
     * @param productId 商品的id号
     * @param paymode 支付方式
     * @param quantity 数量
     * @param cardPwd 充值卡的密码
     * @param cardNo 充值卡的卡号
     */
    @FormUrlEncoded
    @POST("https://app-server.example/pay/order.php")
    Single<ApiResponse<PayOrder>> createOrder(@Field("productid") String productId
            , @Field("paymode") String paymode, @Field("quantity") int quantity
            , @Field("cardpwd") String cardPwd, @Field("cardno") String cardNo);

    //我的账户
    @FormUrlEncoded
    @POST("https://app-server.example/pay/myaccount.php")
    Single<ApiResponse<CouponInfo>> getMyAccount(@Field("type") String type);

    /**
     * Withdrawal request: the target user id is posted as the userid field and the withdrawal kind
     * as type; success carries no payload, only the envelope code.
     */
    @FormUrlEncoded
    @POST("https://app-server.example/pay/withdraw.php")
    Single<ApiResponse<EmptyResult>> withdraw(@Field("userid") String toUserId, @Field("type") String
            withdrawType);

    /**
     * The displayHeaders argument is posted under the response_headers field name, so the Java
     * parameter name and the wire name differ; keep the annotation, not the parameter name, in
     * step with the server.
     */
    @FormUrlEncoded
    @POST("https://app-server.example/pay/web_order/prepay_request.php")
    Single<ApiResponse<ImageLink2>> prepayRequest(@Field("request_headers") String requestHeader
            , @Field("response_headers") String displayHeaders
            , @Field("body") String body
            ,@Field("paymode") String paymode);

    //历史记录
    @FormUrlEncoded
    @POST("https://app-server.example/pay/history.php")
    Single<ApiResponse<EmptyResult>> getHistory(@Field("type") String type);
}
