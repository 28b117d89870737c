/*
 * Abstract fragment base that builds each screen's root in code: a vertical LinearLayout with an
 * optional TitleLayout above the subclass's content. ButterKnife binds the subclass against that
 * root, and initView() runs before the root is returned. init() follows later from
 * onActivityCreated. The binding is released in onDestroyView. The title setters act on the
 * TitleLayout made here, and the title callbacks are empty hooks for subclasses.
 */
package com.solvivel.yw.base;

import OooO0Oo.OooO0OO.OooO00o.OooOOO0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalretec.baselibs.base.BaseView;
import com.dalretec.baselibs.widget.TitleLayout;

/**
 * override the method: init() for initial work;
 *                      initView() for view setup work.
 * implement the interface method: BaseView
 * use the TitleLayout title component.
 */
public abstract class BaseFragment2 extends Fragment implements BaseView {
    private Unbinder unbinder;
    private OooO0Oo.OooO0OO.OooO00o.OooO_2 logger =
            OooOOO0.Oooo000(this.getClass().getSimpleName())
                    .Oooo0O0()
                    .OooOo00();

    /**
     * Null when hasTitleBar() returned false; getTitleLayout's Nullable mark and
     * setTitleBackgroundColor's null check allow for that.
     */
    private TitleLayout titleLayout;

    public
    @Nullable
    TitleLayout getTitleLayout() {
        return titleLayout;
    }

    protected boolean hasTitleBar() {
        return true;
    }

    public void hideViews(View... views) {
        for (View view : views) {
        }
    }

    public void onTitleColorChanged(@ColorInt int color) {
    }

    public void setTitleBackgroundColor(int color) {
        if (titleLayout != null) {
            titleLayout.setBackgroundColor(color);
        }
    }

    public void setTitle(@Nullable CharSequence title) {
        titleLayout.setTitle(title);
    }

    public void setTitleRes(@StringRes int resId) {
        setTitle(getString(resId));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated follows onCreateView in the fragment lifecycle, so init() sees the
        // views bound there.
        init();
    }

    public void onTitleTextChanged(@Nullable String title) {
    }

    public void onTitleTextAndColor(@Nullable String title, int color) {
    }

    public void onTitleIconChanged(@ColorInt int icon) {
    }

    /**
     * No ready-made view: the content comes from getContentViewId().
     */
    @Override
    public View getContentView() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        if (hasTitleBar()) {
            titleLayout = new TitleLayout(getActivity());
            linearLayout.addView(titleLayout);
        }
        View contentView = getContentView();
        // A view from getContentView() wins; otherwise a nonzero getContentViewId() is inflated,
        // and with neither the root holds only the title bar. attachToRoot is false because the
        // view is added to the LinearLayout, not the container.
        if (null == contentView && 0 != getContentViewId()) {
            contentView = inflater.inflate(getContentViewId(), container, false);
        }

        if (null != contentView) {
            linearLayout.addView(contentView);
        }
        // Binding the whole root lets annotated fields resolve in the title bar and the content
        // alike.
        unbinder = ButterKnife.bind(this, linearLayout);
        initView();
        return linearLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != unbinder) {
            unbinder.unbind();
        }
    }
}
