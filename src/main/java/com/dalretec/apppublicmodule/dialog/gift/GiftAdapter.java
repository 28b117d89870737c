/*
 * Binds gift rows: each row shows the gift's name, price and image, gets a highlight background
 * when its adapter position equals selectedPosition, and shows a sized tag image looked up from
 * ModelCache by the gift's tag key. Callers move the highlight through setSelectedPosition, which
 * rebinds every row.
 */
package com.dalretec.apppublicmodule.dialog.gift;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.apppublicmodule.R;
import com.dalretec.baselibs.utils.PicassoUtils;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.util.ModelCache;

public class GiftAdapter extends BaseQuickAdapter<Gift, BaseViewHolder> {
    /**
     * -1 means no row is highlighted; any other value is an adapter position.
     */
    private int selectedPosition = -1;

    public GiftAdapter() {
        super(R.layout.list_item_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, Gift item) {
        helper.setText(R.id.tv_name, item.name).setText(R.id.tv_price, String.valueOf(item.price));
        ImageView ivGift = (ImageView) helper.getView(R.id.iv_gift);
        PicassoUtils.load(item.image, ivGift);
        // Both branches set the background, so a recycled row never keeps the highlight of the
        // item it showed before.
        if (this.selectedPosition == helper.getAdapterPosition()) {
            helper.itemView.setBackgroundResource(R.drawable.bg_gift_checked);
        } else {
            helper.itemView.setBackgroundColor(0);
        }
        ImageView iv_tag = (ImageView) helper.getView(R.id.iv_tag);
        if (!TextUtils.isEmpty(item.tag)) {
            ImageInfo2 info = ModelCache.getInstance().getValueByKey(item.tag);
            if (info == null) {
                return;
            }
            // The cached tag size is in dp and is converted to pixels before the image is loaded
            // at that size.
            PicassoUtils.loadSized(info.url, iv_tag, ScreenUtil.dp2px(info.width), ScreenUtil.dp2px(info.height));
            iv_tag.setVisibility(0);
            return;
        }
        iv_tag.setVisibility(8);
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        // notifyDataSetChanged rebinds all rows, which is how the previously highlighted row loses
        // its background.
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
