/*
 * Fetches the user's product list and, if it is non-empty, opens FastChargeActivity with the list
 * as JSON. launch shows a loading dialog and requests with the given user id and token; on success
 * it stores both on the shared instance. start replays the last stored pair, which is null until a
 * launch has succeeded. The loading dialog is dismissed on both success and error.
 */
package com.dalretec.apppublicmodule;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.modellib.api.DataRepository;
import com.dalretec.modellib.data.model.ProductItem;
import com.dalretec.modellib.data.model.ProductList2;
import com.dalretec.modellib.net.callback.ErrorHandlingSubscriber;

import java.util.List;

public class FastChargeLauncher {

    private static FastChargeLauncher instance;
    private String token;
    private String userId;

    /**
     * Lazily creates the single instance with double-checked locking.
     */
    public static FastChargeLauncher getInstance() {
        if (instance == null) {
            synchronized (FastChargeLauncher.class) {
                if (instance == null) {
                    instance = new FastChargeLauncher();
                }
            }
        }
        return instance;
    }

    private static void startFastChargeActivity(Context context, List<ProductItem> list, String content) {

        // The list travels as a JSON string in the "data" extra, which FastChargeActivity parses
        // back.
        context.startActivity(new Intent(context, FastChargeActivity.class).putExtra("data", GsonUtils.toJson(list)));
    }

    public void start(@NonNull Context context) {
        if (context == null)
            return;
        launch(context, null, userId, token);
    }

    public void launch(@NonNull Context context, String content, String userId, String token) {
        if (context == null)
            return;
        final LoadingDialog2 loadingDialog = new LoadingDialog2(context);
        loadingDialog.show();
        DataRepository.requestUser(userId, token).toFlowable().subscribe(new ErrorHandlingSubscriber<ProductList2>() {
            @Override
            public void onNext(ProductList2 productList2) {
                super.onNext(productList2);
                // A null or empty list opens nothing, and the credentials are kept for start only
                // when the list is non-empty.
                if (productList2 != null && productList2.products != null && !productList2.products.isEmpty()) {
                    instance.userId = userId;
                    instance.token = token;
                    startFastChargeActivity(context, productList2.products, content);
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String errorMsg) {
                loadingDialog.dismiss();
            }
        });
    }
}
