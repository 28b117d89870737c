/*
 * Abstract base for single-layout lists of UserProfile4 entries. Subclasses supply the row layout
 * and implement convert.
 */
package com.solvivel.yw.module.home.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.UserProfile4;

public abstract class SimpleLayoutAdapter extends BaseQuickAdapter<UserProfile4, BaseViewHolder> {

    public SimpleLayoutAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }
}
