/*
 * Callbacks for a detail screen of dynamics: a RealmList of DynamicModel items, a message, a like
 * count, a deletion notice, and replacement of the item at a position.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.dynamic.DynamicBlogResult;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import io.realm.RealmList;

public interface DynamicDetailView extends TipView {
    void showDynamics(RealmList<DynamicModel> dynamicModels);

    void showMessage(String msg);

    void showLikeCount(int count);

    void onDynamicDeleted();

    void updateItem(DynamicBlogResult data, int position);
}
