/*
 * Lists plain text lines, showing a copy icon beside any line that contains "ID" and forwarding
 * taps on that icon as child clicks.
 */
package com.solvivel.yw.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvivel.yw.R;

public class NewFriendInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NewFriendInfoAdapter() {
        super(R.layout.item_new_friend_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView contentText = helper.getView(R.id.item_content_text);
        ImageView copyImg = helper.getView(R.id.copy_img);
        contentText.setText(item);
        if (item.contains("ID")) {
            copyImg.setVisibility(View.VISIBLE);
        } else {
            copyImg.setVisibility(View.GONE);
        }
        // Registered on every row, but a gone icon cannot be tapped, so child clicks come only
        // from lines containing "ID".
        helper.addOnClickListener(R.id.copy_img);
    }
}
