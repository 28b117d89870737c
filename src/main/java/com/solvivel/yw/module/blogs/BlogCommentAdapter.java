/*
 * Binds each comment row of a list: avatar, nickname, time, an age badge whose background and icon
 * follow gender, the content, and a reply block. Two small badges, a level label and a VIP mark,
 * are looked up in ModelCache by a composed string key and drawn 16dp high, or hidden when the
 * cache has no entry. Taps on the avatar are forwarded through the base adapter's child-click
 * listener.
 */
package com.solvivel.yw.module.blogs;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.util.ModelCache;
import com.solvivel.yw.R;

/**
 * 动态评论item
 */
public class BlogCommentAdapter extends BaseQuickAdapter<BlogCommentInfo, BaseViewHolder> {

    public BlogCommentAdapter() {
        super(R.layout.item_blog_comment);
    }

    private void loadSizedImage(ImageInfo2 info, ImageView iv, ViewGroup.LayoutParams params) {
        // Height is fixed at 16dp and width follows the aspect ratio: a 60x20 image gives ratio 3
        // and a width of 48dp. A zero height gives an infinite or NaN ratio in float division
        // rather than an exception, and the width then falls back to 40dp. The view's existing
        // params object is changed in place.
        float ratio = (float) info.getWidth() / info.getHeight();
        params.height = ScreenUtil.dp2px(16.0F);
        params.width = ScreenUtil.dp2px(info.getHeight() == 0 ? 40.0F : ratio * 16.0F);
        ImageLoader2.getInstance().loadCenterCrop(info.getUrl(), iv);
    }

    /**
     * A null info hides the view with GONE so it takes no space. Otherwise the view is made
     * visible again, since a recycled holder may have hidden it.
     */
    private void bindImage(ImageInfo2 info, ImageView iv) {
        if (info == null) {
            iv.setVisibility(View.GONE);
        } else {
            iv.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
            loadSizedImage(info, iv, layoutParams);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, BlogCommentInfo item) {
        ImageView imageHead = helper.getView(R.id.iv_head);
        ImageLoader2.getInstance().loadCircle(item.getAvatar(), imageHead);
        TextView tvAge = helper.getView(R.id.tv_age);
        // BaseViewHolder.setGone(id, visible) shows the reply block only when getReplyUserId is
        // non-empty. The reply title and content are written either way, with the title formatted
        // as 回复@nickname:.
        helper.setText(R.id.tv_nick, item.getNickname())
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_age, item.getAge())
                .setBackgroundRes(R.id.tv_age, (item.getGender() == 1) ? R.drawable.bg_male_age :
                        R.drawable.bg_female_age)
                .setText(R.id.tv_content, item.getContent())
                .addOnClickListener(R.id.iv_head)
                .setGone(R.id.cl_reply, !TextUtils.isEmpty(item.getReplyUserId()))
                .setText(R.id.tv_reply_title, String.format("回复@%s:", item.getReplyNickname()))
                .setText(R.id.tv_reply_content, item.getReplyContent());
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvReply = helper.getView(R.id.tv_reply_content);
        tvAge.setCompoundDrawablesWithIntrinsicBounds(1 == item.getGender() ? R.drawable.ic_sex_male :
                R.drawable.ic_sex_female, 0, 0, 0);

        String mapId = "";
        // Gender 1 with a wealth level gives a key such as wealth_5. Anyone else, including gender
        // 1 with no wealth, uses the charm level if one is present. With neither, the empty key is
        // looked up, and a null result hides the label.
        if (item.getGender() == 1 && item.getWealth() != null) {
            mapId = String.format("wealth_%s", item.getWealth().getLevel());
        } else if (item.getCharm() != null) {
            mapId = String.format("charm_%s", item.getCharm().getLevel());
        }
        ImageInfo2 info = ModelCache.getInstance().getValueByKey(mapId);
        ImageView iv = helper.getView(R.id.iv_label);
        bindImage(info, iv);

        ImageView ivVip = helper.getView(R.id.iv_vip);
        // The VIP key is vip_ followed by getVip(), and a missing cache entry hides iv_vip.
        ImageInfo2 vip = ModelCache.getInstance().getValueByKey(String.format("vip_%s", item.getVip()));
        bindImage(vip, ivVip);
    }


}
