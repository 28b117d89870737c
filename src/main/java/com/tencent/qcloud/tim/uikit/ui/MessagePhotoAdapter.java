/*
 * Binds each UserInfo2 to a list_message_photo row, loading item.src centre-cropped into the row's
 * photo view and falling back to an error placeholder when src is empty.
 */
package com.tencent.qcloud.tim.uikit.ui;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.modellib.data.model.UserInfo2;
import com.tencent.qcloud.tim.uikit.R;

public class MessagePhotoAdapter extends BaseQuickAdapter<UserInfo2, BaseViewHolder> {

    public MessagePhotoAdapter() {
        // This layout is inflated for every row that convert fills.
        super(R.layout.list_message_photo);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo2 item) {
        ImageView ivInfoPhoto = helper.getView(R.id.iv_info_photo);
        // An empty src shows the layout's placeholder again, so a recycled row does not show an
        // earlier image.
        if(!TextUtils.isEmpty(item.src)) {
            ImageLoader2.getInstance().loadCenterCrop(item.src, ivInfoPhoto);
        } else {
            ivInfoPhoto.setImageResource(R.drawable.bg_placeholder_error);
        }
    }

}
