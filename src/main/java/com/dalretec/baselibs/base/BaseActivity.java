package com.dalretec.baselibs.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.dalretec.baselibs.R;
import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.baselibs.utils.StatusBarUtils;
import com.dalretec.baselibs.widget.TitleLayout;

/**
 * The base of the app's screens. onCreate builds the page (the TitleLayout on top unless
 * showTitleBar() is false, then the content from getContentView() or getContentViewId()), binds
 * the ButterKnife views, and runs initPresenter(), initView() and init() in that order: screens
 * set up their views in initView() and use them in init(). The presenter is detached when the
 * screen is destroyed.
 */
public abstract class BaseActivity<P extends RxPresenter> extends AppCompatActivity
        implements BaseView, View.OnClickListener {

    protected P presenter;

    /**
     * Dark status bar text on a light bar; a screen sets it before the style is applied, at the
     * end of onCreate.
     */
    protected boolean isStatusBarTextBlack = true;

    private TitleLayout titleBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A vertical root keeps the title bar at its fixed height above the content.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (showTitleBar()) {
            titleBar = new TitleLayout(this);
            titleBar.setBackgroundResource(R.color.title_bar_background);
            root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getResources().getDimensionPixelSize(R.dimen.title_bar_height)));
        }
        View contentView = getContentView();
        // getContentView() takes precedence; a layout id of 0 means no layout, and then the page
        // has only the title bar.
        if (contentView == null && getContentViewId() != 0) {
            // Inflated against root so the layout's attributes resolve; attaching is left to
            // addView below.
            contentView = LayoutInflater.from(this).inflate(getContentViewId(), root, false);
        }
        if (contentView != null) {
            // Height 0 with weight 1 gives the content all the space left under the title bar.
            root.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        setContentView(root);
        // Binding needs the views in place, so it comes after setContentView.
        ButterKnife.bind(this);
        initPresenter();
        initView();
        init();
        // Applied last, so a value set in initView() or init() still counts.
        StatusBarUtils.setDarkMode(isStatusBarTextBlack, this);
    }

    /**
     * Creates the presenter; screens with one override this.
     */
    protected void initPresenter() {
    }

    /**
     * Declared here as well as in BaseView: FragmentActivity has a private init() of its own,
     * which a call through this class would otherwise resolve to.
     */
    @Override
    public abstract void init();

    protected boolean showTitleBar() {
        return true;
    }

    @Override
    public View getContentView() {
        return null;
    }

    /**
     * Null when showTitleBar() is false.
     */
    public TitleLayout getTitleBar() {
        return titleBar;
    }

    /**
     * Shows the back button of the title bar; a click on it goes back.
     */
    public void setBack() {
        if (titleBar != null) {
            // The click reaches onClick, which calls onBackPressed.
            titleBar.setLeftClickListener(this);
        }
    }

    /**
     * Does nothing when there is no title bar.
     */
    public void setTitle(String title) {
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    /**
     * Sends the text to the title bar instead of the window title; does nothing without a title
     * bar.
     */
    @Override
    public void setTitle(@StringRes int titleId) {
        setTitle(getString(titleId));
    }

    /**
     * Shows the text on the right of the title bar (id tv_title_right).
     */
    public void setTitleRightText(String text, View.OnClickListener listener) {
        if (titleBar != null) {
            titleBar.setRightText(text, listener);
        }
    }

    /**
     * Shows the text in the given colour; a click on it reaches this screen's onClick.
     */
    public void setTitleRightText(String text, @ColorRes int color) {
        if (titleBar != null) {
            titleBar.setRightText(text, this).setRightTextColor(ContextCompat.getColor(this, color));
        }
    }

    /**
     * Handles the back button of the title bar; screens that override this call super first.
     */
    @Override
    public void onClick(View v) {
        // Either back view (image or text) goes back.
        if (v.getId() == R.id.iv_title_back || v.getId() == R.id.tv_title_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Null when the screen has no presenter. Detaching drops the view and cancels its requests
        // before the activity is torn down.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
