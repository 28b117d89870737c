/*
 * Binds product rows for the fast-charge picker and tracks one selected row. Each row shows the
 * title and subtitle, description, price and usable text, with a hot icon on the first row. A
 * check icon and background mark the selected row. Setting the selection rebinds every row, so the
 * previous one is cleared.
 */
package com.dalretec.apppublicmodule;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.ProductItem;

public class FastChargeProductAdapter extends BaseQuickAdapter<ProductItem, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is selected before any tap. Callers treat -1 as no selection.
     */
    private int selectedPosition = 0;

    public FastChargeProductAdapter() {
        super(R.layout.list_item_fast_charge_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductItem item) {
        // Title and subtitle are joined with one space, and a null or empty usable shows as an
        // empty string.
        helper.setText(R.id.tv_coin, String.format("%s %s", item.title, item.subtitle))
                .setText(R.id.tv_desc, item.description)
                .setText(R.id.tv_money, item.priceText)
                .setText(R.id.tv_coupon, TextUtils.isEmpty(item.usable) ? "" : item.usable);
        ((TextView) helper.getView(R.id.tv_coin)).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                helper.getAdapterPosition() == 0 ? R.mipmap.ic_hot : 0,
                0);
        ((TextView) helper.getView(R.id.tv_money))
                .setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        selectedPosition == helper.getAdapterPosition() ? R.mipmap.ic_check : R.mipmap.ic_uncheck,
                        0);
        helper.itemView.setBackgroundResource(
                selectedPosition == helper.getAdapterPosition() ?
                        R.drawable.bg_fast_charge_product_item_check :
                        R.drawable.bg_fast_charge_product_item_uncheck);
        helper.getView(R.id.layout_desc).setVisibility(TextUtils.isEmpty(item.description) ? View.GONE : View.VISIBLE);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
