/*
 * A FrameLayout base that builds its content while it is being constructed, either by inflating a
 * layout id or by adding a view supplied by a subclass. It then binds ButterKnife fields and calls
 * onViewInit. Callers release the bindings with unbindViews.
 */
package com.dalretec.baselibs.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class BaseFrameView extends FrameLayout {

    private Unbinder unbinder;

    public BaseFrameView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public BaseFrameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BaseFrameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Return a non-zero layout resource to have it inflated into this view; zero makes initView
     * use getViewLayout instead.
     */
    @LayoutRes
    protected int getViewId() {
        return 0;
    }

    protected View getViewLayout() {
        return null;
    }

    // Inflates the layout id if one is given, otherwise adds the view from getViewLayout()
    private void initView(Context c) {
        View view = null;
        // Runs from the constructor, so subclass overrides run before the subclass's own fields
        // are initialised, and the values they return must not depend on those fields.
        if (getViewId() != 0) {
            // Inflating with this as root attaches the layout and returns this view itself, so
            // ButterKnife binds against the whole frame.
            view = LayoutInflater.from(c).inflate(getViewId(), this);
        } else {
            view = getViewLayout();
            if (view != null) {
                addView(view);
            }
        }
        // With neither a layout id nor a view, nothing is bound and onViewInit is skipped.
        if (view == null) {
            return;
        }
        unbinder = ButterKnife.bind(this, view);
        onViewInit();
    }

    protected void onViewInit() {
    }

    public void unbindViews() {
        // Null when initView returned early, so this is then a no-op.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

}
