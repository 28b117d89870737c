/*
 * Row view for EasyAlertDialog's list. When bound to a Pair of text and color resource id, it
 * shows the text in that color. Data of any other type is skipped, leaving the row's earlier
 * content.
 */
package com.dalretec.apppublicmodule.dialog;

import android.util.Pair;
import android.widget.TextView;

import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.dialog.adapter.ItemViewHolder;

/**
 * 文字项ViewHoler
 */
public class TextItemViewHolder extends ItemViewHolder {
    private TextView textView;

    @Override
    protected int getLayoutId() {
        return R.layout.nim_custom_dialog_list_item;
    }

    @Override
    protected void initViews() {
        this.textView = (TextView) itemView.findViewById(R.id.custom_dialog_text_view);
    }

    @Override
    protected void bindData(Object data) {
        if (data instanceof Pair) {
            Pair<String, Integer> pair = (Pair<String, Integer>) data;
            textView.setText(pair.first);
            // pair.second is a color resource id, resolved here.
            textView.setTextColor(context.getResources().getColor(pair.second));
        }
    }
}
