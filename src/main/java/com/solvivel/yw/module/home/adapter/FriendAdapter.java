/*
 * Binds a user profile into a home-list row in one of two styles chosen by listType. Style 1 uses
 * a square sized so two fit across the screen, and shows city, video rate text and image tags
 * under the avatar. Any other style uses a 74 dp avatar and the online city. Both styles fill the
 * name, age badge, live state or signature, tag images after the name, the avatar, and a tag on
 * the video view holding the avatar video string.
 */
package com.solvivel.yw.module.home.adapter;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.PicassoUtils;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.data.model.UserProfile4;
import com.solvivel.yw.R;

import androidx.core.content.ContextCompat;

/**
 * 首页-Adapter
 */
public class FriendAdapter extends SimpleLayoutAdapter {
    /**
     * After the constructor runs, 1 selects the wide style in convert and any other value selects
     * the compact style.
     */
    private int listType = 1;
    private static final int TYPE_SECOND = 2;
    public FriendAdapter(int listType) {
        // The layout is chosen from the raw argument, so 0 is treated as 1 here as well.
        super(listType == 1 || listType == 0 ? R.layout.list_item_friend_1 : R.layout.list_item_friend_2);
        this.listType = listType == 0 ? 1 : listType;
        // Style 1 fits two squares across with three gaps: a 1080 px screen with 30 px gaps gives
        // (1080 - 90) / 2 = 495 px. Other styles use a fixed 74 dp.
        imageWidth = this.listType == 1 ? (ScreenUtil.screenWidth - AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.space_friend_list_item) * 3) / 2 : ScreenUtil.dp2px(74);

    }

    private int imageWidth;

    @Override
    protected void convert(BaseViewHolder helper, UserProfile4 item) {
        // Video rate text shows only when it is non-empty and the list is style 1. A live profile
        // shows the live icon and replaces the signature with a fixed tip in a highlight colour.
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_age, String.valueOf(item.getAge()))
                .setBackgroundRes(R.id.tv_age, item.getGender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age)
                .setText(R.id.tv_prize, TextUtils.isEmpty(item.getVideoRateText()) ? "" : item.getVideoRateText())
                .setGone(R.id.tv_prize, !TextUtils.isEmpty(item.getVideoRateText()) && listType == 1)

                .setVisible(R.id.iv_living, item.getLive() != null)
                .setTextColor(R.id.tv_signature, ContextCompat.getColor(mContext, item.getLive() != null ? R.color.yellow_ff9900 : R.color.gray_949494))
                .setText(R.id.tv_signature, item.getLive() != null ? mContext.getString(R.string.str_home_list_living_tips) : item.getSignText());

        TextView tv_age = helper.getView(R.id.tv_age);
        tv_age.setCompoundDrawablesWithIntrinsicBounds(item.getGender() == 1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);

        // 添加头像下面的标签
        LinearLayout llTags = helper.getView(R.id.ll_tags);
        // Rows are recycled, so tag images from the previous profile are cleared before new ones
        // are added.
        llTags.removeAllViews();
        if (item.getTags() != null && !item.getTags().isEmpty() && listType == 1) {
            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < item.getTags().size(); i++) {
                ImageInfo2 tagInfo = item.getTags().get(i);
                if (tagInfo != null) {
                    ImageView imageView = new ImageView(mContext);
                    // Tag images are 14 dp tall, with width scaled from the image's own ratio: 140
                    // x 28 gives 140 * 14 / 28 = 70 dp. A zero width or height falls back to 70 dp
                    // and avoids dividing by zero.
                    int width = tagInfo.getWidth() == 0 || tagInfo.getHeight() == 0 ? 70 :
                            tagInfo.getWidth() * 14 / tagInfo.getHeight();
                    int textWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, metrics);
                    int textHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, metrics);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(textWidth, textHeight);
                    params.topMargin = listType == 1 ? ScreenUtil.dp2px(5) : 0;
                    imageView.setLayoutParams(params);
                    PicassoUtils.load(tagInfo.getUrl(), imageView);
                    llTags.addView(imageView);
                }
            }
            llTags.setVisibility(View.VISIBLE);
        } else {
            llTags.setVisibility(View.GONE);
        }
        // 添加姓名后面的标签
        LinearLayout llTagsName = helper.getView(R.id.ll_tags_name);
        // Cleared for the same recycling reason; these name tags show in both styles.
        llTagsName.removeAllViews();
        if (item.getTagsName() != null && !item.getTagsName().isEmpty() ) {
            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < item.getTagsName().size(); i++) {
                ImageInfo2 tagInfo = item.getTagsName().get(i);
                if (tagInfo != null) {
                    ImageView imageView = new ImageView(mContext);
                    // Uses the same scaling as the avatar tags, but the fallback width is 14 dp,
                    // which gives a square.
                    int width = tagInfo.getWidth() == 0 || tagInfo.getHeight() == 0 ? 14 :
                            tagInfo.getWidth() * 14 / tagInfo.getHeight();
                    int textWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, metrics);
                    int textHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, metrics);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(textWidth, textHeight);
                    params.rightMargin = ScreenUtil.dp2px(5);
                    imageView.setLayoutParams(params);
                    PicassoUtils.load(tagInfo.getUrl(), imageView);
                    llTagsName.addView(imageView);
                }
            }
            llTagsName.setVisibility(View.VISIBLE);
        } else {
            llTagsName.setVisibility(View.GONE);
        }


        ImageView imgView = helper.getView(R.id.iv_head);
        ViewGroup.LayoutParams params = imgView.getLayoutParams();
        // The avatar, cover and video view are all set to imageWidth, so the three share one
        // square size.
        params.width = params.height = imageWidth;
        imgView.setLayoutParams(params);

        ImageLoader2.getInstance().loadCenterCrop(item.getAvatar(), imgView);

        helper.getView(R.id.v_cover).getLayoutParams().height = imageWidth;
        View videoView = helper.getView(R.id.videoView);
        videoView.getLayoutParams().height = videoView.getLayoutParams().width = imageWidth;
        // In style 1 an empty video string tags the view with null. Otherwise the raw string
        // becomes the tag, and in the compact style it may be empty.
        if (listType == 1 && TextUtils.isEmpty(item.getAvatarVideo())) {
            videoView.setTag(null);
        } else {
            videoView.setTag(item.getAvatarVideo());
        }

        // Style 1 shows the city only when it is non-empty and hides the view otherwise. The
        // compact style always sets the online city text and leaves visibility unchanged.
        if (listType == 1) {
            if (!TextUtils.isEmpty(item.getCity())) {
                helper.setText(R.id.tv_city, item.getCity());
            }
            helper.setGone(R.id.tv_city, !TextUtils.isEmpty(item.getCity()));
        } else {
            helper.setText(R.id.tv_city, item.getCityOnline());
        }
    }
}
