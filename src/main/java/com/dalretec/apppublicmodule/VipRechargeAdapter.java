/*
 * Binds each VipRecharge.VipList entry to a product row and highlights exactly one row. The
 * highlighted row gets a rounded, stroked background built at bind time from the three color
 * strings passed to setColors, plus the selected text color and a visible check mark. Other rows
 * use a fixed drawable and each item's own titleColor. The selection is a single index that the
 * host changes through setSelectedPosition.
 */
package com.dalretec.apppublicmodule;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.modellib.data.model.VipRecharge;

public class VipRechargeAdapter extends BaseQuickAdapter<VipRecharge.VipList, BaseViewHolder> {
    /**
     * Adapter position of the highlighted row. The default 0 selects the first row before any tap.
     */
    private int selectedPosition = 0;
    /**
     * These three strings go through Color.parseColor, so they need a form it accepts, such as
     * "#RRGGBB". They are null until setColors runs.
     */
    private String backgroundColor;
    private String strokeColor;
    private String selectedColor;

    public VipRechargeAdapter() {
        super(R.layout.list_item_vip_recharge);
    }


    @SuppressLint("WrongConstant")
    @Override
    protected void convert(BaseViewHolder helper, VipRecharge.VipList item) {
        helper.setText(R.id.tv_price, item.priceText);
        ImageView img = helper.getView(R.id.img);
        TextView tvDescription = helper.getView(R.id.tv_description);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvPrice = helper.getView(R.id.tv_price);
        ImageView imgChecked = helper.getView(R.id.img_cheked);

        tvTitle.setText(item.title);

        // A new drawable is built on every bind so rows never share background state. The stroke
        // width of 1 and corner radius of 5 are raw pixels.
        GradientDrawable shape = new GradientDrawable();
        //绘制矩形
        shape.setShape(GradientDrawable.RECTANGLE);
        // 设置边框
        shape.setStroke(1, Color.parseColor(strokeColor));
        shape.setGradientType(GradientDrawable.RECTANGLE);
        //Round角度
        shape.setCornerRadius(5);
        shape.setColor(Color.parseColor(backgroundColor));
        // FROM_HTML_MODE_LEGACY exists only from API 24 (N). Older devices use the one-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvDescription.setText(Html.fromHtml(item.description, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvDescription.setText(Html.fromHtml(item.description));
        }

        ImageLoader2.getInstance().loadCenterCrop(item.icon, img);

        // Compares adapter positions. With no header view, data row 0 is position 0, which matches
        // the default selection. The else branch resets all four properties the selected branch
        // sets, because row views are recycled.
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.itemView.setBackground(shape);
            tvPrice.setTextColor(Color.parseColor(selectedColor));
            tvTitle.setTextColor(Color.parseColor(selectedColor));
            imgChecked.setVisibility(View.VISIBLE);
        } else {
            helper.itemView.setBackgroundResource(R.drawable.bg_vip_charge_product_item_uncheck);
            tvTitle.setTextColor(Color.parseColor(item.titleColor));
            imgChecked.setVisibility(View.GONE);
            tvPrice.setTextColor(Color.parseColor(item.titleColor));
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setColors(String backgroundColor, String strokeColor, String selectedColor) {
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
        this.selectedColor = selectedColor;
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old row loses its highlight and the new one
     * gains it. The position is not range-checked.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;

        notifyDataSetChanged();
    }
}
