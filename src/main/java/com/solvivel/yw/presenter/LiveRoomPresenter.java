/*
 * Builds home-feed pages for the view: loadLiveData joins the first feed page with header extras,
 * loadLiveRooms fetches later pages, and loadGifts sends one request for a user. Feed answers are
 * turned into MultiItemMessage rows by toItems, with the row type chosen per call, and every
 * subscription is kept by addSubscribe. On the first page, a banner list and a recommended-user
 * list are zipped into a HomePage. Each of those falls back to an empty list on failure, so only a
 * feed error reaches the view's error path.
 */
package com.solvivel.yw.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.MediaBlock;
import com.dalretec.modellib.data.model.TimedAdData;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserProfile4;
import com.dalretec.modellib.data.model.gift.AccostResult;
import com.dalretec.modellib.data.model.item.MultiItemMessage;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.solvivel.yw.listener.LiveRoomView;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The home feed of one channel: its users page by page (nearby/search.php), the channel's banner
 * block (banner.php, pos = the channel's position) and, on the first channel, the recommended
 * users (index_top.php). Say hello goes through accost.php.
 */
public class LiveRoomPresenter extends RxPresenter<LiveRoomView> {
    /**
     * Number of users asked for on each feed page, first or later; the caller chooses the offset.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Number of recommended users fetched for the first tab, always from offset 0.
     */
    private static final int RECOMMEND_SIZE = 5;
    /**
     * Only the tab at position 1 fetches recommended users; every other tabPos gets an empty list
     * without a request.
     */
    private static final int FIRST_TAB = 1;

    public LiveRoomPresenter(LiveRoomView mView) {
        super(mView);
    }

    /**
     * The first page with the channel's headers. readCache also shows the stored first page before
     * the answer; onlyVerified asks for verified users only.
     */
    public void loadLiveData(String tabName, boolean readCache, User userInfo, int offset, int tabPos,
                             boolean onlyVerified, String ageRange, String province, String city,
                             String hasVideoVerified) {
        // Men see a two-column grid of big cards (type 1), everyone else a list (type 2).
        final int itemType = userInfo == null || userInfo.getGender() == 1
                ? MultiItemMessage.ItemType.TYPE_SECOND : MultiItemMessage.ItemType.TYPE_THIRD;
        // Latitude and longitude are sent as 0, onlyVerified maps true to 1 and false to 0, and
        // the time is now() in seconds.
        Flowable<TimedAdData> feed = ModelApi.getVideoByTab(tabName, genderOf(userInfo), onlyVerified ? 1 : 0,
                0f, 0f, offset, now(), PAGE_SIZE, readCache, ageRange, province, city, hasVideoVerified);
        // A banner failure yields an empty header list instead of failing the page.
        Single<List<MediaBlock>> headers = ApiRepository.fetchItem(tabPos)
                .map(new Function<MediaBlock, List<MediaBlock>>() {
                    @Override
                    public List<MediaBlock> apply(MediaBlock block) throws Exception {
                        return Collections.singletonList(block);
                    }
                })
                .onErrorReturnItem(Collections.<MediaBlock>emptyList());
        // firstOrError keeps only the first list the top-user request emits; an error or no
        // emission at all gives an empty list.
        Single<List<UserProfile4>> recommended = tabPos == FIRST_TAB
                ? ModelApi.getTopUsers(0, RECOMMEND_SIZE).firstOrError().onErrorReturnItem(Collections.<UserProfile4>emptyList())
                : Single.just(Collections.<UserProfile4>emptyList());
        // zip waits for both the banner result and the recommended result, then emits one HomePage
        // with feed unset.
        Flowable<HomePage> extras = Single.zip(headers, recommended, new BiFunction<List<MediaBlock>, List<UserProfile4>, HomePage>() {
            @Override
            public HomePage apply(List<MediaBlock> blocks, List<UserProfile4> users) throws Exception {
                HomePage page = new HomePage();
                page.headers = blocks;
                page.recommended = users;
                return page;
            }
        }).toFlowable();
        // combineLatest emits only after both sides have emitted, then once per new feed item. The
        // extras emit once, so a cached page and a network page each pair with the same headers.
        // Feed items that arrive before the extras collapse to the latest one.
        addSubscribe(Flowable.combineLatest(feed, extras, new BiFunction<TimedAdData, HomePage, HomePage>() {
            @Override
            public HomePage apply(TimedAdData data, HomePage extra) throws Exception {
                HomePage page = new HomePage();
                page.feed = data;
                page.headers = extra.headers;
                page.recommended = extra.recommended;
                return page;
            }
        }).subscribeWith(new ResultSubscriber<HomePage>() {
            @Override
            public void onNext(HomePage page) {
                super.onNext(page);
                // The row type was fixed from the user's gender before the request, so every row
                // on this page has the same type.
                mView.showRoomInfo(toItems(page.feed, itemType), page.headers, page.recommended, page.feed.floatAd);
            }

            @Override
            public void onError(String msg) {
                // Only a feed error lands here, since both extras fall back to empty lists. The
                // flag is true here and false in loadLiveRooms.
                mView.setFollowState(msg, true);
            }
        }));
    }

    /**
     * A further page of the feed from offset; spanCount 2 shows it as grid cards.
     */
    public void loadLiveRooms(String tabName, int offset, User userInfo, int spanCount, String ageRange,
                              String province, String city, String hasVideoVerified) {
        // Any span count other than 2 gives TYPE_THIRD rows; e.g. 1 and 3 both give TYPE_THIRD.
        final int itemType = spanCount == 2 ? MultiItemMessage.ItemType.TYPE_SECOND : MultiItemMessage.ItemType.TYPE_THIRD;
        // Later pages call search, with no cache read and the verified filter always 0.
        addSubscribe(ModelApi.search(tabName, genderOf(userInfo), 0, 0f, 0f, offset, now(), PAGE_SIZE,
                ageRange, province, city, hasVideoVerified)
                .subscribeWith(new ResultSubscriber<TimedAdData>() {
                    @Override
                    public void onNext(TimedAdData data) {
                        super.onNext(data);
                        mView.showMembers(toItems(data, itemType));
                    }

                    @Override
                    public void onError(String msg) {
                        mView.setFollowState(msg, false);
                    }
                }));
    }

    /**
     * Says hello to the user.
     */
    public void loadGifts(String userId) {
        addSubscribe(ApiRepository.accost(userId)
                .subscribeWith(new ResultSubscriber<AccostResult>() {
                    @Override
                    public void onNext(AccostResult result) {
                        super.onNext(result);
                        // Only the result's gift field reaches the view; an error message goes to
                        // showMessage.
                        mView.showGift(result.gift);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.showMessage(msg);
                    }
                }));
    }

    /**
     * Null data or null adItems gives an empty list rather than an error. Each user becomes one
     * row, in the order received.
     */
    private static List<MultiItemMessage> toItems(TimedAdData data, int itemType) {
        List<MultiItemMessage> items = new ArrayList<>();
        if (data != null && data.adItems != null) {
            for (UserProfile4 user : data.adItems) {
                MultiItemMessage item = new MultiItemMessage();
                item.sender = user;
                item.itemType = itemType;
                items.add(item);
            }
        }
        return items;
    }

    private static int genderOf(User userInfo) {
        // A null user sends gender 0.
        return userInfo == null ? 0 : userInfo.getGender();
    }

    private static int now() {
        // Milliseconds are divided by 1000 and then cast, e.g. 1700000000123 ms gives 1700000000.
        return (int) (System.currentTimeMillis() / 1000);
    }

    /**
     * Carries the three parts between the zip step and the combineLatest step; feed is null in the
     * instance built from extras alone.
     */
    private static class HomePage {
        TimedAdData feed;
        List<MediaBlock> headers;
        List<UserProfile4> recommended;
    }
}
