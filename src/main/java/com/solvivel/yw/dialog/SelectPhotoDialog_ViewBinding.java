/*
 * Connects SelectPhotoDialog's album and cancel views to its click method and later disconnects
 * them. The constructor finds both views in the inflated layout and keeps them, so that unbind can
 * clear their listeners and drop the reference to the dialog.
 */
package com.solvivel.yw.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class SelectPhotoDialog_ViewBinding implements Unbinder {
    private SelectPhotoDialog target;

    private View albumView;

    private View cancelView;

    @UiThread
    public SelectPhotoDialog_ViewBinding(final SelectPhotoDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, so the layout must contain both rows.
        view = Utils.findRequiredView(source, R.id.rl_dialog_album, "method 'click'");
        albumView = view;
        // The debouncing listener suppresses rapid repeat taps, so a quick double tap does not
        // report the album result twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_dialog_cancel, "method 'click'");
        cancelView = view;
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
        // A second unbind throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        albumView.setOnClickListener(null);
        albumView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
