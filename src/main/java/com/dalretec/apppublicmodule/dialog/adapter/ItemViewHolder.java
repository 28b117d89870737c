package com.dalretec.apppublicmodule.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One row of a MultiTypeAdapter: inflates its layout once, then binds each item given to it.
 * Subclasses need a public no-argument constructor.
 */
public abstract class ItemViewHolder {

    protected Context context;
    protected View itemView;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void bindData(Object data);

    View create(Context context, ViewGroup parent) {
        this.context = context;
        this.itemView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        // The holder lives in the row's tag, so getView can rebind a recycled row without creating
        // a new holder.
        itemView.setTag(this);
        // Runs after itemView is set, so subclasses can look up their views in it.
        initViews();
        return itemView;
    }
}
