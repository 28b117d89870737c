/*
 * Fills each product row using the list_item_product layout: the icon is loaded scaled to fit the
 * centre, and the price text, title, subtitle and coupon text are set. Products are supplied to
 * the adapter after construction.
 */
package com.dalretec.apppublicmodule.module.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.apppublicmodule.R;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.modellib.data.model.Product;

public class ProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {
    public ProductAdapter() {
        super(R.layout.list_item_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        ImageLoader2.getInstance().loadWithScaleType(item.icon, (ImageView) helper.getView(R.id.iv_product), ImageView.ScaleType.FIT_CENTER);
        helper.setText(R.id.btn_pay, item.price_text).
                setText(R.id.tv_title, item.title).
                setText(R.id.tv_sub_title, item.subtitle).
                setText(R.id.tv_coupon, TextUtils.isEmpty(item.usable) ? "" : item.usable);
    }
}
