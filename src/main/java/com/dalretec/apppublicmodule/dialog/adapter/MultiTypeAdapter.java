/*
 * Feeds a list widget from a list, creating each row's holder by reflection from the class the
 * selector gives for the row's type and binding the item again on every getView.
 * ItemViewHolder.create stores the holder as the row view's tag, and getView reads it back from a
 * recycled view, so every convertView must have come from create.
 */
package com.dalretec.apppublicmodule.dialog.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter whose rows are drawn by ItemViewHolder classes that the selector picks. Each row
 * position is its own view type, so a recycled row is only reused at the same position.
 */
public class MultiTypeAdapter<T> extends BaseAdapter {

    private final Context context;
    /**
     * Held by reference, not copied; after changing this list the caller must call
     * notifyDataSetChanged.
     */
    private final List<T> items;
    private final ItemTypeSelector selector;

    public MultiTypeAdapter(Context context, List<T> items, ItemTypeSelector selector) {
        this.context = context;
        this.items = items;
        this.selector = selector;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return selector.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 3 is type 3, for example, so the selector's getHolderClass receives row
        // positions as types.
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return selector.canHandle(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            try {
                // Reflection failures, such as a holder class with no accessible no-argument
                // constructor, are rethrown unchecked as IllegalStateException.
                ItemViewHolder holder = selector.getHolderClass(getItemViewType(position)).newInstance();
                convertView = holder.create(context, parent);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        ((ItemViewHolder) convertView.getTag()).bindData(getItem(position));
        return convertView;
    }
}
