/*
 * Binds a mixed home feed: type 0 items show a clickable image banner, and types 1 and 2 show user
 * cards with different layouts. convert routes each item by type. Banner items pass their media
 * blocks to bindBanner; user items pass their sender profile and type to bindUserItem.
 * bindUserItem sizes the avatar and rebuilds the tag icon rows. It then picks between greet and
 * message buttons by comparing a per-user stored date with getCurrentDate. Banner taps notify the
 * listener given to setActionListener before the tapped link opens.
 */
package com.solvivel.yw.module.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.item.MultiItemMessage;
import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.data.model.ImageLink;
import com.dalretec.modellib.data.model.MediaBlock;
import com.dalretec.modellib.data.model.UserProfile4;
import com.solvivel.yw.R;
import com.solvivel.yw.link.UriRouter;
import com.solvivel.yw.module.home.CompletionListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HomListAdapter extends BaseMultiItemQuickAdapter<MultiItemMessage, BaseViewHolder> {

    /**
     * Told when a banner image is tapped, just before its link opens. It may stay null.
     */
    private CompletionListener actionListener;

    /**
     * Avatar side in pixels for type 2 cards.
     */
    private int avatarSize = ScreenUtil.dp2px(74);

    /**
     * Avatar side for type 1 cards: half of the screen width left after three item gaps, as for
     * two columns with gaps at both edges and between. With a 1080 px screen and a 30 px gap this
     * is (1080 - 90) / 2 = 495. It is computed once, when the adapter is created.
     */
    private int itemWidth = (ScreenUtil.screenWidth - AppContext.getContext().getResources()
            .getDimensionPixelSize(R.dimen.space_friend_list_item) * 3) / 2;

    /**
     * Registers one layout per item type. convert below relies on these same three numbers.
     */
    public HomListAdapter(List<MultiItemMessage> data) {
        super(data);
        addItemType(0, R.layout.header_friend_list_banner_image);
        addItemType(1, R.layout.list_item_friend_1);
        addItemType(2, R.layout.list_item_friend_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemMessage item) {
        // Any type other than 0 is treated as a user card, so a new type added in the constructor
        // reaches bindUserItem unless it gets its own case.
        switch (item.getItemType()) {
            case 0:
                bindBanner(helper, item.messages);
                break;
            default:
                bindUserItem(helper, item.sender, item.itemType);
                break;
        }
    }

    /**
     * Only blocks whose container is "image" and whose gallery has entries configure the banner.
     * Every such block writes into the same banner view, so with several matches the last one
     * decides the images and click handling. With no match the banner keeps whatever it showed
     * before.
     */
    private void bindBanner(BaseViewHolder helper, List<MediaBlock> mediaBlocks) {
        for (MediaBlock mediaBlock : mediaBlocks) {
            if (TextUtils.equals(mediaBlock.getContainer(),"image")&&mediaBlock.getGallery()!=null&&!mediaBlock.getGallery().isEmpty()) {
                Banner banner = helper.getView(R.id.banner);
                banner.setIndicatorGravity(6).setBannerStyle(1).setImages(mediaBlock.getGallery()).setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // The banner is given the gallery's ImageLink list, so each path handed
                        // back here is one of those.
                        ImageLink imageURL = (ImageLink) path;
                        ImageLoader2.getInstance().loadRounded(imageURL.getSrc(), imageView,5);
                    }
                }).start().setOnBannerClickListener(new OnBannerClickListener() {

                    @Override
                    public void OnBannerClick(int position) {
                        // banner positions start at 1
                        position = position - 1;

                        // After the shift, an index outside the gallery is ignored rather than
                        // read past the list.
                        if (position >= mediaBlock.getGallery().size() || position < 0) {
                            return;
                        }
                        ImageLink imageLink = mediaBlock.getGallery().get(position);
                        if (imageLink == null) {
                            return;
                        }
                        if (actionListener != null) {
                            actionListener.onComplete();
                        }

                        // The adapter's context has to be an Activity, otherwise this cast throws.
                        UriRouter.openUri((Activity) mContext, imageLink.getHref());

                    }
                });

                // Stops the banner and its children from taking focus inside the scrolling list.
                banner.setFocusableInTouchMode(false);
                banner.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

            }
        }
    }

    /**
     * Converts dp to px, rounding to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    private int dpToPx(Context context, float dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    private void bindUserItem(final BaseViewHolder helper, final UserProfile4 user, int itemtype) {
        // The prize text shows only for type 1 cards with a non-empty rate text. When the live
        // object is non-null, the live icon shows and the signature is replaced by the live tips
        // string in the highlight color; otherwise the signature appears in gray. A hidden live
        // icon is made invisible, not gone, so it keeps its space.
        helper.setText(R.id.tv_name, user.getNickname())
                .setText(R.id.tv_age, String.valueOf(user.getAge()))
                .setText(R.id.tv_prize, TextUtils.isEmpty(user.getVideoRateText()) ? "" : user.getVideoRateText())
                .setGone(R.id.tv_prize, !TextUtils.isEmpty(user.getVideoRateText()) && itemtype == 1)
                .setVisible(R.id.iv_living, user.getLive() != null)
                .setTextColor(R.id.tv_signature,
                        androidx.core.content.ContextCompat.getColor(mContext, user.getLive() != null ? R.color.yellow_ff9900 : R.color.gray_949494))
                .setText(R.id.tv_signature,
                        user.getLive() != null ? mContext.getString(R.string.str_home_list_living_tips) : user.getSignText());

        // The two card layouts use different ids for the greet and message buttons. Registering
        // them lets the host's child click handler receive their taps.
        if (itemtype == 2) {
            helper.addOnClickListener(R.id.send_message_layout);
            helper.addOnClickListener(R.id.say_hello_layout);
        }else {
            helper.addOnClickListener(R.id.say_hello_lay);
            helper.addOnClickListener(R.id.send_message_lay);
        }



        LinearLayout apperanceContainer = helper.getView(R.id.ll_tags);
        // Rows are recycled, so icons added on an earlier bind are cleared first. Without this
        // they would pile up.
        apperanceContainer.removeAllViews();

        // Tag icons appear only on type 1 cards. Type 2 hides this row.
        if (user.getTags() != null && !user.getTags().isEmpty() && itemtype == 1) {
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            for (int index = 0; index < user.getTags().size(); index++) {
                ImageInfo2 apperanceIcon = user.getTags().get(index);
                if (apperanceIcon == null) {
                    continue;
                }

                ImageView imageView = new ImageView(mContext);
                // Scales the icon to 14 dp tall while keeping its aspect ratio, in whole dp by
                // integer division: a 120 x 40 icon becomes 120 * 14 / 40 = 42 dp wide. A zero
                // width or height falls back to 70 dp, which also avoids dividing by zero.
                int width = apperanceIcon.getWidth() != 0 && apperanceIcon.getHeight() != 0 ? (apperanceIcon.getWidth() * 14) / apperanceIcon.getHeight() : 70;
                int iconWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, dm);
                int iconHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, dm);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iconWidth, iconHeight);
                layoutParams.topMargin = itemtype == 1 ? ScreenUtil.dp2px(5) : 0;
                imageView.setLayoutParams(layoutParams);
                ImageLoader2.getInstance().loadCenterCrop(apperanceIcon
                        .getUrl(), imageView);

                apperanceContainer.addView(imageView);
            }
            apperanceContainer.setVisibility(View.VISIBLE);
        } else {
            apperanceContainer.setVisibility(View.GONE);
        }

        LinearLayout profieTagsLayout = helper.getView(R.id.ll_tags_name);
        // Cleared for the same recycling reason as the tag row above.
        profieTagsLayout.removeAllViews();

        if (user.getTagsName() != null && !user.getTagsName().isEmpty()) {

            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            for (int index = 0; index < user.getTagsName().size(); index++) {
                ImageInfo2 apperanceIcon = user.getTagsName().get(index);
                if (apperanceIcon == null) {
                    continue;
                }

                ImageView imageView = new ImageView(mContext);
                // Uses the same aspect scaling, but a missing size falls back to a 14 dp square.
                int width = apperanceIcon.getWidth() != 0 && apperanceIcon.getHeight() != 0 ? (apperanceIcon.getWidth() * 14) / apperanceIcon.getHeight() : 14;
                int iconWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, dm);
                int iconHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, dm);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iconWidth, iconHeight);
                // The right margin spaces the icons apart in the row.
                layoutParams.rightMargin = ScreenUtil.dp2px(5);
                imageView.setLayoutParams(layoutParams);
                ImageLoader2.getInstance().loadCenterCrop(apperanceIcon
                        .getUrl(), imageView);

                profieTagsLayout.addView(imageView);
            }
            profieTagsLayout.setVisibility(View.VISIBLE);
        } else {
            profieTagsLayout.setVisibility(View.GONE);
        }

        final ImageView ivHead = helper.getView(R.id.iv_head);
        ViewGroup.LayoutParams hlp = ivHead.getLayoutParams();
        // Shadows the field: type 1 takes the column width and type 2 the fixed size.
        int avatarSize = itemtype == 1 ? itemWidth : this.avatarSize;
        hlp.height = avatarSize;
        hlp.width = avatarSize;
        ivHead.setLayoutParams(hlp);
        ImageLoader2.getInstance().loadCircle(user.getAvatar(), ivHead);

        View shadow = helper.getView(R.id.v_cover);
        // The cover is made as tall as the avatar so it overlays it fully.
        shadow.getLayoutParams().height = avatarSize;

        final View videoView = helper.getView(R.id.videoView);
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        videoView.getLayoutParams().width = avatarSize;
        params.height = avatarSize;
        // The view's tag holds the avatar video address. For type 1 cards without one it is
        // cleared to null, so a recycled row drops the previous user's value.
        if (itemtype == 1 && TextUtils.isEmpty(user.getAvatarVideo())) {
            videoView.setTag(null);
        } else {
            videoView.setTag(user.getAvatarVideo());
        }

        if (itemtype == 2){
            LinearLayout mSendMessageLayout = helper.getView(R.id.send_message_layout);
            LinearLayout mSayHelloLayout = helper.getView(R.id.say_hello_layout);
            TextView mSaysText2 = helper.getView(R.id.say_hello_text2);

            // Reads the date stored for this user under the greet key, or empty when none is
            // stored. A match with today's date selects the message button instead of the greet
            // button.
            String date = PropertiesUtil.getInstance().getString(user.getUserId() + PropertiesUtil.SpKey.HAS_SAY_HELLO,"");
            String dateString = getCurrentDate();

            if (dateString != null && date.equals(dateString)){
                mSendMessageLayout.setVisibility(View.VISIBLE);
                mSayHelloLayout.setVisibility(View.GONE);

                // A hello value of "0" hides the message button too, leaving neither button shown.
                if (user.getHello() != null){
                    if (user.getHello().equals("0")){
                        mSendMessageLayout.setVisibility(View.GONE);
                    }
                }
            }else {
                // Without a match for today, the greet button shows unless hello is "0".
                mSendMessageLayout.setVisibility(View.GONE);
                mSayHelloLayout.setVisibility(View.VISIBLE);
                if (user.getHello() != null){
                    if (user.getHello().equals("0")){
                        mSayHelloLayout.setVisibility(View.GONE);
                    }
                }
            }

        }else {

            String date = PropertiesUtil.getInstance().getString(user.getUserId() + PropertiesUtil.SpKey.HAS_SAY_HELLO,"");
            String dateString = getCurrentDate();

            ImageView imageView = helper.getView(R.id.say_hello_img);
            SVGAImageView mSVGAImageView = helper.getView(R.id.mSVGAKninghtood);
            RelativeLayout mSendMessageLayout = helper.getView(R.id.send_message_lay);
            LinearLayout mSayHelloLayout = helper.getView(R.id.say_hello_lay);
            TextView mSaysText = helper.getView(R.id.say_hello_te);


            // Same date test as for type 2, but this layout also hides the greet image, animation
            // and text.
            if (dateString != null && date.equals(dateString)){
                mSendMessageLayout.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                mSVGAImageView.setVisibility(View.GONE);
                mSayHelloLayout.setVisibility(View.GONE);
                mSaysText.setVisibility(View.GONE);

                if (user.getHello() != null){
                    if (user.getHello().equals("0")){
                        mSendMessageLayout.setVisibility(View.GONE);
                    }
                }
            }else {
                mSendMessageLayout.setVisibility(View.GONE);
                mSayHelloLayout.setVisibility(View.VISIBLE);
                mSaysText.setVisibility(View.VISIBLE);

                // In this state the hello value picks the greet visual. "2" plays an animation
                // from assets and "1" shows a static image. "0", any other value or null hide
                // every greet and message view.
                if (user.getHello() != null){

                    if (user.getHello().equals("2")){
                        imageView.setVisibility(View.GONE);
                        mSVGAImageView.setVisibility(View.VISIBLE);

                        SVGAParser parser = new SVGAParser(mSVGAImageView.getContext());
                        // Decoding runs asynchronously. The animation starts only once parsing
                        // completes, and on error the view stays visible without content.
                        parser.decodeFromAssets("say_hello_woman.svga", new SVGAParser.ParseCompletion() {
                            @Override
                            public void onError() {}

                            @Override
                            public void onComplete(SVGAVideoEntity videoItemsvga) {
                                mSVGAImageView.setVideoItem(videoItemsvga);
                                mSVGAImageView.startAnimation();
                            }

                        });
                    }else if (user.getHello().equals("1")){
                        imageView.setVisibility(View.VISIBLE);
                        mSVGAImageView.setVisibility(View.GONE);
                    }else if (user.getHello().equals("0")){
                        mSendMessageLayout.setVisibility(View.GONE);
                        imageView.setVisibility(View.GONE);
                        mSVGAImageView.setVisibility(View.GONE);
                        mSayHelloLayout.setVisibility(View.GONE);
                        mSaysText.setVisibility(View.GONE);
                    }else {
                        mSendMessageLayout.setVisibility(View.GONE);
                        imageView.setVisibility(View.GONE);
                        mSVGAImageView.setVisibility(View.GONE);
                        mSayHelloLayout.setVisibility(View.GONE);
                        mSaysText.setVisibility(View.GONE);
                    }
                }else {
                    mSendMessageLayout.setVisibility(View.GONE);
                    imageView.setVisibility(View.GONE);
                    mSVGAImageView.setVisibility(View.GONE);
                    mSayHelloLayout.setVisibility(View.GONE);
                    mSaysText.setVisibility(View.GONE);
                }
            }
        }

        TextView tvAge = helper.getView(R.id.tv_age);
        if (itemtype == 1) {
            // For type 1 this overrides the plain age set above. It writes the age plus a fixed
            // suffix, and adds the height after a separator when the height is set and not "0".
            if (!TextUtils.isEmpty(user.getHeight())&&!"0".equals(user.getHeight())) {
                tvAge.setText(String.valueOf(user.getAge()) + "岁｜" + user.getHeight());
            } else {
                tvAge.setText(String.valueOf(user.getAge()) + "岁");
            }

            if (!TextUtils.isEmpty(user.getCity())) {
                helper.setText(R.id.tv_city, user.getCity());
            }
            // The city shows only when non-empty. Its text is set only then, so an empty city
            // leaves old text in place, but hidden.
            helper.setGone(R.id.tv_city, !TextUtils.isEmpty(user.getCity()));
        } else {
            // Type 2 cards use the city view for the distance text instead.
            helper.setText(R.id.tv_city, user.getDistance());
        }
    }

    /**
     * Formats the current time as year-month-day in the device's default time zone, so the day
     * changes at local midnight. The stored-date comparison in bindUserItem only matches values
     * saved in this same pattern. The value is logged on each call.
     */
    public String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        Log.d("wwwdd", "getdate: "+sdf.format(date));
        return sdf.format(date);
    }


    /**
     * A later call replaces the earlier listener. Only banner taps notify it.
     */
    public void setActionListener(CompletionListener listener) {
        actionListener = listener;
    }

}
