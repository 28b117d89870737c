/*
 * Connects BlogDetailActivity's view fields to views found under a source view, and wires the
 * clickable ones to the activity. The constructor looks up each view by id and casts it to the
 * field's type. For each of the five clickable views it also keeps the view in a private field, so
 * that unbind can later remove its listener. Every listener forwards the clicked view to
 * target.click, which has to tell the views apart by id. unbind works only once: it clears the
 * target reference first, so a second call throws.
 */
package com.solvivel.yw.module.blogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

/**
 * Binds BlogDetailActivity's post and comment views, and routes the back, delete, praise, comment and avatar clicks to click.
 */
public class BlogDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held from construction until unbind; its being null afterwards is how a repeated unbind is
     * detected.
     */
    private BlogDetailActivity target;

    /**
     * The clicked views are kept here and not read back from the target, because tv_title_back has
     * no field on the activity, and unbind needs every one of them to clear its listener.
     */
    private View viewTvTitleBack;
    private View viewTvDelete;
    private View viewTvPraise;
    private View viewTvComment;
    private View viewIvHead;

    @UiThread
    public BlogDetailActivity_ViewBinding(BlogDetailActivity target) {
        // Uses the window's decor view as the root, so each id is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BlogDetailActivity_ViewBinding(final BlogDetailActivity target, View source) {
        this.target = target;
        View view;
        // A findRequired lookup throws when the id is absent or the view has another type, and its
        // quoted text names the field in that error.
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'click'");
        target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
        viewIvHead = view;
        // DebouncingOnClickListener guards against rapid repeated taps, so a quick double tap
        // reaches click once and not twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.iv_label = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'iv_label'", ImageView.class);
        target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
        target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_praise, "field 'tv_praise' and method 'click'");
        target.tv_praise = Utils.castView(view, R.id.tv_praise, "field 'tv_praise'", TextView.class);
        viewTvPraise = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'click'");
        target.tv_comment = Utils.castView(view, R.id.tv_comment, "field 'tv_comment'", TextView.class);
        viewTvComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
        target.v_line = Utils.findRequiredViewAsType(source, R.id.v_line, "field 'v_line'", View.class);
        target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
        target.tv_comment_more = Utils.findRequiredViewAsType(source, R.id.tv_comment_more, "field 'tv_comment_more'", TextView.class);
        target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'click'");
        target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
        viewTvDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.nl_wrap = Utils.findRequiredViewAsType(source, R.id.nl_wrap, "field 'nl_wrap'", NestedScrollView.class);
        target.ll_tags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'll_tags'", LinearLayout.class);
        // Only a listener is bound here, and the description names just the method, because the
        // activity keeps no field for this view.
        view = Utils.findRequiredView(source, R.id.tv_title_back, "method 'click'");
        viewTvTitleBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BlogDetailActivity target = this.target;
        // A second unbind fails here, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Each bound field is reset, so the activity holds no views once unbound.
        target.tv_age = null;
        target.iv_head = null;
        target.iv_label = null;
        target.iv_vip = null;
        target.tv_nick = null;
        target.tv_time = null;
        target.tv_location = null;
        target.tv_desc = null;
        target.tv_praise = null;
        target.tv_comment = null;
        target.rv_list = null;
        target.ll_root = null;
        target.v_line = null;
        target.rv_comment = null;
        target.tv_comment_more = null;
        target.ll_comment = null;
        target.tv_delete = null;
        target.nl_wrap = null;
        target.ll_tags = null;
        // Listeners are removed before the views are dropped, so the views no longer hold the
        // anonymous listeners that capture the activity.
        viewTvTitleBack.setOnClickListener(null);
        viewTvTitleBack = null;
        viewTvDelete.setOnClickListener(null);
        viewTvDelete = null;
        viewTvPraise.setOnClickListener(null);
        viewTvPraise = null;
        viewTvComment.setOnClickListener(null);
        viewTvComment = null;
        viewIvHead.setOnClickListener(null);
        viewIvHead = null;
    }
}
