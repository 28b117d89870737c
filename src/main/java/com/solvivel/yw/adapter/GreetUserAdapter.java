/*
 * Binds greeting candidates (ActivityNotice) as square tiles laid out three across. The tile side
 * is derived from the screen width once in the constructor. Each bind sets the tile size, the
 * center-cropped avatar, the nickname and the check icon. Taps on the check icon go through the
 * base adapter's child-click callback.
 */
package com.solvivel.yw.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.ActivityNotice;
import com.solvivel.yw.R;

public class GreetUserAdapter extends BaseQuickAdapter<ActivityNotice, BaseViewHolder> {

    private int itemSize;

    public GreetUserAdapter() {
        super(R.layout.item_greet_user);
        // Three tiles share the screen width minus 95 dp; on a 1080 px screen at density 3, 95 dp
        // is 285 px, giving (1080 - 285) / 3 = 265 px per side.
        itemSize = (ScreenUtil.screenWidth - ScreenUtil.dp2px(95)) / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityNotice item) {
        // A row without its userInfo is not bound at all.
        if (item == null || item.userInfo == null) return;

        ImageView imageView = helper.getView(R.id.iv_head);
        View itemView = helper.getView(R.id.item_greet);
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        lp.width = lp.height = itemSize;

        ImageLoader2.getInstance().loadCenterCrop(item.userInfo.avatar, imageView);

        helper.setText(R.id.tv_nick, item.userInfo.nickname)
                .addOnClickListener(R.id.iv_check)
                .setImageResource(R.id.iv_check, item.unchecked ? R.drawable.ic_greet_n : R.drawable.ic_greet_p);
    }

}
