/*
 * TipView extension adding a single callback that receives an error message.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;

public interface ErrorMessageView extends TipView {
    void showError(String string);
}
