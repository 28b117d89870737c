/*
 * Starts checkout for a product carried in a URI. fromUri decodes the shoppingcart query
 * parameter, and execute opens the charge-way selection screen for that product.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;
import android.util.Base64;

import com.google.gson.Gson;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.util.RequestHeaders;
import com.solvivel.yw.ActivityLauncher;

/**
 * 购物车行为
 */
public class ShoppingCartAction extends ActionBase {
    private Product product;

    private ShoppingCartAction(Activity activity, Product product) {
        super(activity);
        this.product = product;
    }

    public static ShoppingCartAction fromUri(Activity activity, Uri uri) {
        String param = uri.getQueryParameter("shoppingcart");
        Product product = null;
        // Base64-decodes the parameter, decrypts it with RequestHeaders, then parses the JSON as a
        // Product; a missing parameter or a failure at any step leaves product null.
        try {
            String str = new String(Base64.decode(param, Base64.DEFAULT));
            str = RequestHeaders.decryptString(str);
            Gson gson = new Gson();
            product = gson.fromJson(str, Product.class);
        } catch (Exception e) {
            // ignore
        }
        return new ShoppingCartAction(activity, product);
    }

    @Override
    public void execute() {
        // Without a decoded product the action does nothing.
        if (product == null) {
            return;
        }
        ActivityLauncher.startSelectChargeWay(activity, product);
    }
}
