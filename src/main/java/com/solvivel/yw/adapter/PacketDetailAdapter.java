/*
 * Binds one row per packet recipient from UserSummary. Each row shows the nickname, update time,
 * coin amount and a circular avatar, and the max label is toggled by isOptimal.
 */
package com.solvivel.yw.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.modellib.data.model.UserSummary;
import com.solvivel.yw.R;

public class PacketDetailAdapter extends BaseQuickAdapter<UserSummary, BaseViewHolder> {

    public PacketDetailAdapter(){
        super(R.layout.item_packet_detail_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserSummary item) {
        // The max label's visibility depends only on whether isOptimal equals 1; every other value
        // gives the opposite state.
        helper.setText(R.id.tv_nick, item.nickname)
                .setGone(R.id.tv_max_label, item.isOptimal==1)
                .setText(R.id.tv_time, item.updateTime)
                .setText(R.id.tv_coin_num, item.goldNum);
        Log.e("covert","pos = "+helper.getAdapterPosition());
        ImageView imageView = helper.getView(R.id.iv_head);
        // loadCircle crops the avatar to a circle.
        ImageLoader2.getInstance().loadCircle(item.avatar, imageView);
    }

}
