/*
 * Binds the chat list header row that shows the other user's profile card: city, age, gender,
 * verification badges and a horizontal photo strip. setUserInfo and setLoadingStatus must be
 * called before layoutViews, which reads the stored user, context and loading flag. While loading,
 * the row shows full width with a progress bar. Otherwise it shows only for a set user whose
 * userId has more than five characters, and is collapsed to zero size and hidden when not.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.modellib.data.model.User;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.ui.MessagePhotoAdapter;

public class MessageHeaderHolder extends MessageBaseHolder {

    /**
     * When true, the row stays visible with its spinner even when no user is set.
     */
    private boolean mLoading;
    private User userInfo;
    /**
     * Used for the layout manager, drawables and openShare; it is set only through setUserInfo, so
     * it is null until then.
     */
    private Context mContext;

    public MessageHeaderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(MessageInfo msg, final int position) {
        // The root's params are cast to RecyclerView.LayoutParams, so this row must sit directly
        // in a RecyclerView. They are changed in place and reapplied at the end.
        ViewGroup.MarginLayoutParams linearParams = (RecyclerView.LayoutParams) rootView.getLayoutParams();

        LinearLayout usDeatils = rootView.findViewById(R.id.message_user_detail_layout);
        LinearLayout videoLayout = rootView.findViewById(R.id.video_renzhen);
        LinearLayout photoLayout = rootView.findViewById(R.id.photo_layout);
        ProgressBar progressBar = rootView.findViewById(R.id.pro_bar);
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_photo);
        TextView cityTxt = rootView.findViewById(R.id.di_zhi_text);
        TextView ageText = rootView.findViewById(R.id.age_text);
        TextView genderText = rootView.findViewById(R.id.gender_text);
        ImageView peopleImg = rootView.findViewById(R.id.real_people_image);
        ImageView nameImg = rootView.findViewById(R.id.real_name_image);
        ImageView phoneImg = rootView.findViewById(R.id.real_phone_image);

        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);

        if (userInfo != null){
            if (TextUtils.isEmpty(userInfo.city)){
                cityTxt.setText("未知");
            }else {
                cityTxt.setText(userInfo.city);
            }

            // The badge row is hidden only when all three checks are off: video as the number 0,
            // and real name and phone as the string "0". The two strings are dereferenced here, so
            // they must be non-null.
            if (userInfo.videoVerified ==0 && userInfo.realnameVerified.equals("0") && userInfo.mobileVerified.equals("0")){
                videoLayout.setVisibility(View.GONE);
            }else {
                videoLayout.setVisibility(View.VISIBLE);
            }

            if (userInfo.videoVerified == 0){
                peopleImg.setVisibility(View.GONE);
            }else {
                peopleImg.setVisibility(View.VISIBLE);
            }

            if (userInfo.realnameVerified.equals("0")){
                nameImg.setVisibility(View.GONE);
            }else {
                nameImg.setVisibility(View.VISIBLE);
            }

            if (userInfo.mobileVerified.equals("0")){
                phoneImg.setVisibility(View.GONE);
            }else {
                phoneImg.setVisibility(View.VISIBLE);
            }

            ageText.setText(userInfo.age + "岁");
            // Gender 1 shows 男; any other value shows 女.
            genderText.setText(userInfo.gender == 1 ? "男" : "女");
            // A new adapter is created on every bind, so the strip never keeps photos from a
            // previous user.
            MessagePhotoAdapter messagePhotoAdapter = new MessagePhotoAdapter();
            // Assumes albumPhoto and its photo list are non-null; the size decides the card
            // background and whether the photo strip shows.
            messagePhotoAdapter.setNewData(userInfo.albumPhoto.list);
            recyclerView.setAdapter(messagePhotoAdapter);

            // For example, three photos select message_user_bg and show the strip, while zero
            // photos select message_user_bg2 and hide it.
            if (userInfo.albumPhoto.list.size() > 0){
                usDeatils.setBackground(mContext.getResources().getDrawable(R.drawable.message_user_bg));
                photoLayout.setVisibility(View.VISIBLE);
            }else {
                usDeatils.setBackground(mContext.getResources().getDrawable(R.drawable.message_user_bg2));
                photoLayout.setVisibility(View.GONE);
            }

            // Both handlers read the userInfo field when tapped, not when bound, so they use
            // whichever user was set last. Tapping a photo or the card opens the same share
            // screen, and the photo position is ignored.
            messagePhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    final UiActions uiActions = UiActionsHolder.getInstance();
                    if (uiActions != null && userInfo != null) {
                        uiActions.openShare(mContext,userInfo.userId,userInfo.avatarVideo,userInfo.avatarLarge);
                    }
                }
            });

            usDeatils.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final UiActions uiActions = UiActionsHolder.getInstance();
                    if (uiActions != null && userInfo != null) {
                        uiActions.openShare(mContext,userInfo.userId,userInfo.avatarVideo,userInfo.avatarLarge);
                    }
                }
            });

            // A six-character id shows the card and "12345" hides it; userId must be non-null.
            if (userInfo.userId.length() > 5){
                usDeatils.setVisibility(View.VISIBLE);
            }else {
                usDeatils.setVisibility(View.GONE);
            }
        }

        // Loading wins over the user check, so the spinner row shows even before any user arrives.
        if (mLoading) {
            linearParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            linearParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            progressBar.setVisibility(View.VISIBLE);
            rootView.setVisibility(View.VISIBLE);
        } else {
            if (userInfo != null && userInfo.userId.length() > 5) {
                linearParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                linearParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                progressBar.setVisibility(View.GONE);
                rootView.setVisibility(View.VISIBLE);
            }else {
                // Zero width and height together with GONE make the row take no space in the list.
                linearParams.height = 0;
                linearParams.width = 0;
                rootView.setVisibility(View.GONE);
            }
        }

        rootView.setLayoutParams(linearParams);
    }

    /**
     * Takes effect only on the next layoutViews call.
     */
    public void setLoadingStatus(boolean loading) {
        mLoading = loading;
    }

    /**
     * Both values are stored as given; nothing is redrawn until the holder is bound again.
     */
    public void setUserInfo(User userInfo, Context context){
        this.mContext = context;
        this.userInfo = userInfo;
    }
}
