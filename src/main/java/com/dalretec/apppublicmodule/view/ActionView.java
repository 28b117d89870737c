/*
 * Declares one callback that hands a loaded HomeData result to the implementer.
 */
package com.dalretec.apppublicmodule.view;

import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.cache.HomeData;

public interface ActionView extends TipView {

    void showResult(HomeData resultsBean);
}
