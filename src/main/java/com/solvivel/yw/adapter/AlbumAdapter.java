/*
 * Binds each UserInfo2 row of the friend album to a fixed-size square image: the view iv_head is
 * resized and the URL from getText5 is loaded into it center-cropped. Both pixel sizes are
 * computed once in the constructor and reused for every row.
 */
package com.solvivel.yw.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.UserInfo2;
import com.solvivel.yw.R;

public class AlbumAdapter extends BaseQuickAdapter<UserInfo2, BaseViewHolder> {

    private int  imageWidth;
    private int itemSide;
    private int imageHeight;

    public AlbumAdapter() {
        super(R.layout.friend_album_item);
        initSize();
    }

    private void initSize() {
        // Width and height both come from 113 dp, so each image is square whatever the screen
        // density.
        imageWidth=ScreenUtil.dp2px(AppContext.getContext(),113);
        imageHeight=ScreenUtil.dp2px(AppContext.getContext(),113);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo2 item) {

        // Rows with a null item or a null getText5 are left unbound, so a recycled view keeps
        // whatever it showed before.
        if(item!=null&&item.getText5()!=null) {
            ImageView view = helper.getView(R.id.iv_head);
            LinearLayout.LayoutParams l=new LinearLayout.LayoutParams(imageWidth, imageHeight);
            view.setLayoutParams(l);
            ImageLoader2.getInstance().loadCenterCrop(item.getText5(),view);
        }

    }

}
