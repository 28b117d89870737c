/*
 * Unwraps the ApiResponse envelope into its data and maps server codes to behaviour in one
 * reusable RxJava transformer. Applied with compose, it subscribes the request on the io
 * scheduler, checks the code, and delivers results on the Android main thread. Code 0 yields data,
 * and 301 logs in again with the cached account and repeats the same request. For 202, 303 and 207
 * it also posts a message to the HandlerHolder handler; every other unrecovered code ends as an
 * ApiError with the code and info.
 */
package com.dalretec.modellib.net.callback;

import android.os.Message;

import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.ErrorButtonInfo;
import com.dalretec.modellib.data.model.UserAccount;
import com.dalretec.modellib.net.ApiError;

import io.reactivex.annotations.NonNull;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ResponseTransformer<T> implements SingleTransformer<ApiResponse<T>, T> {

    /**
     * One transformer per requested Type; instances hold no state, so sharing them is only reuse.
     */
    private static Map<Type, ResponseTransformer> cache = new HashMap<>();

    private ResponseTransformer() {
    }

    /**
     * Looks the type up, creating and storing a transformer on first use; later calls with an
     * equal Type get the stored instance, and the unchecked cast lets one raw map serve every
     * result type.
     */
    @SuppressWarnings("unchecked")
    public static <R> ResponseTransformer<R> forType(Type type) {
        ResponseTransformer<R> transformer = cache.get(type);
        if (transformer == null) {
            transformer = new ResponseTransformer<>();
            cache.put(type, transformer);
        }
        return transformer;
    }

    @Override
    public SingleSource<T> apply(final Single<ApiResponse<T>> upstream) {
        return upstream
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<ApiResponse<T>, SingleSource<T>>() {
                    @Override
                    public SingleSource<T> apply(@NonNull ApiResponse<T> response) throws Exception {
                        int code = response.code;
                        if (code == 0) {
                            return Single.just(response.data);
                        } else if (code == 301) {
                            //登录信息过期,重新登录才可以
                            UserAccount user = ApiRepository.getCachedUser();
                            // Without a cached account there is nothing to log in with, so the 301
                            // is raised as an ApiError at once.
                            if (user == null) {
                                throw new ApiError(code, response.info);
                            }

                            // After a successful login, the same upstream is re-subscribed through
                            // this transformer. A further 301 surfaces as an ApiError.
                            return ApiRepository.loginByPassword(user.userId, user.password)
                                    .flatMap(new Function<UserAccount, SingleSource<T>>() {
                                        @Override
                                        public SingleSource<T> apply(UserAccount user) throws Exception {
                                            //继续上一次的请求
                                            return upstream
                                                    .flatMap(new Function<ApiResponse<T>, SingleSource<ApiResponse<T>>>() {
                                                        @Override
                                                        public SingleSource<ApiResponse<T>> apply(@NonNull ApiResponse<T> retried) throws Exception {
                                                            // Rejects a second 301 before re-entering this
                                                            // transformer, so a session that is still expired
                                                            // fails instead of logging in again in a loop; every
                                                            // other code gets the normal handling through
                                                            // compose.
                                                            if (retried.code == 301) {
                                                                throw new ApiError(retried.code, retried.info);
                                                            }
                                                            return Single.just(retried);
                                                        }
                                                    })
                                                    .compose(ResponseTransformer.this);
                                        }
                                    });
                        } else if (code == 202 || code == 303 || code == 207) {
                            //通知弹窗处理
                            Message message = new Message();
                            // The Message's what is the server code, so the handler can tell the
                            // three dialog kinds apart; for 303 obj stays null. Example: code 202
                            // with content and a button gives what 202 and an ErrorButtonInfo
                            // holding both.
                            message.what = code;
                            if (code == 202) {
                                ErrorButtonInfo info = new ErrorButtonInfo();
                                info.content = response.content;
                                info.button = response.button;
                                message.obj = info;
                            } else if (code == 207) {
                                message.obj = response.dataErr;
                            }
                            if (HandlerHolder.getHandler() != null) {
                                HandlerHolder.send(message);
                            }
                            // The dialog is only a side effect; the request still fails with the
                            // code and info.
                            throw new ApiError(code, response.info);
                        } else {
                            throw new ApiError(code, response.info);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
