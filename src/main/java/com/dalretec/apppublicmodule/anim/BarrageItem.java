/*
 * Builds one barrage row view from a BarrageInfo. The constructor inflates the row layout into
 * this FrameLayout and caches its child views. setData then fills them in one of two modes, gift
 * or plain text, and adds the optional extra image and background. Last, it measures the info row
 * so that its natural width sizes the background and is stored in measuredWidth. setData must run
 * after construction; GlobalAnimView creates a new item for each message and calls setData once
 * before passing the item to the barrage controller.
 */
package com.dalretec.apppublicmodule.anim;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.apppublicmodule.R;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.BarrageInfo;

public class BarrageItem extends FrameLayout {
    /**
     * Last model accepted by setData. It stays null until the first non-null call, and getModel
     * returns it as stored.
     */
    private BarrageInfo model;
    private TextView nickText;
    private TextView descText;
    private ImageView bigGiftImage;
    private ImageView smallGiftImage;
    private ImageView extImage;
    private ImageView headImage;
    private LinearLayout infoLayout;
    private View backgroundView;


    public BarrageItem(@NonNull Context context) {
        super(context);
        // Inflating with this as root attaches the layout as a child of this FrameLayout, so
        // bindViews can find the row's children under the inflated root.
        bindViews(LayoutInflater.from(context).inflate(R.layout.item_barrage_layout, this));
    }

    private void bindViews(View view) {
        nickText = view.findViewById(R.id.tv_nick);
        descText = view.findViewById(R.id.tv_desc);
        bigGiftImage = view.findViewById(R.id.iv_gift_big);
        smallGiftImage = view.findViewById(R.id.iv_gift_small);
        extImage = view.findViewById(R.id.iv_ext);
        headImage = view.findViewById(R.id.iv_head);
        infoLayout = view.findViewById(R.id.ll_info);
        backgroundView = view.findViewById(R.id.iv_bg);
    }

    public BarrageInfo getModel() {
        return model;
    }

    /**
     * A null model is ignored and the view is left as it was. In gift mode the nickname and avatar
     * come from fromUserInfo, and the description is built from the recipient and the gift.
     * Otherwise the title, HTML subtitle, optional colours and avatar come from the model itself.
     */
    public void setData(BarrageInfo model) {
        if(model==null) return;
        this.model = model;
        int barrageViewWidth = 0;
        if(model.isGift) {
            // A non-empty extImage switches the gift row to the small gift icon and shows the
            // extra image. Without it the big icon is used and the extra image is hidden.
            boolean useSmallImage = !TextUtils.isEmpty(model.extImage);
            bigGiftImage.setVisibility(useSmallImage ? GONE : VISIBLE);
            smallGiftImage.setVisibility(useSmallImage ? VISIBLE : GONE);
            if(useSmallImage) ImageLoader2.getInstance().loadCenterCrop(model.extImage, extImage);
            extImage.setVisibility(useSmallImage ? VISIBLE : GONE);
            // The gift icon is loaded only when gift is set.
            if(model.gift!=null) ImageLoader2.getInstance().loadCenterCrop(model.gift.src, useSmallImage ? smallGiftImage : bigGiftImage);
            if(model.fromUserInfo!=null){
                nickText.setText(model.fromUserInfo.nickname);
                ImageLoader2.getInstance().loadCircle(model.fromUserInfo.avatar, headImage);
            }
            if(model.toUserInfo!=null && model.gift!=null){
                // Clearing the text first lets the appends below build the description from
                // scratch.
                descText.setText("");
                // The recipient's nickname is tinted and underlined over its full length, from
                // index 0 to length, while the gift name only gets a different colour.
                SpannableString giftName = new SpannableString(model.toUserInfo.nickname);
                ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#ffbebe"));
                UnderlineSpan span2 = new UnderlineSpan();
                giftName.setSpan(span1, 0, giftName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                giftName.setSpan(span2, 0, giftName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                SpannableString tabName = new SpannableString(model.gift.name);
                tabName.setSpan(new ForegroundColorSpan(Color.parseColor("#7EBF68")), 0, tabName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                // The result is a fixed phrase, the recipient span, a second phrase, then the gift
                // name in brackets. For recipient "A" and gift "B" the text becomes 为A送出一个[B].
                descText.append("为");
                descText.append(giftName);
                descText.append("送出一个[");
                descText.append(tabName);
                descText.append("]");
            }

        } else {
            bigGiftImage.setVisibility(GONE);
            smallGiftImage.setVisibility(GONE);
            nickText.setText(model.title);
            UiActions uiActions = UiActionsHolder.getInstance();
            // From Android N the two-argument Html.fromHtml with FROM_HTML_MODE_LEGACY is used,
            // because the one-argument form is deprecated there. Both turn the subtitle's HTML
            // markup into styled text.
            SpannableString spannableString = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    new SpannableString(Html.fromHtml(model.subtitle, Html.FROM_HTML_MODE_LEGACY)) :
                    new SpannableString(Html.fromHtml(model.subtitle));
            // When a UiActions instance is registered, only the plain string of the parsed
            // subtitle is passed on. Its HTML styling is then replaced by the spans
            // buildSpannableText produces, with white as the colour argument. With no instance,
            // the HTML result is kept.
            spannableString = uiActions!=null?uiActions.buildSpannableText(getContext(), spannableString.toString(), false, Color.WHITE):spannableString;
            descText.setText(spannableString);
            // Colours are applied only when present. Color.parseColor throws
            // IllegalArgumentException for a string it does not recognise.
            if(!TextUtils.isEmpty(model.titleColor)) nickText.setTextColor(Color.parseColor(model.titleColor));
            if(!TextUtils.isEmpty(model.subtitleColor)) descText.setTextColor(Color.parseColor(model.subtitleColor));
            ImageLoader2.getInstance().loadCircle(model.avatar, headImage);

        }

        /**
         *  添加额外图片
         */
        if(!TextUtils.isEmpty(model.extImage)) {
            // This step applies to both modes, so in plain mode it is the only place where the
            // extra image is shown or hidden.
            ImageLoader2.getInstance().loadCenterCrop(model.extImage, extImage);
            extImage.setVisibility(VISIBLE);
        } else {
            extImage.setVisibility(GONE);
        }

        /**
         *  添加背景
         */
        if(!TextUtils.isEmpty(model.bgColor)) {
            //自定义背景
            int radius = ScreenUtil.dp2px(30*2);
            // The custom background is a rounded GradientDrawable filled with bgColor, with a
            // corner radius of dp2px(60) pixels.
            int colorDrawable = Color.parseColor(model.bgColor);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(colorDrawable);
            drawable.setCornerRadius(radius);
            backgroundView.setBackgroundDrawable(drawable);
            // opacity works like transparency: a fraction from 0 to 1 whose inverse is the alpha,
            // for example 0.3 gives alpha 0.7. Values outside that range give full opacity.
            if (model.opacity >= 0 && model.opacity <= 1) {
                backgroundView.setAlpha(1-model.opacity);
            } else {
                backgroundView.setAlpha(1);
            }
        } else {
            //默认背景
            backgroundView.setBackgroundResource(R.drawable.bg_multi_gift_layout);
            // The default background is always drawn fully opaque.
            backgroundView.setAlpha(1);
        }

        /**
         *  测量尺寸
         */
        infoLayout.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The info row has just been measured with UNSPECIFIED specs, so it reports its natural
        // content width with no parent limit. For example, a 240 px row gives barrageViewWidth
        // 240, which becomes the background's width so the background spans exactly the content.
        barrageViewWidth = infoLayout.getMeasuredWidth();
        // The new LayoutParams width takes effect at the next layout pass. measuredWidth keeps the
        // same number for code that reads the item's width.
        backgroundView.getLayoutParams().width=barrageViewWidth;
        measuredWidth = barrageViewWidth;
    }
    public int itemType;
    public String itemText;
    public int headUrl;
    public int nickName;
    public int nickColor;
    /**
     * Natural width of the info row from the last setData call; it is 0 before any call.
     */
    public int measuredWidth;
}
