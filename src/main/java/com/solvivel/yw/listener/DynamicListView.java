/*
 * Callbacks for a list of DynamicMessage entries, an update of one item by position with a
 * DynamicBlogResult, and an error message string.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.dynamic.DynamicBlogResult;
import com.dalretec.modellib.data.model.dynamic.DynamicMessage;

import java.util.List;

public interface DynamicListView extends TipView {
    void showDynamicList(List<DynamicMessage> data);

    void updateItem(DynamicBlogResult data, int position);

    void showError(String errorMsg);
}
