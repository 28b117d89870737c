/*
 * Binds each post in a feed: the author header with age and level/VIP badges, text fields, a
 * praise counter, a row of tag images, a nested media list and up to three comment previews.
 * Delete and private controls appear when the cached profile's user id equals the item's getTitle
 * value. getDefItemViewType chooses a single-column or three-column layout for the nested list.
 * onCreateDefViewHolder builds that RecyclerView and its ImageGridAdapter once per holder, and
 * convert afterwards only pushes new media into it. Child clicks on the avatar, praise, delete,
 * video, private and report views are forwarded through the base adapter.
 */
package com.solvivel.yw.module.blogs;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.util.ModelCache;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.widget.GridSpacingDecoration;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态列表单项适配器
 */
public class BlogInfoAdapter extends BaseQuickAdapter<DynamicModel, BaseViewHolder> {

    /**
     * View-type ids returned by getDefItemViewType and read back in onCreateDefViewHolder to
     * choose the nested list's layout manager and column count.
     */
    private interface ItemType {
        int ITEM_TYPE_SINGLE = 111;
        int ITEM_TYPE_GRID = 222;
    }

    /**
     * 添加评论列表（最多显示3条）
     */
    private void addComments(LinearLayout llComment, List<BlogCommentInfo> commentList) {
        if (llComment == null) {
            return;
        }
        // Rows are rebuilt from scratch on every bind, because a recycled holder still holds the
        // previous post's rows.
        llComment.removeAllViews();
        // A null list leaves the recycled view with no comment rows.
        if (commentList == null) {
            return;
        }
        // Caps the output at three rows: five comments give a limit of 3. This matches
        // tv_comment_more, which convert shows only above three.
        int limit = commentList.size() > 3 ? 3 : commentList.size();
        for (int i = 0; i < limit; i++) {
            BlogCommentInfo commentInfo = commentList.get(i);
            // A null entry ends the loop, so later comments are not shown even if they are
            // non-null.
            if (commentInfo == null) {
                break;
            }
            // 单条评论
            TextView row = new TextView(mContext);
            LinearLayout.LayoutParams layoutParams = new
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every row except the last gets 10dp of bottom padding as spacing; with a limit of 3,
            // rows 0 and 1 are padded.
            if (limit > i + 1) {
                row.setPadding(0, 0, 0, ScreenUtil.dp2px(10.0F));
            }
            row.setMaxLines(1);
            row.setTextSize(12.0F);
            row.setEllipsize(TextUtils.TruncateAt.END);
            row.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // A plain comment reads "nickname：content". A reply reads "nickname 回复
            // replyNickname：content", and each name is a grey span.
            if (TextUtils.isEmpty(commentInfo.getReplyUserId())) {
                String userText = commentInfo.getNickname() + "：";
                appendClickableText(userText, commentInfo.getUserId(), spannableStringBuilder);
                spannableStringBuilder.append(commentInfo.getContent());
            } else {
                appendClickableText(commentInfo.getNickname(), commentInfo.getUserId(), spannableStringBuilder);
                spannableStringBuilder.append(" 回复 ");
                String userText = commentInfo.getReplyNickname() + "：";
                appendClickableText(userText, commentInfo.getReplyUserId(), spannableStringBuilder);
                spannableStringBuilder.append(commentInfo.getContent());
            }
            row.setText(spannableStringBuilder);
            llComment.addView(row);
        }
    }

    /**
     * Appends t as a span drawn in black_999999 with no underline. Null or empty text appends
     * nothing, so the row then starts with the next fragment.
     */
    private void appendClickableText(String t, String id, SpannableStringBuilder builder) {
        if (TextUtils.isEmpty(t)) {
            return;
        }
        if (!TextUtils.isEmpty(t)) {
            SpannableString spannableString = new SpannableString(t);
            int color = ContextCompat.getColor(mContext, R.color.black_999999);
            ClickableSpan span = new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            };
            // SPAN_INCLUSIVE_EXCLUSIVE keeps text appended after the name outside the span, so the
            // comment body keeps the row's normal colour.
            spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(spannableString);
        }
    }

    public BlogInfoAdapter() {
        super(R.layout.item_blog_info);
    }

    private void loadSizedImage(ImageInfo2 info, ImageView iv, ViewGroup.LayoutParams params) {
        // Height is fixed at 16dp and width scales with the aspect ratio: a 30x20 image gives
        // ratio 1.5 and a width of 24dp. A zero height falls back to 40dp. The existing params
        // object is mutated in place.
        float ratio = (float) info.getWidth() / info.getHeight();
        params.height = ScreenUtil.dp2px(16.0F);
        params.width = ScreenUtil.dp2px(info.getHeight() == 0 ? 40.0F : ratio * 16.0F);
        ImageLoader2.getInstance().loadCenterCrop(info.getUrl(), iv);
    }

    private void bindImage(ImageInfo2 info, ImageView iv) {
        // A null info hides the view with GONE. Otherwise the view is made visible again, because
        // the holder may be recycled from a row that hid it.
        if (info == null) {
            iv.setVisibility(View.GONE);
        } else {
            iv.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
            loadSizedImage(info, iv, layoutParams);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicModel item) {
        ImageView imageHead = helper.getView(R.id.iv_head);
        TextView tvPraise = helper.getView(R.id.tv_praise);
        TextView tvAge = helper.getView(R.id.tv_age);
        TextView tvDelete = helper.getView(R.id.tv_delete);
        TextView tvVideoOrAudio = helper.getView(R.id.tv_video);
        // When this is true, the delete and private controls are shown and the video/audio button
        // is hidden. Otherwise that button appears only when getThumbnail is "1".
        boolean isPrivate = ApiRepository.getCachedProfile().getUserId().equals(item.getTitle());
        tvDelete.setVisibility(isPrivate ? View.VISIBLE : View.GONE);
        tvVideoOrAudio.setVisibility(!isPrivate && item.getThumbnail().equals("1") ? View.VISIBLE :
                View.GONE);
        ImageLoader2.getInstance().loadCircle(item.getSummary(), imageHead);
        // In this adapter library, setGone(id, visible) shows a view when the flag is true. So
        // tv_desc and tv_location appear only with non-empty text, and tv_private only when
        // isPrivate is true. Praise shows 点赞 when getDuration is 0, and the count otherwise.
        helper.setText(R.id.tv_nick, item.getContent())
                .setText(R.id.tv_time, item.getKeywordsText())
                .setText(R.id.tv_praise, item.getDuration() == 0 ? "点赞" : String.valueOf(item.getDuration()))
                .setText(R.id.tv_age, item.getUpdateTime())
                .setGone(R.id.tv_desc, !TextUtils.isEmpty(item.getCreateTime()))
                .setText(R.id.tv_desc, item.getCreateTime())
                .setGone(R.id.tv_private, !isPrivate)
                .setText(R.id.tv_location, String.format("%s   |   ", item.getCategory()))
                .setGone(R.id.tv_location, !TextUtils.isEmpty(item.getCategory()))
                .setText(R.id.tv_comment, item.getSubtitleText())
                .setBackgroundRes(R.id.tv_age, item.getLikeCount() == 1 ? R.drawable.bg_male_age :
                        R.drawable.bg_female_age)
                .addOnClickListener(R.id.iv_head)
                .addOnClickListener(R.id.tv_praise)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_video)
                .addOnClickListener(R.id.tv_private)
                .addOnClickListener(R.id.blog_report_text);

        // A getLikeCount of 1 selects the male background and icon, and any other value selects
        // the female ones. A getReadCount of 1 selects the ic_prise_p icon.
        tvAge.setCompoundDrawablesWithIntrinsicBounds(1 == item.getLikeCount() ? R.drawable.ic_sex_male :
                R.drawable.ic_sex_female, 0, 0, 0);
        tvPraise.setCompoundDrawablesWithIntrinsicBounds(1 == item.getReadCount() ? R.drawable.ic_prise_p :
                R.drawable.ic_prise_n, 0, 0, 0);

        String mapId = "";
        // A like count of 1 with a label puts the label's level in a wealth_ key. Otherwise a
        // featured label gives a charm_ key. With neither, the empty key is looked up, and a null
        // result hides the badge.
        if (item.getLikeCount() == 1 && item.getLabel() != null) {
            mapId = String.format("wealth_%s", item.getLabel().getLevel());
        } else if (item.getFeaturedLabel() != null) {
            mapId = String.format("charm_%s", item.getFeaturedLabel().getLevel());
        }
        ImageInfo2 info = ModelCache.getInstance().getValueByKey(mapId);
        ImageView iv = helper.getView(R.id.iv_label);
        bindImage(info, iv);

        ImageView ivVip = helper.getView(R.id.iv_vip);
        ImageInfo2 vip = ModelCache.getInstance().getValueByKey(String.format("vip_%s", item.getAuthorAvatar()));
        bindImage(vip, ivVip);

        LinearLayout llTags = helper.getView(R.id.ll_tags);
        // Tag views are cleared and rebuilt on every bind, and null entries are skipped. A
        // non-null list whose entries are all null still leaves the row visible but empty.
        llTags.removeAllViews();
        if (item.getImages() != null) {
            for (int i = 0; i < item.getImages().size(); i++) {
                ImageInfo2 image = item.getImages().get(i);
                if (image == null) {
                    continue;
                }
                ImageView tagIv = new ImageView(mContext);
                LinearLayout.LayoutParams layoutParams = new
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = ScreenUtil.dp2px(5.0F);
                tagIv.setLayoutParams(layoutParams);
                // bindImage sizes the new view to 16dp high. It mutates the LinearLayout params
                // set just above, so the 5dp left margin is kept.
                bindImage(image, tagIv);
                ImageLoader2.getInstance().loadCenterCrop(image.getUrl(), tagIv);
                llTags.addView(tagIv);
            }
            llTags.setVisibility(View.VISIBLE);
        } else {
            llTags.setVisibility(View.GONE);
        }

        RecyclerView recyclerListView = helper.getView(R.id.rv_list);
        if (!TextUtils.isEmpty(item.getSource())) {
            // 有视频时，确保图片列表中至少有一项
            if (item.getTags() == null) {
                item.setPictureList(new RealmList<>());
            }
            if (item.getTags().isEmpty()) {
                // The video source URL itself becomes the list's only entry, and the model object
                // is changed in place.
                item.getTags().add(item.getSource());
            }
        }
        // adapter 设置数据
        ((ImageGridAdapter) recyclerListView.getAdapter()).setMedia(item.getSource(), item.getTags());

        LinearLayout llComment = helper.getView(R.id.ll_comment);
        // The "more" link is shown only when there are more than three comments, three being the
        // most that addComments renders.
        helper.setGone(R.id.tv_comment_more, item.getComments() != null && item.getComments().size() > 3);
        addComments(llComment, item.getComments());
    }

    /**
     * Falls back to the base type for an empty list, an out-of-range position or a null item. A
     * post with a non-empty source, or with exactly one tag, is SINGLE. Otherwise it is GRID: for
     * example, no source with four tags, or no source with null tags.
     */
    @Override
    protected int getDefItemViewType(int position) {
        List<DynamicModel> list = getData();
        if (list.isEmpty()) {
            return super.getDefItemViewType(position);
        }
        if (list.size() <= position) {
            return super.getDefItemViewType(position);
        }
        if (list.get(position) == null) {
            return super.getDefItemViewType(position);
        }
        DynamicModel item = getData().get(position);
        if (TextUtils.isEmpty(item.getSource()) && (item.getTags() == null || item.getTags().size() != 1)) {
            return ItemType.ITEM_TYPE_GRID;
        } else {
            return ItemType.ITEM_TYPE_SINGLE;
        }
    }

    /**
     * The nested list is configured once per holder, so the spacing decoration is added only at
     * creation and does not stack up on rebinds. A holder without rv_list is returned untouched.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = super.onCreateDefViewHolder(parent, viewType);
        RecyclerView recyclerListView = viewHolder.getView(R.id.rv_list);
        if (recyclerListView == null) {
            return viewHolder;
        }
        // 取消焦点
        recyclerListView.setFocusable(false);
        SimpleItemAnimator itemAnimator =
                (SimpleItemAnimator) recyclerListView.getItemAnimator();
        // Turning off change animations stops the nested items from cross-fading when they are
        // updated.
        itemAnimator.setSupportsChangeAnimations(false);
        BaseQuickAdapter<String, BaseViewHolder> adapter;
        // SINGLE uses a vertical linear list with ImageGridAdapter(1). GRID uses a three-column
        // grid with 5dp gaps and ImageGridAdapter(3).
        if (viewType == ItemType.ITEM_TYPE_SINGLE) {
            recyclerListView.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new ImageGridAdapter(1);
        } else {
            recyclerListView.addItemDecoration(new GridSpacingDecoration(3, ScreenUtil.dp2px(5.0F)));
            recyclerListView.setLayoutManager(new GridLayoutManager(mContext, 3));
            adapter = new ImageGridAdapter(3);
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                ImageGridAdapter imageGridAdapter = (ImageGridAdapter) baseQuickAdapter;
                // 判断视频
                String videoUrl = imageGridAdapter.getVideoUrl();
                // A non-empty video URL opens the video preview instead of images. Otherwise every
                // string in the nested adapter becomes a LocalMedia path, and PictureSelector
                // opens at the tapped index i. The cast of mContext to Activity requires the
                // adapter to be created with an Activity context.
                if (!TextUtils.isEmpty(videoUrl)) {
                    ActivityLauncher.startBlogVideoPreview(mContext, videoUrl, null);
                } else {
                    List<LocalMedia> previewImages = new ArrayList<>();
                    if (imageGridAdapter.getData().isEmpty()) {
                        return;
                    }
                    for (int index = 0; index < imageGridAdapter.getData().size(); index++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(imageGridAdapter.getData().get(index));
                        previewImages.add(localMedia);
                    }
                    PictureSelector.create((Activity) mContext)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(i, previewImages);
                }
            }
        });
        recyclerListView.setAdapter(adapter);
        return viewHolder;
    }

}
