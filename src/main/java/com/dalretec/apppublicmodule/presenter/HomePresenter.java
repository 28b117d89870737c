/*
 * Builds the home screen from three requests (the account, the product list and a banner block),
 * each told whether to read from cache by one shared flag. Flowable.zip waits for one item from
 * each source and packs them into a HomeData, which the subscriber hands to the ActionView. Any
 * failure is shown to the view as a tip message.
 */
package com.dalretec.apppublicmodule.presenter;

import com.dalretec.apppublicmodule.view.ActionView;
import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.DataRepository;
import com.dalretec.modellib.cache.HomeData;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.MediaBlock;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.net.callback.ResultSubscriber;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import org.reactivestreams.Publisher;

import java.util.List;

/**
 * description ：首页获取的数据的中介
 */
public class HomePresenter extends RxPresenter<ActionView> {

    public HomePresenter(ActionView view) {
        super(view);
    }

    public void loadHomeData() {
        // Read once and passed to all three sources so they agree on cache use; false is passed as
        // the default.
        boolean readCache = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false);
        // Each source passes its error on, so one failure ends the zip with that error
        Flowable<CouponInfo> account = DataRepository.observeAccount(readCache)
                .onErrorResumeNext(new Function<Throwable, Publisher<? extends CouponInfo>>() {
                    @Override
                    public Publisher<? extends CouponInfo> apply(Throwable throwable) throws Exception {
                        return Flowable.error(throwable);
                    }
                });
        // Same handling as the account source, so a failed product request reaches the
        // subscriber as an error.
        Flowable<List<Product>> products = DataRepository.observeProducts(readCache)
                .onErrorResumeNext(new Function<Throwable, Publisher<? extends List<Product>>>() {
                    @Override
                    public Publisher<? extends List<Product>> apply(Throwable throwable) throws Exception {
                        return Flowable.error(throwable);
                    }
                });
        // The banner request takes the same flag, and its error handling matches the two sources
        // above.
        Flowable<MediaBlock> banner = ApiRepository.loadItem(0x65, readCache)
                .onErrorResumeNext(new Function<Throwable, Publisher<? extends MediaBlock>>() {
                    @Override
                    public Publisher<? extends MediaBlock> apply(Throwable throwable) throws Exception {
                        return Flowable.error(throwable);
                    }
                });
        // zip pairs items by position, so one HomeData is built per round of all three; if one
        // source emits twice and another once, only one HomeData results.
        Flowable<HomeData> zip = Flowable.zip(account, products, banner, new Function3<CouponInfo, List<Product>, MediaBlock, HomeData>() {
            @Override
            public HomeData apply(CouponInfo account, List<Product> products, MediaBlock banner) throws Exception {
                HomeData homeData = new HomeData();
                homeData.account = account;
                homeData.products = products;
                homeData.banner = banner;
                return homeData;
            }
        });
        // onNext forwards the combined HomeData to the view after the base handling, while onError
        // goes straight to the view's tip message without calling super.
        addSubscribe(zip.subscribeWith(new ResultSubscriber<HomeData>() {
            @Override
            public void onNext(HomeData homeData) {
                super.onNext(homeData);
                mView.showResult(homeData);
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }
}
