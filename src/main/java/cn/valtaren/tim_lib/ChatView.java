/*
 * View callbacks for a chat screen: onDataLoaded receives a ListResult, alongside the tip methods
 * from TipView.
 */
package cn.valtaren.tim_lib;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.ListResult;

public interface ChatView extends TipView {

    public void onDataLoaded(ListResult dataList);

}
