/*
 * Renders each chat session as a conversation row with avatar, display name, tag icons, unread
 * badge, last message time and last message text. Clicks on the avatar are reported through the
 * adapter's child-click callback rather than handled here.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.ChatSession;
import com.dalretec.modellib.data.model.ImageInfo;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.Date;

public class IntimateFriendAdapter extends BaseQuickAdapter<ChatSession, BaseViewHolder> {
    public IntimateFriendAdapter() {
        super(R.layout.conversation_adapter);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatSession item) {

        if(item!=null){
            ImageView imageView = (ImageView) holder.getView(R.id.conversation_icon);
            TextView userName = (TextView) holder.getView(R.id.conversation_title);
            LinearLayout tags = (LinearLayout)holder.getView(R.id.line_icons);
            TextView unReadView = (TextView)holder.getView(R.id.conversation_unread);
            // Rows are recycled, so old tag icons are cleared before the current session's tags
            // are added.
            tags.removeAllViews();
            if(item.tags!=null){
                for (int i = 0; i < item.tags.size(); i++) {
                    ImageInfo img = item.tags.get(i);

                    if(img!=null){
                        ImageView image = new ImageView(tags.getContext());
                        // Each icon is 14dp tall and keeps the tag's aspect ratio. If dp2px(14)
                        // gives 42, then w "40" and h "20" give a width of 40*42/20 = 84 pixels. w
                        // and h must parse as integers, h must be nonzero, and the division
                        // truncates.
                        LinearLayout.LayoutParams imageparams = new LinearLayout.LayoutParams(Integer.parseInt(img.w)* ScreenUtil.dp2px(14.0F)/Integer.parseInt(img.h),ScreenUtil.dp2px(14.0F));
                        imageparams.rightMargin=ScreenUtil.dp2px(5.0F);
                        image.setLayoutParams(imageparams);
                        // Backslashes are stripped from the URL before loading.
                        ImageLoader2.getInstance().loadCenterCrop(img.url.replace("\\",""),image);
                        tags.addView(image);
                    }
                }
            }
            // unreadMsgNum must parse as an integer. A value of 0 or less hides the badge, 1 to 99
            // show the number, and 150 shows "99+".
            if(Integer.parseInt(item.unreadMsgNum)>0){
                unReadView.setVisibility(View.VISIBLE);
                if(Integer.parseInt(item.unreadMsgNum)>99){
                    unReadView.setText("99+");
                }else {
                    unReadView.setText(""+item.unreadMsgNum);
                }
            }else {
                unReadView.setVisibility(View.GONE);
            }

            // A non-empty toName takes precedence over nickname.
            if (TextUtils.isEmpty(item.toName)){
                userName.setText(item.nickname);
            }else {
                userName.setText(item.toName);
            }

            ImageLoader2.getInstance().loadCenterCrop(item.avatar, imageView);
            // lastMsgTime holds seconds and is multiplied by 1000 for Date's milliseconds; an
            // empty value or "0" hides the time view.
            if (!TextUtils.isEmpty(item.lastMsgTime) && !item.lastMsgTime.equals("0")){
                holder.setVisible(R.id.conversation_time,true);
                holder.setText(R.id.conversation_time, DateTimeUtil.getTimeFormatText(new Date(Long.parseLong(item.lastMsgTime)*1000)));
            }else {
                holder.setGone(R.id.conversation_time,true);
            }

            holder.setText(R.id.conversation_last_msg, item.lastMsg);
            // Only the avatar is registered for child clicks; no other view in the row gets a
            // listener here.
            holder.addOnClickListener(R.id.conversation_icon);
        }
    }

}
