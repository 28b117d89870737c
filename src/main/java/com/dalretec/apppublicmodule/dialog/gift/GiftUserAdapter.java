/*
 * Renders each candidate recipient as a row with the nickname and the avatar, which ImageLoader2
 * loads as a circle; GiftShopUserDialog uses it for both its member and friend lists.
 */
package com.dalretec.apppublicmodule.dialog.gift;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.apppublicmodule.R;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.modellib.data.model.MsgUserInfo;

public class GiftUserAdapter extends BaseQuickAdapter<MsgUserInfo, BaseViewHolder> {
    public GiftUserAdapter() {
        super(R.layout.item_gift_nick);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgUserInfo item) {
        helper.setText(R.id.tv_nick, item.nickname);
        ImageView iv_head = (ImageView) helper.getView(R.id.iv_head);
        ImageLoader2.getInstance().loadCircle(item.avatar, iv_head);
    }
}
