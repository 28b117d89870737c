/*
 * Supplies list rows for bank entries held in an in-memory list of LmtQueryLocalModel. Callers
 * fill the list through addModel, prependModels or replaceModels, and each of these calls
 * notifyDataSetChanged so the attached list view redraws. getView inflates a new row or reuses an
 * old one, and keeps the row's three child views in a ViewHolder stored as the view tag. It takes
 * the icon and name from BankDirectory by the entry's insCd, and shows the limit text only when
 * that text is non-empty.
 */
package com.talvatia.pay.lib.quickpay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.http.model.LmtQueryLocalModel;
import com.talvatia.pay.lib.quickpay.amount.BankDirectory;

import java.util.ArrayList;
import java.util.List;

public class BankListAdapter extends BaseAdapter {
    private Context context;
    private List<LmtQueryLocalModel> models;

    public BankListAdapter(Context context) {
        this.context = context;
        this.models = new ArrayList<>();
    }

    public void addModel(LmtQueryLocalModel model) {
        this.models.add(model);
        this.notifyDataSetChanged();
    }

    /**
     * Inserts the given entries ahead of the current ones and keeps their order, so current [C]
     * plus [A, B] becomes [A, B, C].
     */
    public void prependModels(List<LmtQueryLocalModel> modelList) {
        this.models.addAll(0, modelList);
        this.notifyDataSetChanged();
    }

    /**
     * Clears first and then copies the given entries, so the adapter keeps its own list rather
     * than holding the caller's.
     */
    public void replaceModels(List<LmtQueryLocalModel> modelList) {
        this.models.clear();
        this.models.addAll(modelList);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.models == null ? 0 : this.models.size();
    }

    @Override
    public Object getItem(int position) {
        return this.models == null ? null : this.models.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so every id shifts whenever entries are prepended.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means no row is free for reuse. The new row has its views looked up
        // once and kept in the tag, so recycled rows skip findViewById.
        if (convertView == null) {
            convertView = View.inflate(this.context, R.layout.talvatia_quickpay_item_bank, null);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.picIv);
            holder.nameView = (TextView) convertView.findViewById(R.id.nameTv);
            holder.descView = (TextView) convertView.findViewById(R.id.desTv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        LmtQueryLocalModel model = (LmtQueryLocalModel) this.getItem(position);
        holder.icon.setImageResource(BankDirectory.bankIconRes(model.insCd));
        holder.nameView.setText(BankDirectory.bankName(model.insCd));
        // Visibility is set in both branches because a recycled row may still carry the hidden or
        // shown state of the entry it displayed before.
        if (TextUtils.isEmpty(model.lmtDes)) {
            holder.descView.setVisibility(View.GONE);
        } else {
            holder.descView.setVisibility(View.VISIBLE);
            holder.descView.setText(model.lmtDes);
        }
        return convertView;
    }

    private class ViewHolder {
        private ImageView icon;
        private TextView nameView;
        private TextView descView;
    }
}
