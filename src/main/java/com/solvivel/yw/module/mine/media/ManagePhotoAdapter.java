/*
 * Lays out photos as square tiles in a three-column grid. Each tile carries a strip overlay, shown
 * unless Text7 is "1". Taps on the image go to the child-click listener.
 */
package com.solvivel.yw.module.mine.media;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.UserInfo2;
import com.solvivel.yw.R;

/**
* 管理照片展示
*/
public class ManagePhotoAdapter extends BaseQuickAdapter<UserInfo2, BaseViewHolder> {
    private int itemSize;

   public ManagePhotoAdapter() {
        super(R.layout.list_manage_photo);
        // Screen width minus 48dp, split three ways. For example, a 1080px screen at density 3
        // gives 48dp = 144px, so (1080 − 144) / 3 = 312px. The size is computed once at
        // construction.
        itemSize = (ScreenUtil.screenWidth - ScreenUtil.dp2px(48.0F)) / 3;
    }


    @Override
    protected void convert(BaseViewHolder helper, UserInfo2 item) {
        ImageView imageView = helper.getView(R.id.iv_manage_photo);
        RelativeLayout rll_bg_view = helper.getView(R.id.view);

        helper.addOnClickListener(R.id.iv_manage_photo);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = itemSize;
        params.width = itemSize;

        ViewGroup.LayoutParams paramsV = rll_bg_view.getLayoutParams();
        // The overlay strip is a quarter of the tile height: 312px gives 78px.
        paramsV.height = itemSize/4;
        paramsV.width = itemSize;

        // A null Text7 hides the overlay just as "1" does; any other value, e.g. "0", shows it.
        if (item.getText7() != null && !item.getText7().equals("1")) {
            rll_bg_view.setVisibility(View.VISIBLE);
        } else {
            rll_bg_view.setVisibility(View.GONE);
        }
        ImageLoader2.getInstance().loadCenterCrop(item.getText5(), imageView);
    }
}
