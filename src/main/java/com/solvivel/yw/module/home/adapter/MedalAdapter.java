/*
 * Shows each channel entry as a square medal icon, loaded center-cropped and sized so four fit
 * across the screen.
 */
package com.solvivel.yw.module.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.ChannelInfo;
import com.solvivel.yw.R;

public class MedalAdapter extends BaseQuickAdapter<ChannelInfo, BaseViewHolder> {

    public MedalAdapter() {
        super(R.layout.item_medal_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelInfo item) {
        ImageView icon = helper.getView(R.id.iv_medal);
        // Fits four per row after 90 dp of other spacing: 1080 px at density 3 gives (1080 - 270)
        // / 4 = 202 px.
        int width = (ScreenUtil.screenWidth - ScreenUtil.dp2px(90)) / 4;
        ViewGroup.LayoutParams params = icon.getLayoutParams();
        params.width = width;
        params.height = width;

        ImageLoader2.getInstance().loadCenterCrop(item.getSimpleSecond(), icon);
    }
}
