/*
 * Generic ListView adapter over a caller-supplied list. getView obtains a ViewHolder, new or
 * recycled through the row's tag, and passes it with the position and item to the subclass's
 * convert. It then returns the holder's row view. The row layout comes from getLayoutRes(), which
 * is stored in viewTypeCount whenever getViewTypeCount is called, so getView relies on that call
 * having happened first.
 */
package com.solvivel.yw.base;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * 使用Adapter的编写时，继承BaseListAdapter重
 * 写convert方法，设置Adapter的itemLayout
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context context;
    private List<T> items;

    public BaseListAdapter(Context context,
                           List<T> items) {
        this.items = items;
        this.context = context;
    }

    /**
     * Holds the value of getLayoutRes(), which getView passes to ViewHolder as the layout to
     * inflate; 0 until getViewTypeCount runs.
     */
    private int viewTypeCount;


    public List<T> getItems() {
        return items;
    }

    public void scrollToPosition(final ListView listView, final int position) {
        Handler handler = new Handler();
        final Runnable r = new Runnable() {
            @Override
            public void run() {
                // Checked when the post runs, one second later, against the list as it is then, so
                // a list that has shrunk below position skips the selection.
                if (position < items.size()) {
                    listView.setSelection(position);
                }
            }
        };
        handler.postDelayed(r, 1000);
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return items == null || items.isEmpty() ? 0 : items.size();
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
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        final ViewHolder holder = ViewHolder.get(context, convertView, viewTypeCount);
        convert(holder, i, getItem(i));
        return holder.getItemView();
    }

    @Override
    public int getViewTypeCount() {
        // remembers the item layout used by getView
        viewTypeCount = getLayoutRes();
        // BaseAdapter's default of a single view type is still what is returned.
        return super.getViewTypeCount();
    }

    /**
     * 将数据绑定在控件
     */
    public abstract void convert(ViewHolder holder, int position, T item);

    /**
     * 获取Adapter的条目布局
     */
    public abstract int getLayoutRes();
}
