/*
 * Shows one post, received as JSON under the "data" extra: the author header, badges, image tags,
 * a media list laid out as a 3-column grid or a single column, and a paged comment list fed by
 * CommentListPresenter. Most handlers read blog, blogPresenter, commentAdapter or commentPanel,
 * which init sets, so init has to run before they are used. The presenter reports back through the
 * BlogCommentView methods. Comment pages are requested by commentOffset, which showComments
 * advances by 20 and onLoadFailed resets to 0. Leaving the screen returns a result carrying
 * from_tag: the updated post as JSON on back, or a "blog_delete" type from onLoadComplete.
 */
package com.solvivel.yw.module.blogs;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.dalretec.apppublicmodule.dialog.DialogHelper;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.util.ModelCache;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.listener.BlogCommentView;
import com.solvivel.yw.presenter.CommentListPresenter;
import com.solvivel.yw.widget.GridSpacingDecoration;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class BlogDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BlogCommentView, CommentInputHelper.SendListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.iv_label)
    ImageView iv_label;
    @BindView(R.id.iv_vip)
    ImageView iv_vip;
    @BindView(R.id.tv_nick)
    TextView tv_nick;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_praise)
    TextView tv_praise;
    @BindView(R.id.tv_comment)
    TextView tv_comment;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    @BindView(R.id.v_line)
    View v_line;
    @BindView(R.id.rv_comment)
    RecyclerView rv_comment;
    @BindView(R.id.tv_comment_more)
    TextView tv_comment_more;
    @BindView(R.id.ll_comment)
    LinearLayout ll_comment;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.nl_wrap)
    NestedScrollView nl_wrap;
    @BindView(R.id.ll_tags)
    LinearLayout ll_tags;
    /**
     * Parsed from the launching intent in init and updated in place as counts and comments change;
     * onBackPressed sends it back as JSON.
     */
    private DynamicModel blog;
    private CommentListPresenter blogPresenter;
    private BlogCommentAdapter commentAdapter;
    private CommentInputHelper commentPanel;
    /**
     * Read from the "from_tag" extra and echoed unchanged in every result this screen sets.
     */
    private int fromTag;
    /**
     * Offset of the next comment page to request; 0 means the next response replaces the list
     * rather than appending to it.
     */
    private int commentOffset = 0;

    private void loadBadgeImage(ImageInfo2 imageInfo, ImageView imageView, ViewGroup.LayoutParams params) {
        // Width-to-height ratio of the badge image; it is only used when the height is non-zero.
        float scale = (float) imageInfo.getWidth() / imageInfo.getHeight();
        params.height = ScreenUtil.dp2px(16.0F);
        // The 16dp height is kept and the width follows the image ratio. For example, a 60x20
        // image gives a scale of 3 and a width of 48dp, while a height of 0 falls back to 40dp.
        // The existing layout params object is edited in place.
        params.width = ScreenUtil.dp2px(imageInfo.getHeight() == 0 ? 40.0F : scale * 16.0F);
        ImageLoader2.getInstance().loadCenterCrop(imageInfo.getUrl(), imageView);
    }

    private void bindBadge(ImageInfo2 imageInfo, ImageView imageView) {
        // A missing image hides the view, so a badge with no cache entry takes no space in the
        // row.
        if (imageInfo == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            loadBadgeImage(imageInfo, imageView, imageView.getLayoutParams());
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_detail;
    }

    @Override
    public void initView() {
        setTitle("动态详情");
        this.getTitleBar().leftText.setText("返回");
        this.getTitleBar().leftText.setVisibility(View.VISIBLE);
        this.v_line.setVisibility(View.GONE);
    }

    @Override
    public void showCommentCount(int count) {
        blog.setShareCount(1);
        blog.setPraiseCount(blog.getDuration() + 1);
        tv_praise.setText(String.valueOf(blog.getDuration()));
        tv_praise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_prise_p, 0, 0, 0);
        tv_praise.setTextColor(ContextCompat.getColor(this, R.color.pink));
    }

    @Override
    public void onLoadComplete() {
        Intent i = new Intent();
        i.putExtra("from_tag", fromTag);
        i.putExtra("type", "blog_delete");
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    @Override
    public void showError(String msg) {
        if (isFinishing()) {
            return;
        }
        // The message is ignored; the only visible effect is that the comment list's load-more
        // footer shows a failure.
        if (commentAdapter != null) {
            commentAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadFailed() {
        if (commentPanel != null) {
            commentPanel.reset();
        }
        // The sent comment adds one to the post's total.
        blog.setTagline(String.valueOf(commentTotal() + 1));
        // Resetting to 0 makes showComments treat the reply as a fresh first page, so the list is
        // replaced and scrolled to the top.
        commentOffset = 0;
        blogPresenter.loadComments(this.blog.getDescription(), commentOffset);
    }

    @Override
    public void init() {
        blog = GsonUtils.fromJson(getIntent().getStringExtra("data"), DynamicModel.class);
        // The current fromTag, which is 0 unless set earlier, is the default when the extra is
        // absent.
        fromTag = getIntent().getIntExtra("from_tag", fromTag);
        if (blog == null) {
            ToastUtils2.showPlain("获取详情失败");
            finish();
            return;
        }
        // The delete action is offered only when the cached profile's user id equals the post's
        // getTitle().
        boolean isSelf = ApiRepository.getCachedProfile().getUserId().equals(blog.getTitle());
        tv_delete.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        blogPresenter = new CommentListPresenter(this);
        ImageLoader2.getInstance().loadCircle(blog.getSummary(), iv_head);
        tv_nick.setText(blog.getContent());
        tv_time.setText(blog.getKeywordsText());
        tv_praise.setText(String.valueOf(blog.getDuration()));
        tv_age.setText(blog.getUpdateTime());
        tv_desc.setVisibility(TextUtils.isEmpty(blog.getCreateTime()) ? View.GONE : View.VISIBLE);
        tv_desc.setText(blog.getCreateTime());
        tv_comment.setText(blog.getSubtitleText());
        // getLikeCount() == 1 selects the male background and icon. The same test also chooses the
        // wealth badge below.
        tv_age.setBackgroundResource(blog.getLikeCount() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        tv_age.setCompoundDrawablesWithIntrinsicBounds((1 == blog.getLikeCount() ? R.drawable.ic_sex_male : R.drawable.ic_sex_female), 0, 0, 0);
        tv_praise.setCompoundDrawablesWithIntrinsicBounds((1 == blog.getReadCount() ? R.drawable.ic_prise_p : R.drawable.ic_prise_n), 0, 0, 0);
        tv_praise.setTextColor(ContextCompat.getColor(this, (1 == blog.getReadCount() ? R.color.pink : R.color.black_999999)));

        String imageKey = "";
        // Builds the cache key for the level badge. For example, level 3 gives "wealth_3" for the
        // first case and "charm_3" otherwise. With neither label present, the key stays empty.
        if (blog.getLikeCount() == 1 && blog.getLabel() != null) {
            imageKey = String.format("wealth_%s", blog.getLabel().getLevel());
        } else if (blog.getFeaturedLabel() != null) {
            imageKey = String.format("charm_%s", blog.getFeaturedLabel().getLevel());
        }
        ImageInfo2 imageInfo = ModelCache.getInstance().getValueByKey(imageKey);
        bindBadge(imageInfo, iv_label);

        imageInfo = ModelCache.getInstance().getValueByKey(String.format("vip_%s", blog.getAuthorAvatar()));
        bindBadge(imageInfo, iv_vip);

        ll_tags.removeAllViews();
        // Each non-null image becomes a wrap-content ImageView with a 5dp left margin. bindBadge
        // gives it the 16dp-high size before it is added. The row is shown whenever the list is
        // non-null, even if it is empty.
        if (blog.getImages() != null) {
            for (int i = 0; i < blog.getImages().size(); i++) {
                ImageInfo2 info = blog.getImages().get(i);
                if (info != null) {
                    ImageView view = new ImageView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                    params.leftMargin = ScreenUtil.dp2px(5.0F);
                    view.setLayoutParams(params);
                    bindBadge(info, view);
                    ImageLoader2.getInstance().loadCenterCrop(info.getUrl(), view);
                    ll_tags.addView(view);
                }
            }
            ll_tags.setVisibility(View.VISIBLE);
        } else {
            ll_tags.setVisibility(View.GONE);
        }

        RecyclerView.ItemDecoration gridSpacingItemDecoration = new GridSpacingDecoration(3,
                ScreenUtil.dp2px(5.0F));

        BaseQuickAdapter<String, BaseViewHolder> adapter;
        // When getTags() is null, a new empty list is set through setPictureList before the size
        // check below.
        if (blog.getTags() == null) {
            blog.setPictureList(new RealmList<String>());
        }
        // With no source and a tag count other than one, the images use a 3-column grid. For
        // example, 4 images give two rows of up to 3. One image, or any post with a source, uses a
        // single column.
        if (TextUtils.isEmpty(blog.getSource()) && blog.getTags().size() != 1) {
            rv_list.addItemDecoration(gridSpacingItemDecoration);
            rv_list.setLayoutManager(new GridLayoutManager(this, 3));
            adapter = new ImageGridAdapter(blog.getSource(), 3, blog.getTags());

        } else {
            if (!TextUtils.isEmpty(blog.getSource())) {
                if (blog.getTags() == null) {
                    blog.setPictureList(new RealmList<String>());
                }
                // A post with a source but no tags gets the source as its only item, so the
                // single-column list still has something to show and click.
                if (blog.getTags().isEmpty()) {
                    blog.getTags().add(blog.getSource());
                }
            }
            rv_list.setLayoutManager(new LinearLayoutManager(this));
            adapter = new ImageGridAdapter(blog.getSource(), 1, blog.getTags());
            rv_list.removeItemDecoration(gridSpacingItemDecoration);
        }
        // Nested scrolling is off so the list scrolls with the outer NestedScrollView instead of
        // on its own.
        rv_list.setNestedScrollingEnabled(false);
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        commentPanel = new CommentInputHelper(this, ll_root, this);
        // Asks for the first comment page while commentOffset is still 0, so the reply is handled
        // as a replacement page.
        this.blogPresenter.loadComments(blog.getDescription(), 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_comment.setLayoutManager(linearLayoutManager);
        commentAdapter = new BlogCommentAdapter();
        rv_comment.setAdapter(commentAdapter);
        rv_comment.setFocusable(false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        rv_comment.setHasFixedSize(true);
        rv_comment.setNestedScrollingEnabled(false);
        commentAdapter.setOnItemClickListener(this);
        commentAdapter.setEnableLoadMore(true);
        commentAdapter.setOnItemChildClickListener(this);
        // Load-more is bound to rv_comment, which makes the adapter call onLoadMoreRequested as
        // the end of the list is reached.
        commentAdapter.setOnLoadMoreListener(this, rv_comment);
    }

    @OnClick({R.id.tv_title_back, R.id.tv_delete, R.id.tv_praise, R.id.tv_comment, R.id.iv_head})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_title_back:
                onBackPressed();
                break;
            case R.id.tv_praise:
                if (blog != null) {
                    // The praise tap goes through loadCommentCount with the post id and offset 0.
                    this.blogPresenter.loadCommentCount(blog.getDescription(), 0);
                }
                break;
            case R.id.tv_delete:
                if (blog != null) {
                    DialogHelper.createConfirmDialog(this, null, "该条内容删除后不可恢复，确定删除吗？", true, new DialogHelper.ConfirmCallback() {
                        @Override
                        public void doOkAction() {
                            // Runs only after the user confirms. The post id from getDescription()
                            // is the id passed to deleteComment.
                            BlogDetailActivity.this.blogPresenter.deleteComment(BlogDetailActivity.this.blog.getDescription());
                        }

                        @Override
                        public void doCancelAction() {

                        }
                    }).show();
                }
                break;
            case R.id.tv_comment:
                // Clearing the reply target makes the next send a top-level comment rather than a
                // reply.
                commentPanel.setReplyTarget(null, null);
                commentPanel.showKeyboardNow();
                break;
            case R.id.iv_head:
                if (blog != null) {
                    ActivityLauncher.startFriendDetails(this, this.blog.getTitle());
                }
                break;
        }
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils2.showPlain(msg);
    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void onSend(String content, final String atInfo) {
        BlogCommentInfo comment = new BlogCommentInfo();
        comment.setBlogId(blog.getDescription());
        // Sends the post id, atInfo and the typed text to addComment.
        blogPresenter.addComment(blog.getDescription(), atInfo, content);


    }

    @Override
    public void showComments(List<BlogCommentInfo> comments) {
        // Offset 0 means a first or reloaded page: replace data, store the count and comments on
        // the post, and scroll to the top. The count is the post's total, which a first page of up
        // to 20 can only raise.
        if (commentOffset == 0) {
            commentAdapter.setNewData(comments);
            blog.setTagline(String.valueOf(Math.max(comments.size(), commentTotal())));
            RealmList<BlogCommentInfo> list = new RealmList<>();
            list.addAll(comments);
            blog.setBlogComments(list);
            tv_comment.setText(blog.getSubtitleText());
            nl_wrap.scrollTo(0, 0);
        } else {
            // On later pages, null and empty are told apart: null marks the load as failed so it
            // can be retried, while an empty page ends paging.
            if (comments == null) {
                commentAdapter.loadMoreFail();
            } else {
                if (comments.size() == 0) {
                    commentAdapter.loadMoreEnd();
                } else {
                    commentAdapter.loadMoreComplete();
                    commentAdapter.addData(comments);
                }
            }
        }
        // advance to the next page of comments
        if (comments != null) {
            // The offset moves only when a page arrives. For example, after the first page it is
            // 20, so the next request starts at 20. After a null page it stays put, so a retry
            // asks for the same offset.
            commentOffset += 20;
        }
    }

    /** The post's comment total: the list's count, plus the comments sent here; 0 when it has none. */
    private int commentTotal() {
        String total = blog.getSubtitleText();
        // Non-numeric or empty text counts as 0. For example, "12" gives 12 and "1.2k" gives 0.
        return TextUtils.isEmpty(total) || !TextUtils.isDigitsOnly(total) ? 0 : Integer.parseInt(total);
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent();
        // The result carries the whole post as JSON, including any counts and comments changed on
        // this screen.
        i.putExtra("data", GsonUtils.toJson(blog));
        i.putExtra("from_tag", fromTag);
        setResult(Activity.RESULT_OK, i);
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (commentPanel != null) {
            commentPanel.release();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BlogCommentInfo commentInfo = (BlogCommentInfo) adapter.getItem(position);
        // Taps are ignored for a missing item or during a fast double click. Of the child views,
        // only the avatar is handled.
        if (commentInfo == null || DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_head:
                ActivityLauncher.startFriendDetails(this, commentInfo.getUserId());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (blog == null) {
            return;
        }
        // This listener is shared by the comment adapter and the media adapter, so the adapter
        // type picks the action.
        if (adapter instanceof BlogCommentAdapter) {
            BlogCommentInfo info = ((BlogCommentAdapter) adapter).getItem(position);
            if (info == null) return;
            // Sets the tapped comment's id and nickname as the reply target, then opens the
            // keyboard.
            commentPanel.setReplyTarget(info.getCommentId(), info.getNickname());
            commentPanel.showKeyboardNow();
        } else {
            // A post with a source opens the video preview. Otherwise every tag path becomes a
            // LocalMedia, and the gallery opens at the tapped position.
            if (!TextUtils.isEmpty(blog.getSource())) {
                ActivityLauncher.startBlogVideoPreview(this, blog.getSource(), null);
            } else {
                List<LocalMedia> list = new ArrayList<>();
                if (blog.getTags() == null) {
                    return;
                }
                for (int i = 0; i < blog.getTags().size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(blog.getTags().get(i));
                    list.add(media);
                }
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, list);
            }
        }

    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the page at the current offset, which showComments has already moved past the
        // last loaded page.
        blogPresenter.loadComments(blog.getDescription(), commentOffset);
    }


}
