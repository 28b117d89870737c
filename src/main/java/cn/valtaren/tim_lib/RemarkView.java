/*
 * Callbacks for a remark update: a StatusResponse on success and an error message on failure, plus
 * the TipView tip methods.
 */
package cn.valtaren.tim_lib;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.data.model.StatusResponse;

public interface RemarkView extends TipView {

    public void onRemarkSuccess(StatusResponse response);

    public void onRemarkFail(String msg);



}
