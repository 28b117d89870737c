/*
 * Declares a getter and setter for a RealmList of ProductItem objects.
 */
package io.realm;

import com.dalretec.modellib.data.model.ProductItem;

public interface QuickListResultRealmInterface {
    RealmList<ProductItem> getData();

    void setData(RealmList<ProductItem> data);
}
