/*
 * Attaches the btn_open Button found in a source view to a NotifyPermissionDialog and detaches it
 * again. findRequiredViewAsType fails when the id is absent or the view is not a Button.
 */
package com.solvivel.yw.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class NotifyPermissionDialog_ViewBinding implements Unbinder {
    private NotifyPermissionDialog target;

    @UiThread
    public NotifyPermissionDialog_ViewBinding(NotifyPermissionDialog target, View source) {
        this.target = target;

        target.btn_open = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'btn_open'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotifyPermissionDialog target = this.target;
        // A second unbind() throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_open = null;
    }
}
