/*
 * Loads gift lists from GiftApi and keeps a Realm copy of the latest shop response. The Gift lists
 * can come from the network alone, or from the cache followed by the network. Each successful shop
 * request deletes all cached Gift rows and stores the new list, so the cache mirrors only the last
 * response. The gift category fetch also starts resource downloads for every listed gift.
 */
package com.dalretec.modellib.api;

import com.google.gson.reflect.TypeToken;
import com.dalretec.modellib.data.model.GiftItem;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftCategory;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.GiftApi;
import com.dalretec.modellib.net.callback.ResponseTransformer;
import com.dalretec.modellib.util.GiftResourceUtil;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import org.reactivestreams.Publisher;

import java.lang.reflect.Type;
import java.util.List;

public class GiftRepository {

    public static Flowable<List<Gift>> getGifts(boolean needCache,int type) {
        // concat subscribes one source at a time, so the network request starts only after the
        // cached list has been emitted or found empty.
        if (needCache) {
            return Flowable.concat(getCachedGifts(), requestGiftsPage(type).toFlowable());
        } else {
            return requestGiftsPage(type).toFlowable();
        }
    }
    public static Flowable<List<Gift>> getGiftsByKeyword(boolean needCache,String keyword) {
        if (needCache) {
            // A keyword search always uses type 0, and its results replace the whole Gift cache.
            return Flowable.concat(getCachedGifts(), requestGifts(0,keyword).toFlowable());
        } else {
            return requestGifts(0, keyword).toFlowable();
        }
    }

    public static Flowable<List<Gift>> getCachedGifts() {
        // Opens a Realm that must stay open until the stream ends, so it is closed in both
        // doOnTerminate and doOnCancel.
        final Realm realm = Realm.getDefaultInstance();
        return realm.where(Gift.class)
                .findAllAsync().asFlowable()
                .filter(new Predicate<RealmResults<Gift>>() {
                    @Override
                    public boolean test(RealmResults<Gift> results) throws Exception {
                        // Async results are first delivered unloaded; this waits for the first
                        // loaded set, and firstOrError then stops further updates.
                        return results.isLoaded();
                    }
                })
                .firstOrError().toFlowable()
                .flatMap(new Function<RealmResults<Gift>, Publisher<List<Gift>>>() {
                    @Override
                    public Publisher<List<Gift>> apply(RealmResults<Gift> results) throws Exception {
                        // An empty or invalid result completes without emitting anything, so
                        // getGifts then emits only the network list.
                        if (results != null && results.isValid() && !results.isEmpty()) {
                            // copyFromRealm detaches the objects, so the list stays usable after
                            // the realm is closed below.
                            return Flowable.just(realm.copyFromRealm(results));
                        } else {
                            return Flowable.empty();
                        }
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                }).doOnCancel(new Action() {
                    @Override
                    public void run() throws Exception {
                        realm.close();
                    }
                });
    }

    private static Single<List<Gift>> requestDefaultGifts() {
        // This makes the same request as requestGiftsPage(0).
        return requestGifts(0,"");
    }
    
    private static Single<List<Gift>> requestGifts(int type,String keyword) {
        return ApiGenerator.create(GiftApi.class)
                .getGiftShop(type,keyword)
                .compose(ResponseTransformer.forType(new TypeToken<List<Gift>>() {}.getType()))
                .doOnSuccess(new Consumer<List<Gift>>() {
                    @Override
                    public void accept(final List<Gift> gifts) throws Exception {
                        // The write happens in doOnSuccess, before subscribers receive the list,
                        // on whichever thread delivers the response.
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Deleting everything first drops gifts that are missing from this
                                // response; copyToRealmOrUpdate then writes the new list.
                                realm.delete(Gift.class);
                                realm.copyToRealmOrUpdate(gifts);
                            }
                        });
                        realm.close();
                    }
                });
    }

    private static Single<List<Gift>> requestGiftsPage(int type) {
        return requestGifts(type,"");
    }

    public static Flowable<List<GiftCategory>> fetchGiftList(String cmd) {
        // Emits the category list once, as a Flowable converted from a Single.
        return ApiGenerator.create(GiftApi.class)
                .getGifts(cmd)
                .compose(ResponseTransformer.forType(new TypeToken<List<GiftCategory>>() {}.getType()))
                .doOnSuccess(new Consumer<List<GiftCategory>>() {
                    @Override
                    public void accept(List<GiftCategory> giftCategories) throws Exception {
                        // A null list, or a category with a null giftList, triggers no downloads.
                        if (giftCategories == null) {
                            return;
                        }
                        // Resource downloads start for each category's gifts before the list
                        // reaches the subscriber.
                        for (int i = 0; i < giftCategories.size(); ++i) {
                            if (giftCategories.get(i).giftList != null) {
                                GiftResourceUtil.downloadGifts(giftCategories.get(i).giftList);
                            }
                        }
                    }
                }).toFlowable();
    }

    public static Single<List<GiftItem>> fetchItems(String cmd) {
        // The generic list type is captured through a TypeToken so ResponseTransformer can map the
        // JSON to List<GiftItem>.
        Type type = new TypeToken<List<GiftItem>>() {}.getType();
        return ApiGenerator.create(GiftApi.class)
                .getUserGifts(cmd)
                .compose(ResponseTransformer.forType(type));

    }


}
