package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.ChatContact;
import com.dalretec.modellib.data.model.ImageInfo;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.Date;

/**
 * Conversation list rows built from ChatContact; numeric fields arrive as strings and are parsed
 * on each bind.
 */
public class IntimateAdapter extends BaseQuickAdapter<ChatContact, BaseViewHolder> {
    public IntimateAdapter() {
        super(R.layout.conversation_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatContact item) {

        if(item!=null){
            ImageView imageView = (ImageView) helper.getView(R.id.conversation_icon);
            TextView userName = (TextView) helper.getView(R.id.conversation_title);
            LinearLayout tags = (LinearLayout)helper.getView(R.id.line_icons);
            TextView unReadView = (TextView)helper.getView(R.id.conversation_unread);
            // Rows are recycled, so tag icons from the previous item are removed before adding new
            // ones.
            tags.removeAllViews();
            if(item.tags!=null){
                for (int i = 0; i < item.tags.size(); i++) {
                    ImageInfo img = item.tags.get(i);

                    if(img!=null){
                        ImageView image = new ImageView(tags.getContext());
                        // Width keeps the tag's aspect ratio at a 14dp height, e.g. w=40, h=20
                        // gives 28dp; integer division truncates, and h of "0" throws.
                        LinearLayout.LayoutParams imageparams = new LinearLayout.LayoutParams(Integer.parseInt(img.w)* ScreenUtil.dp2px(14.0F)/Integer.parseInt(img.h),ScreenUtil.dp2px(14.0F));
                        imageparams.rightMargin=ScreenUtil.dp2px(5.0F);
                        image.setLayoutParams(imageparams);
                        // Backslashes are stripped from the URL before loading.
                        ImageLoader2.getInstance().loadCenterCrop(img.url.replace("\\",""),image);
                        tags.addView(image);
                    }
                }
            }
            if(Integer.parseInt(item.unreadMsgNum)>0){
                unReadView.setVisibility(View.VISIBLE);
                // Counts above 99 are capped to "99+".
                if(Integer.parseInt(item.unreadMsgNum)>99){
                    unReadView.setText("99+");
                }else {
                    unReadView.setText(""+item.unreadMsgNum);
                }
            }else {
                unReadView.setVisibility(View.GONE);
            }

            userName.setText(item.nickname);

            ImageLoader2.getInstance().loadCenterCrop(item.avatar, imageView);
            helper.setText(R.id.conversation_last_msg, item.lastMsg)
                    .setText(R.id.conversation_time, DateTimeUtil.getTimeFormatText(new Date(Long.parseLong(item.lastTime)*1000)))
                    .setText(R.id.intimacy_ic, tags.getContext().getString(R.string.msglist_guard_score, Integer.parseInt(item.love)))
                    .setVisible(R.id.intimacy, Integer.parseInt(item.love)>0&&item.love!=null);
            helper.addOnClickListener(R.id.conversation_icon);
        }

    }
}
