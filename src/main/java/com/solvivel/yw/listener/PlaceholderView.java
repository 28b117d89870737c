/*
 * Adds no methods; implementers get only the TipView callbacks.
 */
package com.solvivel.yw.listener;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;

public interface PlaceholderView extends TipView {
}
