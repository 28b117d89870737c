/*
 * Binds one notification row: avatar, message text, nickname and time, and the first picture as a
 * thumbnail with 5-unit rounded corners. A play marker shows when a video URL is present. An icon,
 * when present, is shown in place of the message text. Avatar taps go through the base adapter's
 * child-click listener.
 */
package com.solvivel.yw.module.blogs;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.dynamic.DynamicMessage;
import com.solvivel.yw.R;

import java.util.List;

public class BlogNewsAdapter extends BaseQuickAdapter<DynamicMessage, BaseViewHolder> {

    public BlogNewsAdapter() {
        super(R.layout.item_blog_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicMessage item) {
        ImageView imageHead = helper.getView(R.id.iv_head);
        TextView contentView = helper.getView(R.id.tv_content);
        ImageView contentImageView = helper.getView(R.id.iv_content);
        ImageLoader2.getInstance().loadCircle(item.avatar, imageHead);
        contentView.setText(item.msg);

        List<String> pictureList = item.pictureList;
        // With no picture the image view is cleared so a recycled row's picture does not remain.
        if (pictureList != null && !pictureList.isEmpty()) {
            ImageLoader2.getInstance().loadRounded(item.pictureList.get(0),
                    contentImageView, 5);
        } else {
            contentImageView.setImageDrawable(null);
        }
        // setVisible makes tv_content INVISIBLE when an icon is present, so it still takes its
        // space. setGone removes iv_praise entirely when there is no icon.
        helper.setText(R.id.tv_nick, item.nickname)
                .setText(R.id.tv_time, item.time)
                .setGone(R.id.iv_praise, item.icon != null)
                .setVisible(R.id.tv_content, item.icon == null)
                .setGone(R.id.iv_video_play, !TextUtils.isEmpty(item.videoUrl))
                .addOnClickListener(R.id.iv_head);
        // 显示标签
        if (item.icon != null) {
            ImageView iv = helper.getView(R.id.iv_praise);
            ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
            // The icon is 16dp high and ratio × 16dp wide, so a 60x20 icon gives 48dp. A zero
            // height falls back to 40dp. The layout params are mutated in place.
            float ratio = (float) item.icon.getWidth() / item.icon.getHeight();
            layoutParams.height = ScreenUtil.dp2px(mContext, 16.0F);
            layoutParams.width = ScreenUtil.dp2px(item.icon.getHeight() == 0 ? 40.0F : ratio * 16.0F);
            ImageLoader2.getInstance().loadCenterCrop(item.icon.getUrl(), iv);
        }
    }
}
