/*
 * Fills each row of a two-column label list with an OptionItem, putting its first text in the name
 * view and its second text in the value view.
 */
package com.solvivel.yw.module.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.OptionItem;
import com.solvivel.yw.R;

public class LabelInfoAdapter extends BaseQuickAdapter<OptionItem, BaseViewHolder> {

    public LabelInfoAdapter() {
        super(R.layout.item_label_info_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionItem item) {
        helper.setText(R.id.tv_name, item.getFirstText())
                .setText(R.id.tv_value, item.getSecondText());
    }
}
