/*
 * Binds each ActionItem into one item_mine_action row, putting its label into label_tv and its int
 * drawable resource into icon_iv.
 */
package com.solvivel.yw.module.mine.action;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvivel.yw.R;

public class ActionAdapter extends BaseQuickAdapter<ActionItem, BaseViewHolder> {

    public ActionAdapter() {
        super(R.layout.item_mine_action);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionItem item) {
        helper.setText(R.id.label_tv, item.getLabel());
        helper.setImageResource(R.id.icon_iv, item.getIcon());
    }
}
