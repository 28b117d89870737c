/*
 * TipView extension with one callback that signals a confirmation.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;

public interface ConfirmView extends TipView {
    void onConfirmed();
}
