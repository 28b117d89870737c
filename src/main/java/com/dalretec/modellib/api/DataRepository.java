/*
 * Brokers account, user and product data between a REST service built by ApiGenerator for
 * PayService and the default Realm database. Request methods call the service and unwrap the reply
 * through ResponseTransformer. For the account, the user list and the products, a successful reply
 * is also written into Realm inside a transaction. Observe methods read the stored copy through a
 * one-shot async Realm query. When oneShot is true, that local read is concatenated ahead of the
 * network result, so callers get a stored value first and then a fresh one. A static field also
 * keeps the current account in memory for synchronous reads.
 */
package com.dalretec.modellib.api;

import android.os.Build;

import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.ProductList;
import com.dalretec.modellib.data.model.ProductList2;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.ImageLink2;
import com.dalretec.modellib.data.model.PayOrder;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.PayService;
import com.dalretec.modellib.net.callback.ResponseTransformer;
import com.dalretec.modellib.util.RequestHeaders;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class DataRepository {


    /**
     * Three string constants naming pay channels, for use as the string channel arguments below.
     */
    public interface PayChannel {
        String WXPAY = "wxpay";
        String ALIPAY = "alipay";
        String HUAWEIPAY = "huaweipay";
    }

    /**
     * In-memory account shared by getAccount, saveAccount and updateBalance; it stays null until
     * an account is loaded or saved.
     */
    private static CouponInfo cachedAccount;

    /**
     * Emits the stored ProductList2 once as a detached copy, or completes empty if none is stored
     * or it is invalid. The filter skips emissions made before the async query has loaded, and
     * firstOrError keeps only the first loaded one. The Realm opened here is closed on completion,
     * error or cancel. copyFromRealm runs before that close, so the emitted object stays readable
     * afterwards.
     */
    public static Flowable<ProductList2> observeLocalUser() {

        Realm realm = Realm.getDefaultInstance();
        return realm.where(ProductList2.class).findFirstAsync().<ProductList2>asFlowable().filter(new io.reactivex.functions.Predicate<ProductList2>() {
            @Override
            public boolean test(ProductList2 user) throws Exception {
                return user.isLoaded();
            }
        }).firstOrError().toFlowable().flatMap(new Function<ProductList2, org.reactivestreams.Publisher<ProductList2>>() {
            @Override
            public org.reactivestreams.Publisher<ProductList2> apply(ProductList2 user) throws Exception {
                if (user != null && user.isValid()) {
                    return Flowable.just(realm.copyFromRealm(user));
                }
                return Flowable.empty();
            }
        }).doOnTerminate(new Action() {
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

    /**
     * Loads the account from Realm on first use and keeps it in memory. The row is copied out with
     * copyFromRealm before the Realm closes, because a managed object can't be read after its
     * Realm is closed. When nothing is stored it returns null and queries again on the next call.
     */
    public static CouponInfo getAccount() {

        if (cachedAccount == null) {
            Realm realm = Realm.getDefaultInstance();
            CouponInfo account = realm.where(CouponInfo.class).findFirst();
            cachedAccount = account;
            if (cachedAccount != null) {
                cachedAccount = realm.copyFromRealm(cachedAccount);
            }
            realm.close();
        }
        return cachedAccount;
    }

    public static Flowable<CouponInfo> fetchAccount() {
        return requestAccount().toFlowable();
    }

    /**
     * With oneShot true, the stored account (if any) is emitted first and the fetched one second,
     * since concat subscribes to the request only after the local stream completes; with false,
     * only the fetched account is emitted.
     */
    public static Flowable<CouponInfo> observeAccount(boolean oneShot) {
        return oneShot ? Flowable.concat(observeLocalAccount(), requestAccount().toFlowable())
                : requestAccount().toFlowable();
    }

    /**
     * Same one-shot async read and close rules as observeLocalUser, applied to the stored
     * CouponInfo.
     */
    public static Flowable<CouponInfo> observeLocalAccount() {

        Realm realm = Realm.getDefaultInstance();
        return realm.where(CouponInfo.class).findFirstAsync().<CouponInfo>asFlowable().filter(new io.reactivex.functions.Predicate<CouponInfo>() {
            @Override
            public boolean test(CouponInfo account) throws Exception {
                return account.isLoaded();
            }
        }).firstOrError().toFlowable().flatMap(new Function<CouponInfo, org.reactivestreams.Publisher<CouponInfo>>() {
            @Override
            public org.reactivestreams.Publisher<CouponInfo> apply(CouponInfo account) throws Exception {
                if (account != null && account.isValid()) {
                    return Flowable.just(realm.copyFromRealm(account));
                }
                return Flowable.empty();
            }
        }).doOnTerminate(new Action() {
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

    /**
     * Asks the service's createOrder for a PayOrder; unlike the account and user requests, the
     * result is not stored.
     */
    public static Single<PayOrder> requestProfile(String oid, String price, int count, String payChannel, String orderno){
        return ApiGenerator.create(PayService.class)
                .createOrder(oid, price, count, payChannel, orderno)
                .compose(ResponseTransformer.forType(PayOrder.class));
    }

    /**
     * On success the account goes through saveAccount, which updates both Realm and the in-memory
     * cache before subscribers receive the value.
     */
    public static Single<CouponInfo> requestAccount() {
        return ApiGenerator.create(PayService.class)
                .getMyAccount(null)
                .compose(ResponseTransformer.forType(CouponInfo.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<CouponInfo>() {
                    @Override
                    public void accept(final CouponInfo account) throws Exception {
                        saveAccount(account);
                    }
                });
    }

    /**
     * Requests a prepay result as ImageLink2. The product id, amount and trade type pass through
     * RequestHeaders.encryptString, while channel is sent unchanged.
     */
    public static Single<ImageLink2> requestPayOrder(String product_id, String amount, String tradeType,
                                                      String channel) {
        return ApiGenerator.create(PayService.class)
                .prepayRequest(RequestHeaders.encryptString(product_id),
                        RequestHeaders.encryptString(amount), RequestHeaders.encryptString(tradeType),
                        channel)
                .compose(ResponseTransformer.forType(ImageLink2.class));
    }


    public static Flowable<ProductList2> observeUser(boolean oneShot, String uid, String password) {
        return oneShot ? Flowable.concat(observeLocalUser(), requestUser(uid, password).toFlowable())
                : requestUser(uid, password).toFlowable();
    }

    /**
     * Sends the device maker from Build.MANUFACTURER with the credentials, and on success swaps
     * the result in as the stored ProductList2.
     */
    public static Single<ProductList2> requestUser(String uid, String password) {
        return ApiGenerator.create(PayService.class)
                .getQuickList(Build.MANUFACTURER, uid, password)
                .compose(ResponseTransformer.forType(ProductList2.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<ProductList2>() {
                    @Override
                    public void accept(final ProductList2 user) throws Exception {
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                ProductList2 oldUser =
                                        realm.where(ProductList2.class).findFirst();
                                // Only the first stored row is deleted, so the table holds one row
                                // after each save as long as it held at most one before.
                                if (oldUser != null) {
                                    oldUser.deleteFromRealm();
                                }

                                // ProductList2 has no primary key, which an update needs
                                realm.copyToRealm(user);
                            }
                        });
                        realm.close();
                    }
                });
    }

    /**
     * Sets the in-memory account to the caller's object itself, then writes it with
     * copyToRealmOrUpdate, which matches an existing row by primary key. Because the cache holds
     * the unmanaged object, later updateBalance calls change it without touching Realm.
     */
    public static void saveAccount(final CouponInfo account) {

        DataRepository.cachedAccount = account;

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                CouponInfo oldAccount = realm.where(CouponInfo.class)
                        .findFirst();
                if (oldAccount != null) {
                    // refresh is used here, not plain deleteFromRealm, so objects belonging
                    // to the old account go with it.
                    oldAccount.refresh();
                }

                realm.copyToRealmOrUpdate(account);
            }
        });
        realm.close();
    }


    /**
     * When oneShot is true, an empty local table emits nothing, so only the fetched list arrives.
     */
    public static Flowable<List<Product>> observeProducts(boolean oneShot) {
        return oneShot ? Flowable.concat(observeLocalProducts(), requestProducts().toFlowable())
                : requestProducts().toFlowable();
    }

    /**
     * Keeps only the products field of the reply. On success it deletes every stored Product and
     * inserts the new list in one transaction, so an exception during the write rolls back and
     * leaves the old list.
     */
    private static Single<List<Product>> requestProducts() {

        return ApiGenerator.create(PayService.class)
                .getShopProducts(0, 0, Build.MANUFACTURER)
                .compose(ResponseTransformer.forType(ProductList.class))
                .map(new Function<ProductList, List<Product>>() {
                    @Override
                    public List<Product> apply(ProductList productList) throws Exception {
                        return productList.products;
                    }
                })
                .doOnSuccess(new io.reactivex.functions.Consumer<List<Product>>() {
                    @Override
                    public void accept(final List<Product> products) throws Exception {

                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.delete(Product.class);
                                // Product has no primary key, which an update needs
                                realm.copyToRealm(products);
                            }
                        });
                        realm.close();
                    }
                });
    }

    /**
     * Emits all stored products once as a detached list, or completes empty when the results are
     * empty or invalid; the loaded-filter and close rules match observeLocalUser.
     */
    private static Flowable<List<Product>> observeLocalProducts() {

        Realm realm = Realm.getDefaultInstance();
        return realm.where(Product.class).findAllAsync().asFlowable()
                .filter(new io.reactivex.functions.Predicate<RealmResults<Product>>() {
                    @Override
                    public boolean test(RealmResults<Product> products) throws Exception {
                        return products.isLoaded();
                    }
                }).firstOrError().toFlowable().flatMap(new Function<RealmResults<Product>, org.reactivestreams.Publisher<List<Product>>>() {
                    @Override
                    public org.reactivestreams.Publisher<List<Product>> apply(RealmResults<Product> products) throws Exception {
                        if (products != null && products.isValid() && !products.isEmpty()) {
                            return Flowable.just(realm.copyFromRealm(products));
                        }
                        return Flowable.empty();
                    }
                }).doOnTerminate(new Action() {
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

    /**
     * Changes only the in-memory account through setLevel; nothing is written to Realm, and the
     * call does nothing until an account is cached.
     */
    public static void updateBalance(int count) {
        if (cachedAccount != null) {
            cachedAccount.setLevel(count);
        }
    }
}
