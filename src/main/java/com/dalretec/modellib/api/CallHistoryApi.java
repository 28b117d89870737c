/*
 * Wraps SettingService requests and keeps their results in Realm so screens can show stored data
 * before the network answers. When asked to use the cache, getCallList and getCurrentCall join a
 * one-time Realm read to the network fetch, so a stored value, if any, is emitted before the fresh
 * one. The fetch methods then replace the matching Realm rows inside a transaction. Each Realm
 * read opens its own instance and closes it once on cancel or termination, with an AtomicBoolean
 * as the guard. updateCallSettings merges its non-null arguments into the stored CallSettings and
 * can also change the session held by UserCacheManager.
 */
package com.dalretec.modellib.api;

import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.CallSettings;
import com.dalretec.modellib.data.model.CategoryItem;
import com.dalretec.modellib.data.model.GuessSetting;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.callback.ApiResponse;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ResponseTransformer;
import com.dalretec.modellib.net.api.SettingService;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import io.realm.Realm;
import io.realm.RealmResults;

import org.reactivestreams.Publisher;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class CallHistoryApi {

    /**
     * The type argument to these methods: 1 selects the audio endpoints, anything else the video
     * ones.
     */
    public interface CallType {
        int TYPE_OUTGOING = 1;
        int TYPE_INCOMING = 0;
    }

    /**
     * Only type 1 calls setAudioFee; any other value, TYPE_INCOMING 0 included, calls getVideoFee.
     */
    public static Single<EmptyResult> sendCallAction(int type, String avchat_id) {
        Single<ApiResponse<EmptyResult>> api = type == 1 ?
                ApiGenerator.create(SettingService.class).setAudioFee(avchat_id) :
                ApiGenerator.create(SettingService.class).getVideoFee(avchat_id);
        return api.compose(ResponseTransformer.<EmptyResult>forType(EmptyResult.class));
    }

    public static Single<EmptyResult> sendCallPair(String calledId, String channelid) {
        return ApiGenerator.create(SettingService.class).sendFeedback(calledId, channelid)
                .compose(ResponseTransformer.<EmptyResult>forType(EmptyResult.class));
    }

    /**
     * 获取呼唤列表
     */
    public static Flowable<List<CategoryItem>> getCallList(int type, boolean isCache) {
        // concat subscribes to the network fetch only after the cached read completes, so with an
        // empty cache only the fetched list arrives, and a fetch error comes after any cached
        // list.
        return isCache
                ? Flowable.concat(loadCachedCalls(type), fetchCallList(type).toFlowable())
                : fetchCallList(type).toFlowable();
    }

    private static Flowable<List<CategoryItem>> loadCachedCalls(int type) {
        final Realm realm = Realm.getDefaultInstance();
        final AtomicBoolean closed = new AtomicBoolean();
        // findAllAsync first emits results that are not yet loaded; the filter waits for the
        // loaded ones and firstElement takes one, so later Realm changes are not observed.
        return realm.where(CategoryItem.class)
                .equalTo("level", type)
                .findAllAsync()
                .<RealmResults<CategoryItem>>asFlowable()
                .filter(new Predicate<RealmResults<CategoryItem>>() {
                    @Override
                    public boolean test(RealmResults<CategoryItem> result) throws Exception {
                        return result.isLoaded();
                    }
                })
                .firstElement()
                .toFlowable()
                .flatMap(new Function<RealmResults<CategoryItem>, Publisher<List<CategoryItem>>>() {
                    @Override
                    public Publisher<List<CategoryItem>> apply(RealmResults<CategoryItem> results) throws Exception {
                        // copyFromRealm detaches the rows so the list stays usable after the Realm
                        // is closed. An invalid or empty result emits nothing and completes.
                        return results != null && results.isValid() && !results.isEmpty()
                                ? Flowable.just(realm.copyFromRealm(results))
                                : Flowable.<List<CategoryItem>>empty();
                    }
                })
                .doOnCancel(new Action() {
                    // doOnCancel covers disposal before the read ends and doFinally covers
                    // completion or error; compareAndSet lets only the first of them close the
                    // Realm.
                    @Override
                    public void run() throws Exception {
                        if (closed.compareAndSet(false, true)) realm.close();
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (closed.compareAndSet(false, true)) realm.close();
                    }
                });
    }

    /**
     * Type 1 fetches audio rates and any other value video rates; the TypeToken supplies the
     * generic List type for parsing.
     */
    private static Single<List<CategoryItem>> fetchCallList(final int type) {
        return (type == CallType.TYPE_OUTGOING ? ApiGenerator.create(SettingService.class).getAudioFeeRates()
                : ApiGenerator.create(SettingService.class).getVideoFeeRates())
                .compose(ResponseTransformer.<List<CategoryItem>>forType(new TypeToken<List<CategoryItem>>() {
                }.getType()))
                .doOnSuccess(new Consumer<List<CategoryItem>>() {
                    @Override public void accept(final List<CategoryItem> data) throws Exception {
                        final Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override public void execute(Realm realm) {
                                // Only rows of the requested level are deleted before the new list
                                // is stored: fetching type 1 replaces level-1 rows and leaves
                                // level-0 rows untouched.
                                realm.where(CategoryItem.class)
                                        .equalTo("level", type)
                                        .findAll()
                                        .deleteAllFromRealm();
                                for (CategoryItem item : data) {
                                    // Each item's level is set to the requested type before it is
                                    // stored.
                                    item.setLevel(type);
                                }

                                realm.copyToRealm(data);
                            }
                        });
                        // Closes the instance opened for this write; the read methods open their
                        // own.
                        realm.close();
                    }
                });
    }

    /**
     * 获取当前配置异步api
     */
    public static Flowable<CallSettings> loadCurrentCall() {
        final Realm realm = Realm.getDefaultInstance();
        final AtomicBoolean closed = new AtomicBoolean();
        // Takes the first CallSettings row once it has loaded; the closing logic below matches
        // loadCachedCalls.
        return realm.where(CallSettings.class)
                .findFirstAsync()
                .<CallSettings>asFlowable()
                .filter(new Predicate<CallSettings>() {
                    @Override
                    public boolean test(CallSettings result) throws Exception {
                        return result.isLoaded();
                    }
                })
                .firstElement()
                .toFlowable()
                .flatMap(new Function<CallSettings, Publisher<CallSettings>>() {
                    @Override
                    public Publisher<CallSettings> apply(CallSettings results) throws Exception {
                        // When no CallSettings row exists, the result is not valid, so nothing is
                        // emitted and the source completes.
                        return results != null && results.isValid()
                                ? Flowable.just(realm.copyFromRealm(results))
                                : Flowable.<CallSettings>empty();
                    }
                })
                .doOnCancel(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (closed.compareAndSet(false, true)) realm.close();
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (closed.compareAndSet(false, true)) realm.close();
                    }
                });
    }

    /**
     * 获取当前通话状态api
     *
     * @param isCache if load data from cache or not
     */
    public static Flowable<CallSettings> getCurrentCall(boolean isCache) {
        // Same ordering as getCallList: any stored settings first, then the fetched ones.
        return isCache
                ? Flowable.concat(loadCurrentCall(), fetchCurrentCall().toFlowable())
                : fetchCurrentCall().toFlowable();
    }

    public static Single<CallSettings> fetchCurrentCall() {
        return ApiGenerator.create(SettingService.class).get()
                .compose(ResponseTransformer.forType(CallSettings.class))
                .doOnSuccess(new Consumer<CallSettings>() {

                    @Override
                    public void accept(final CallSettings callSettings) throws Exception {
                        final Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Writes the fetched settings with copyToRealmOrUpdate, so the
                                // next loadCurrentCall returns them.
                                realm.copyToRealmOrUpdate(callSettings);
                            }
                        });
                        realm.close();
                    }
                });
    }

    /**
     * Every argument is sent to the server as given; locally a null argument leaves that field
     * unchanged.
     */
    public static Single<EmptyResult> updateCallSettings(final Integer msgAccept,
                                                         final Integer callAccept,
                                                         final Integer settingId,
                                                         final Integer userStatus) {
        return ApiGenerator.create(SettingService.class).updateSettings(msgAccept, callAccept, settingId, userStatus)
                .compose(ResponseTransformer.forType(EmptyResult.class))
                .doOnSuccess(new Consumer<EmptyResult>() {
                    @Override
                    public void accept(EmptyResult emptyResult) throws Exception {
                        final Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override public void execute(Realm realm) {
                                // The stored row is detached with copyFromRealm and written back
                                // with copyToRealmOrUpdate after the merge.
                                CallSettings callSettings = realm.where(CallSettings.class).findFirst();
                                if (callSettings != null) {
                                    callSettings = realm.copyFromRealm(callSettings);
                                } else {
                                    // With no stored row, defaults of callAccept 1, msgAccept 1
                                    // and settingId 2 apply: updateCallSettings(0, null, null,
                                    // null) then stores msgAccept 0, callAccept 1, settingId 2.
                                    callSettings = new CallSettings();

                                    callSettings.setCallAccept(1);
                                    callSettings.setMsgAccept(1);
                                    callSettings.setSettingId(2);
                                }

                                if (msgAccept != null) {
                                    callSettings.setMsgAccept(msgAccept);
                                }

                                if (callAccept != null) {
                                    callSettings.setCallAccept(callAccept);
                                }

                                if (settingId != null) {
                                    callSettings.setSettingId(settingId);
                                }

                                if (userStatus != null) {
                                    // userStatus is sent as guess_set, the guess switch (2 off);
                                    // the session keeps it in its switch config, which the home
                                    // screen reads.
                                    HomeData session = UserCacheManager.getInstance().getSessionInfo();
                                    // Returning here leaves the transaction body before
                                    // copyToRealmOrUpdate, so with no session none of the merged
                                    // fields are stored either.
                                    if (session == null) return;
                                    // A missing switch config is replaced by a new GuessSetting so
                                    // the next line has an object; userStatus is passed to it as a
                                    // string.
                                    if (session.getSwitchConfig() == null) session.o0OOOOO(new GuessSetting());
                                    session.getSwitchConfig().o0OooO0(String.valueOf(userStatus));
                                    UserCacheManager.getInstance().saveSessionAsync(session);
                                }
                                realm.copyToRealmOrUpdate(callSettings);
                            }
                        });
                        realm.close();
                    }
                });
    }
}
