/*
 * Fills VideoCallActivity's three view fields by id from a root view and clears them on unbind; a
 * binding can be unbound only once.
 */
package cn.valtaren.tim_lib.avchat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.valtaren.tim_lib.avchat.view.AvCallWaitingView;
import cn.valtaren.tim_lib.avchat.view.AvChatControlView;

import com.tencent.liteav.trtcvideocalldemo.ui.videolayout.TRTCVideoLayoutManager;
import com.tencent.qcloud.tim.uikit.R;

public class VideoCallActivity_ViewBinding implements Unbinder {
    private VideoCallActivity target;

    @UiThread
    public VideoCallActivity_ViewBinding(VideoCallActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoCallActivity_ViewBinding(VideoCallActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the
        // view has another type.
        target.mLayoutManagerTrtc = Utils.findRequiredViewAsType(source, R.id.trtc_layout_manager, "field 'mLayoutManagerTrtc'", TRTCVideoLayoutManager.class);
        target.vWaiting = Utils.findRequiredViewAsType(source, R.id.v_waiting, "field 'vWaiting'", AvCallWaitingView.class);
        target.v_control = Utils.findRequiredViewAsType(source, R.id.v_control, "field 'v_control'", AvChatControlView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoCallActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of touching the
        // activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutManagerTrtc = null;
        target.vWaiting = null;
        target.v_control = null;
    }
}
