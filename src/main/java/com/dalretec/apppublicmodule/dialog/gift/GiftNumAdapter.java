/*
 * Shows each quantity option as an icon that GiftComboManager picks from the count, with a title
 * and a description line.
 */
package com.dalretec.apppublicmodule.dialog.gift;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.anim.gift.GiftComboManager;
import com.dalretec.modellib.data.model.gift.GiftNumInfo;

public class GiftNumAdapter extends BaseQuickAdapter<GiftNumInfo, BaseViewHolder> {
    public GiftNumAdapter() {
        super(R.layout.item_gift_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftNumInfo item) {
        // The icon depends only on item.num, so the -1 entry used for another amount also goes
        // through getComboIconRes.
        helper.setImageResource(R.id.iv_effect_level, GiftComboManager.getComboIconRes(item.num)).setText(R.id.tv_num_title, item.numTitle).setText(R.id.tv_num_desc, item.numDesc);
    }
}
