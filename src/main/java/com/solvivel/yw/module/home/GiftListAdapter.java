/*
 * Binds a GiftItem into one row of a gift list for a BaseQuickAdapter-driven RecyclerView. Each
 * row loads the gift image through PicassoUtils and shows a "name X count" line whose count part
 * is drawn in red.
 */
package com.solvivel.yw.module.home;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.baselibs.utils.PicassoUtils;
import com.dalretec.modellib.data.model.GiftItem;
import com.solvivel.yw.R;

public class GiftListAdapter extends BaseQuickAdapter<GiftItem, BaseViewHolder> {

    public GiftListAdapter() {
        super(R.layout.list_item_mygift);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftItem item) {
        ImageView iv = helper.getView(R.id.iv_gift);
        PicassoUtils.load(item.image, iv);

        // The name comes first, so its length marks where the count part starts; for name "Rose"
        // and num 3 the text is "Rose X 3".
        String gifrInfo = String.format("%s X %s", item.name, item.num);
        Spannable sp = new SpannableString(gifrInfo);
        // Colours from index name.length() to the end, e.g. 4 to 8 for "Rose X 3", so " X 3" is
        // red and "Rose" keeps its normal colour; item.name must be non-null because its length is
        // read here.
        sp.setSpan(new ForegroundColorSpan(Color.RED), item.name.length(), gifrInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_name_sum, sp);
    }
}
