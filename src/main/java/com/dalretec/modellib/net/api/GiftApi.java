/*
 * Retrofit service for gift lists. Each call posts form-encoded fields to an absolute app-server
 * URL, which Retrofit uses in place of any base URL. Each call emits the parsed ApiResponse list
 * once through an RxJava Single.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftCategory;
import com.dalretec.modellib.data.model.GiftItem;
import com.dalretec.modellib.net.callback.ApiResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GiftApi {

    @FormUrlEncoded
    @POST("https://app-server.example/gift/usergift.php")
    Single<ApiResponse<List<GiftItem>>> getUserGifts(
            @Field("userid") String userid);

    /**
     * is_all is sent as a plain integer form field, and streamsId goes out under the streams_id
     * key.
     */
    @FormUrlEncoded
    @POST("https://app-server.example/gift/giftshop.php")
    Single<ApiResponse<List<Gift>>> getGiftShop(
            @Field("is_all") int is_all,
            @Field("streams_id") String streamsId);

    @FormUrlEncoded
    @POST("https://app-server.example/gift/giftshop/getGifts.php")
    Single<ApiResponse<List<GiftCategory>>> getGifts(
            @Field("scene") String scene);


}
