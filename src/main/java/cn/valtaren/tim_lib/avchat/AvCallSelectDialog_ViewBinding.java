/*
 * ButterKnife-style binder for AvCallSelectDialog. It finds the three text views, stores them in
 * the dialog's fields and routes each click through a DebouncingOnClickListener to onClick. unbind
 * clears the fields, detaches the listeners and can run only once.
 */
package cn.valtaren.tim_lib.avchat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.R;

public class AvCallSelectDialog_ViewBinding implements Unbinder {
    private AvCallSelectDialog target;

    /**
     * The views are kept here so unbind can detach their listeners after the dialog fields are
     * nulled.
     */
    private View videoView;
    private View audioView;
    private View cancelView;

    @UiThread
    public AvCallSelectDialog_ViewBinding(final AvCallSelectDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and castView throws on a
        // wrong view type.
        view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onClick'");
        target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
        videoView = view;
        // This adds ButterKnife's debounce in front of onClick's own double-click and one-second
        // checks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_audio, "field 'tvAudio' and method 'onClick'");
        target.tvAudio = Utils.castView(view, R.id.tv_audio, "field 'tvAudio'", TextView.class);
        audioView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AvCallSelectDialog target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVideo = null;
        target.tvAudio = null;
        target.tvCancel = null;

        // Removing the listeners drops their references to the dialog, which each anonymous
        // listener holds as target.
        videoView.setOnClickListener(null);
        videoView = null;
        audioView.setOnClickListener(null);
        audioView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
