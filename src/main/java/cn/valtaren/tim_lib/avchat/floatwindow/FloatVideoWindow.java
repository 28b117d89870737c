/*
 * Floating window for video calls that hosts the shared remote render view, a blurred avatar shown
 * while video is off, a timer, a mask and a pair of light animations. Mask and animation state are
 * stored in FloatWindowManager, so each onDragFinished reapplies what was set earlier, and the
 * setters here update both the views and the manager. It registers with the manager on show and
 * unregisters in dismiss, getting time ticks and video on/off changes in between.
 * updateLayoutParams must run before onDragFinished or setMaskVisible, since only it finds
 * maskView.
 */
package cn.valtaren.tim_lib.avchat.floatwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.valtaren.tim_lib.avchat.VideoCallActivity;

import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.R2;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

public class FloatVideoWindow extends DraggableFloatWindow implements FloatWindowManager.FloatWindowListener {

    @BindView(R2.id.trtc_tc_cloud_view)
    FrameLayout mTXCloudVideoView;
    @BindView(R2.id.iv_head)
    ImageView iv_head;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.bg_img_left)
    ImageView bg_img_left;
    @BindView(R2.id.bg_img_right)
    ImageView bg_img_right;
    private ImageView maskView;
    private RelativeLayout controlLayout;

    public FloatVideoWindow(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.float_video_layout;
    }

    @Override
    protected int getGravity() {
        return Gravity.TOP;
    }

    @Override
    protected boolean needsTimer() {
        return false;
    }

    @Override
    protected void updateLayoutParams(View contentView, WindowManager.LayoutParams params) {
        super.updateLayoutParams(contentView, params);
        // Size is 96 dp by 136 dp; x is half of what screenHeight leaves after the width, y a
        // fifth of screenWidth.
        params.width = ScreenUtil.dp2px(136 - 40);
        params.height = ScreenUtil.dp2px(160 - 24);
        params.x = (screenHeight - params.width) >> 1;
        params.y = (int) (screenWidth * 0.2);
        // maskView is not bound by annotation, so it is looked up here; onDragFinished and
        // setMaskVisible depend on it being set.
        maskView = contentView.findViewById(R.id.msk_view);
    }


    @Override
    protected void onWindowClick() {
        // Only opens the video call screen; unregistering from the manager happens in dismiss.
        Intent intent = new Intent(AppContext.getContext(), VideoCallActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }

    @Override
    public void onDragFinished() {
        //移除渲染层，重新添加
        mTXCloudVideoView.removeAllViews();
        // The render view belongs to the call screen and lives in the manager, so the same view is
        // moved into this window.
        FrameLayout renderView = FloatWindowManager.getInstance().getVideoView();
        if (renderView != null) {
            // A view can have only one parent and addView throws if it still has one, so it is
            // detached from its current container first.
            if (renderView.getParent() != null) {
                ((ViewGroup) renderView.getParent()).removeView(renderView);
            }
            mTXCloudVideoView.addView(renderView);
        }
        // Registers for ticks and video on/off changes.
        FloatWindowManager.getInstance().addWindow(this);
        updateHeadImage();

        // Restores the mask state stored by setMaskVisible.
        if (FloatWindowManager.getInstance().isMaskShown()) {
            maskView.setVisibility(View.VISIBLE);
        } else {
            maskView.setVisibility(View.GONE);
        }

        // New drawables are set and started here, because animation state lives in the manager,
        // not in these views.
        if (FloatWindowManager.getInstance().isAnimating()) {
            AnimationDrawable drawable = (AnimationDrawable) context.getResources().getDrawable(R.drawable.red_light_float_anim);
            bg_img_left.setBackground(drawable);
            drawable.start();
            AnimationDrawable drawable2 = (AnimationDrawable) context.getResources().getDrawable(R.drawable.red_light_right_float_anim);
            bg_img_right.setBackground(drawable2);
            drawable2.start();
        } else {
            bg_img_left.setBackground(null);
            bg_img_right.setBackground(null);
        }
        // Shown last, after the render view, avatar, mask and backgrounds are in place.
        show();
    }

    public void setMaskVisible(boolean isVisible) {
        if (isVisible) {
            maskView.setVisibility(View.VISIBLE);
        } else {
            maskView.setVisibility(View.GONE);
        }
        // Stored so the next onDragFinished restores the same mask state.
        FloatWindowManager.getInstance().setMaskShown(isVisible);
    }

    @Override
    public void updateTime(int elapsedSeconds) {
        if (tvTime != null) {
            tvTime.setText(DateTimeUtil.formatSecondsTo00(elapsedSeconds));
        }
    }

    private void updateHeadImage() {
        boolean isVideoOn = FloatWindowManager.getInstance().isVideoOn();
        // When video is off, loads the peer avatar blurred at radius 30 from the manager's user
        // info, which must be non-null here; reset clears it.
        if (!isVideoOn) {
            ImageLoader2.getInstance().loadTransformed(FloatWindowManager.getInstance().getUserInfo().avatar, iv_head, new jp.wasabeef.glide.transformations.BlurTransformation(30));
        }
        iv_head.setVisibility(isVideoOn ? View.GONE : View.VISIBLE);
    }


    @Override
    public void onCallStateChanged(boolean isVideoOn) {
        updateHeadImage();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregisters after the base dismiss so ticks and state changes stop reaching this window.
        FloatWindowManager.getInstance().removeWindow(this);
    }

    public void startLightAnimation() {
        AnimationDrawable drawable = (AnimationDrawable) context.getResources().getDrawable(R.drawable.red_light_float_anim);
        bg_img_left.setBackground(drawable);
        drawable.start();
        AnimationDrawable drawable2 = (AnimationDrawable) context.getResources().getDrawable(R.drawable.red_light_right_float_anim);
        bg_img_right.setBackground(drawable2);
        drawable2.start();
        // Recorded so onDragFinished restarts the animation on the next show.
        FloatWindowManager.getInstance().setAnimating(true);
    }

    public void stopLightAnimation() {
        bg_img_left.setBackground(null);
        bg_img_right.setBackground(null);
        // Cleared so the next show leaves the backgrounds empty.
        FloatWindowManager.getInstance().setAnimating(false);
    }

}
