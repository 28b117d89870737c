/*
 * Shows each UserInfo2's Text5 image center-cropped in list_info_photo. When Text5 is null or
 * empty, the bg_photo_add drawable is shown in its place.
 */
package com.solvivel.yw.module.mine.media;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.modellib.data.model.UserInfo2;
import com.solvivel.yw.R;

public class PhotoAddAdapter extends BaseQuickAdapter<UserInfo2, BaseViewHolder> {

    public PhotoAddAdapter() {
        super(R.layout.list_info_photo);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo2 item) {

        ImageView imageView = helper.getView(R.id.iv_info_photo);

        // TextUtils.isEmpty treats null and "" alike, so both fall back to the drawable.
        if (TextUtils.isEmpty(item.getText5())) {
            ImageLoader2.getInstance().loadCenterCrop(R.mipmap.bg_photo_add, imageView);
        } else {
            ImageLoader2.getInstance().loadCenterCrop(item.getText5(), imageView);
        }
    }
}
