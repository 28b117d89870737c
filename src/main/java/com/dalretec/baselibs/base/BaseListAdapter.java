/*
 * An adapter base over BaseQuickAdapter whose view holders keep the payload list from the latest
 * bind, so binding code can read it from the holder.
 */
package com.dalretec.baselibs.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseListAdapter<T, V extends BaseListAdapter.DataViewHolder> extends BaseQuickAdapter<T, V> {

    public BaseListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onBindViewHolder(@NonNull V holder, int position, @NonNull List<Object> payloads) {
        // The payloads are stored on the holder first, then the two-argument bind runs, so every
        // bind goes through the library's full binding path; RecyclerView passes an empty list for
        // a full rebind.
        if (payloads != null) {
            holder.setPayloads(payloads);
        }
        super.onBindViewHolder(holder, position);
    }

    public static class DataViewHolder extends BaseViewHolder {
        public DataViewHolder(View view) {
            super(view);
        }

        /**
         * Holds the list from the most recent bind and is null until the first bind.
         */
        public List<Object> payloads;

        public List<Object> getPayloads() {
            return payloads;
        }

        public void setPayloads(List<Object> payloads) {
            this.payloads = payloads;
        }
    }
}
