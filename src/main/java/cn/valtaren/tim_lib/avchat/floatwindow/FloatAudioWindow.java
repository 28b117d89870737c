/*
 * Small floating window for audio calls that shows the elapsed call time. It registers with
 * FloatWindowManager when shown, so the manager's one-second ticks reach updateTime, and it
 * unregisters on click before reopening the audio call screen. Layout, gravity and position are
 * handed to DraggableFloatWindow through overrides.
 */
package cn.valtaren.tim_lib.avchat.floatwindow;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import cn.valtaren.tim_lib.avchat.AudioCallActivity;

import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.R2;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

public class FloatAudioWindow extends DraggableFloatWindow implements FloatWindowManager.FloatWindowListener {

    @BindView(R2.id.tv_time)
    TextView tvTime;

    public FloatAudioWindow(Context context) {
        super(context);
    }

    @Override
    protected boolean needsTimer() {
        // Returns false; the shown time comes from the manager's ticks delivered to updateTime.
        return false;
    }

    @Override
    public void updateTime(int elapsedSeconds) {
        // tvTime is null before binding and after unbind, so ticks arriving then are dropped.
        if (tvTime != null) {
            tvTime.setText(DateTimeUtil.formatSecondsTo00(elapsedSeconds));
        }
    }

    @Override
    public void onCallStateChanged(boolean videoAvailable) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.float_audio_layout;
    }

    @Override
    protected int getGravity() {
        return Gravity.TOP;
    }

    @Override
    protected void updateLayoutParams(View contentView, WindowManager.LayoutParams params) {
        super.updateLayoutParams(contentView, params);
        params.width = ScreenUtil.dp2px(67);
        params.height = ScreenUtil.dp2px(67);
        params.x = (screenHeight - params.width) >> 1;
        params.y = (int) (screenWidth * 0.2);
    }

    @Override
    protected void onWindowClick() {
        // Unregisters first so ticks stop reaching this window once the call screen takes over.
        FloatWindowManager.getInstance().removeWindow(this);
        Intent intent = new Intent(AppContext.getContext(), AudioCallActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }

    @Override
    public void onDragFinished() {
        // Registers for ticks each time the window is shown after a drag.
        FloatWindowManager.getInstance().addWindow(this);
        show();
    }
}
