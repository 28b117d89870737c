/*
 * Shows the Text5 image of each non-null UserInfo2 in list_phone_view, using CENTER_INSIDE so the
 * whole picture fits without cropping.
 */
package com.solvivel.yw.module.mine.media;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.modellib.data.model.UserInfo2;
import com.solvivel.yw.R;

public class SinglePhotoAdapter extends BaseQuickAdapter<UserInfo2, BaseViewHolder> {

    public SinglePhotoAdapter() {
        super(R.layout.list_phone_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo2 item) {
        // A null item starts no load and leaves the recycled row as it was.
        if (item == null) {
            return;
        }

        ImageView iv_view_pic = helper.getView(R.id.iv_view_pic);
        ImageLoader2.getInstance().loadWithScaleType(item.getText5(), iv_view_pic, ImageView.ScaleType.CENTER_INSIDE);
    }
}
