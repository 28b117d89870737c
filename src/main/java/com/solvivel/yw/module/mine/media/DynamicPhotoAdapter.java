/*
 * Binds DynamicModel items into the list_info_photo row layout, one image per row. The image comes
 * from the item's source when it is non-empty, and otherwise from its first tag. The play icon is
 * shown only for items with a source.
 */
package com.solvivel.yw.module.mine.media;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.solvivel.yw.R;

public class DynamicPhotoAdapter extends BaseQuickAdapter<DynamicModel, BaseViewHolder> {

    public DynamicPhotoAdapter() {
        super(R.layout.list_info_photo);
    }


    @Override
    protected void convert(BaseViewHolder helper, DynamicModel item) {
        ImageView imageView = helper.getView(R.id.iv_info_photo);
        // A non-empty source takes priority over tags. An item with neither starts no image load.
        if (!TextUtils.isEmpty(item.getSource())) {
            ImageLoader2.getInstance().loadCenterCrop(item.getSource(), imageView);
        } else if (item.getTags() != null && !item.getTags().isEmpty()) {
            ImageLoader2.getInstance().loadCenterCrop(item.getTags().get(0), imageView);
        }
        // setGone shows the icon when its flag is true, so the icon appears exactly when the
        // source was the image used above.
        helper.setGone(R.id.iv_video_play, !TextUtils.isEmpty(item.getSource()));
    }
}
