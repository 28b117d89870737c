/*
 * Shows top search profiles as fixed-width cells, five across, each with a square avatar,
 * nickname, city and an optional tag image. The tag comes from the first key in tagsSift, looked
 * up in ModelCache and scaled to 12 dp high.
 */
package com.solvivel.yw.module.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.data.model.UserProfile4;
import com.dalretec.modellib.util.ModelCache;
import com.solvivel.yw.R;

public class SearchTopAdapter extends BaseQuickAdapter<UserProfile4, BaseViewHolder> {

    private int itemWidth;

    public SearchTopAdapter() {
        super(R.layout.item_search_top);
        // Fits five per row after 52 dp of spacing: 1080 px at density 3 gives (1080 - 156) / 5 =
        // 184 px. The width is computed once per adapter.
        itemWidth = (ScreenUtil.screenWidth - ScreenUtil.dp2px(52)) / 5;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserProfile4 item) {
        // Each bind assigns new RelativeLayout params holding only width and height, so the
        // background and avatar are square and the cell wraps its content height.
        helper.getView(R.id.bg_head).setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemWidth));
        helper.getView(R.id.itemView).setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((ImageView) helper.getView(R.id.iv_head)).setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemWidth));
        ImageLoader2.getInstance().loadCenterCrop(item.getAvatar(), ((ImageView) helper.getView(R.id.iv_head)));
        helper.setText(R.id.tv_nick, item.getNickname())
                .setText(R.id.tv_city, item.getCity());

        ImageView tagView = helper.getView(R.id.iv_tag);
        if (item.getTagsSift() == null || item.getTagsSift().isEmpty()) {
            tagView.setVisibility(View.GONE);
        } else {
            ImageInfo2 imageInfo2 = ModelCache.getInstance().getValueByKey(item.getTagsSift().get(0));
            // A missing cache entry or a zero dimension hides the tag, which also keeps the ratio
            // below from dividing by zero.
            if (imageInfo2 == null || imageInfo2.getWidth() == 0 || imageInfo2.getHeight() == 0) {
                tagView.setVisibility(View.GONE);
            } else {
                int imgHeight = 12;
                // Width keeps the image ratio at 12 dp high, in whole dp before conversion: 60 x
                // 24 gives 60 * 12 / 24 = 30 dp.
                int imgWidth = (imageInfo2.getWidth() * imgHeight) / imageInfo2.getHeight();
                imgWidth = ScreenUtil.dp2px(imgWidth);
                imgHeight = ScreenUtil.dp2px(imgHeight);
                ViewGroup.LayoutParams params = tagView.getLayoutParams();
                params.width = imgWidth;
                params.height = imgHeight;
                tagView.setLayoutParams(params);
                ImageLoader2.getInstance().loadCenterCrop(imageInfo2.getUrl(), tagView);
                tagView.setVisibility(View.VISIBLE);
            }
        }
    }
}
