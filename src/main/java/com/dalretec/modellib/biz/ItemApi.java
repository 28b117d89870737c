/*
 * Hands the gift-list request to GiftRepository.fetchItems, passing the user id through unchanged.
 */
package com.dalretec.modellib.biz;

import com.dalretec.modellib.api.GiftRepository;
import com.dalretec.modellib.data.model.GiftItem;

import io.reactivex.Single;

import java.util.List;

public class ItemApi {

    /**
     * The gifts a user has received.
     */
    public static Single<List<GiftItem>> getGiftList(String userId) {
        return GiftRepository.fetchItems(userId);
    }
}
