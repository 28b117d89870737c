/*
 * Holds one inflated row view and caches its child views by id, so repeated binding avoids
 * findViewById. The holder stores itself as the row's tag, and get() reads it back when a recycled
 * convertView arrives, so the same holder and cache follow the row. Each setter looks up a child
 * through findView, applies one property and returns this for chaining.
 */
package com.solvivel.yw.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {

    private SparseArray<View> views = new SparseArray<>();

    private View itemView;

    public ViewHolder(Context context, int layoutRes) {
        itemView = LayoutInflater.from(context).inflate(layoutRes, null);
        this.itemView.setTag(this);
    }

    public static ViewHolder get(Context context, View convertView, int layoutRes) {
        if (convertView == null) {
            return new ViewHolder(context, layoutRes);
        } else {
            // The layoutRes argument is not used on this path; the recycled row keeps the layout
            // it was inflated with.
            return (ViewHolder) convertView.getTag();
        }

    }

    public ViewHolder setText(int id, String text) {
        TextView textView = (TextView) findView(id);
        textView.setText(text);
        return this;
    }

    public <T extends View> T findView(int id) {
        T view = (T) views.get(id);
        // A cache miss searches the row and stores the result. A null result is stored too, and
        // because get returns null again, the next call searches again.
        if (view == null) {
            view = (T) itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public View getItemView() {
        return itemView;
    }

    public ViewHolder setBackgroundColor(int id, int color) {
         findView(id).setBackgroundColor(color);
         return this;
    }

    public ViewHolder setImageResource(int id, int resId) {
         ImageView imageView = (ImageView) findView(id);
         imageView.setImageResource(resId);
         return this;
    }

    public ViewHolder setBackgroundResource(int id, int resId) {
       findView(id).setBackgroundResource(resId);
       return this;
    }

    public ViewHolder setOnClickListener(int id, View.OnClickListener onClickListener) {
        findView(id).setOnClickListener(onClickListener);
        return this;
    }

    public ViewHolder setTextRes(int id, int resId) {
        TextView textView = (TextView) findView(id);
        textView.setText(resId);
        return this;
    }

    public ViewHolder setTextColor(int id, int color) {
        TextView textView = (TextView) findView(id);
        textView.setTextColor(color);
        return this;
    }

    public ViewHolder setVisible(int id, boolean isVisible) {
        // Hidden views use GONE, so they also give up their layout space.
        findView(id).setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }
}
