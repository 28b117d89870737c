/*
 * ButterKnife-style binder for AudioCallActivity. The constructor looks up each required view by
 * id in the source view and stores it in the matching activity field. unbind clears those fields
 * and can run only once.
 */
package cn.valtaren.tim_lib.avchat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.valtaren.tim_lib.avchat.view.AvCallWaitingView;
import cn.valtaren.tim_lib.avchat.view.AvChatControlView;

import com.tencent.qcloud.tim.uikit.R;

public class AudioCallActivity_ViewBinding implements Unbinder {
    private AudioCallActivity target;

    @UiThread
    public AudioCallActivity_ViewBinding(AudioCallActivity target) {
        // Without an explicit source, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AudioCallActivity_ViewBinding(AudioCallActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has the wrong type, so
        // a layout without these ids fails at bind time.
        target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", ImageView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
        target.vWaiting = Utils.findRequiredViewAsType(source, R.id.v_waiting, "field 'vWaiting'", AvCallWaitingView.class);
        target.v_control = Utils.findRequiredViewAsType(source, R.id.v_control, "field 'v_control'", AvChatControlView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioCallActivity target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bgHead = null;
        target.ivHead = null;
        target.tvNick = null;
        target.vWaiting = null;
        target.v_control = null;
    }
}
