/*
 * Shows an ongoing call as a small draggable floating window. Shared call state lives in the
 * FloatWindowManager singleton: the video view, whether video is on, the user's avatar, and the
 * mask and red-light animation flags. When dragging finishes, the window moves the video view into
 * itself, registers with the manager, restores the mask and animation from those flags, and shows
 * itself. Tapping the window reopens FastVideoActivity, and dismiss removes the window from the
 * manager. The setters write their flags back to the manager so that the next onDragFinished
 * restores them.
 */
package com.solvivel.yw.module.fastav.trtc;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.valtaren.tim_lib.avchat.floatwindow.DraggableFloatWindow;
import cn.valtaren.tim_lib.avchat.floatwindow.FloatWindowManager;

import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.solvivel.yw.R;
import com.solvivel.yw.module.fastav.FastVideoActivity;

public class FastFloatVideoWindow extends DraggableFloatWindow implements FloatWindowManager.FloatWindowListener {

    @BindView(R.id.trtc_tc_cloud_view)
    FrameLayout mTXCloudVideoView;//用于显示视频画面的View
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.bg_img_left)
    ImageView bg_img_left;

    @BindView(R.id.bg_img_right)
    ImageView bg_img_right;

    @BindView(R.id.msk_view)
    ImageView msk_view;

    public FastFloatVideoWindow(Context context) {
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


    /*
     * 是否启动计时功能
     * */
    @Override
    protected boolean needsTimer() {
        // The base class timer stays off, so the time text changes only when updateTime is called.
        return false;
    }


    /**
     * When video is off, it shows the avatar with a blur radius of 30. When video is on, it hides
     * the avatar so the video view beneath can be seen. The avatar is loaded only when video is
     * off.
     */
    private void refreshHeadImage() {

        boolean showVideo = FloatWindowManager.getInstance().isVideoOn();

        if (!showVideo) {
            ImageLoader2.getInstance().loadTransformed(FloatWindowManager.getInstance().getUserInfo().getAvatar(), iv_head, new jp.wasabeef.glide.transformations.BlurTransformation(30));
        }

        iv_head.setVisibility(showVideo ? View.GONE : View.VISIBLE);
    }

    @Override
    public void updateTime(int elapsedSeconds) {
        // Skips the update while tvTime is not bound. formatSecondsTo00 turns the elapsed seconds
        // into the displayed text.
        if (tvTime != null) {
            tvTime.setText(DateTimeUtil.formatSecondsTo00(elapsedSeconds));
        }
    }

    @Override
    public void onCallStateChanged(boolean videoOn) {
        refreshHeadImage();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the base dismiss, so the manager stops tracking the window once it is gone.
        FloatWindowManager.getInstance().removeWindow(this);
    }

    @Override
    protected void updateLayoutParams(View view, WindowManager.LayoutParams target) {
        super.updateLayoutParams(view, target);
        // The size is a fixed 96 x 136 dp, converted to pixels. x is half of screenHeight minus
        // the width, and y is a fifth of screenWidth. For example, with screenHeight 2000,
        // screenWidth 1000 and a width of 288 px, x = (2000 - 288) >> 1 = 856 and y = 200.
        target.width = ScreenUtil.dp2px(96.0F);
        target.height = ScreenUtil.dp2px(136.0F);
        target.x = (screenHeight - target.width) >> 1;
        target.y = (int) (screenWidth * 0.2);
    }

    @Override
    protected void onWindowClick() {
        // Starts the activity from the application context, not an activity, which Android allows
        // only with FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(AppContext.getContext(), FastVideoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }

    @Override
    public void onDragFinished() {
        // Clears the old content before taking the shared video view. The view is detached from
        // its current parent first, because addView throws if it already has one.
        mTXCloudVideoView.removeAllViews();
        FrameLayout layout = FloatWindowManager.getInstance().getVideoView();
        if (layout != null) {
            ViewGroup vg = (ViewGroup) (layout.getParent());
            if (vg != null) {
                vg.removeView(layout);
            }
            mTXCloudVideoView.addView(layout);
        }
        // Registers the window with the manager; dismiss removes it again.
        FloatWindowManager.getInstance().addWindow(this);
        refreshHeadImage();

        // Reads the mask and red-light state back from the manager, so the window reappears as
        // setMaskVisible and start/stopLightAnimation last left it.
        boolean maskShown = FloatWindowManager.getInstance().isMaskShown();
        if (maskShown) {
            msk_view.setVisibility(View.VISIBLE);
        } else {
            msk_view.setVisibility(View.GONE);
        }

        boolean anim = FloatWindowManager.getInstance().isAnimating();

        if (anim) {
            // Each side gets its own AnimationDrawable. start is called explicitly because a frame
            // animation set as a background does not run by itself.
            AnimationDrawable animationDrawable = (AnimationDrawable) context.getResources().getDrawable(R.drawable.red_light_float_anim);
            bg_img_left.setBackground(animationDrawable);
            animationDrawable.start();

            AnimationDrawable animationDrawable2 = (AnimationDrawable) context.getResources().getDrawable(R.drawable.red_light_right_float_anim);
            bg_img_right.setBackground(animationDrawable2);
            animationDrawable2.start();
        } else {
            bg_img_left.setBackground(null);
            bg_img_right.setBackground(null);
        }

        // show comes last, so the window appears only after its content and state are in place.
        show();
    }

    public void setMaskVisible(boolean show) {
        if (show) {
            msk_view.setVisibility(View.VISIBLE);
        } else {
            msk_view.setVisibility(View.GONE);
        }
        // Stores the flag so that onDragFinished restores the mask the next time.
        FloatWindowManager.getInstance().setMaskShown(show);
    }

    public void startLightAnimation() {
        AnimationDrawable animationDrawable = (AnimationDrawable) context.getResources().getDrawable(R.drawable.red_light_float_anim);
        bg_img_left.setBackground(animationDrawable);
        animationDrawable.start();

        AnimationDrawable animationDrawable2 = (AnimationDrawable) context.getResources().getDrawable(R.drawable.red_light_right_float_anim);
        bg_img_right.setBackground(animationDrawable2);
        animationDrawable2.start();

        // Stores the flag so that onDragFinished restarts the animation. stopLightAnimation clears
        // it again.
        FloatWindowManager.getInstance().setAnimating(true);
    }
    public void stopLightAnimation() {
        bg_img_left.setBackground(null);
        bg_img_right.setBackground(null);
        FloatWindowManager.getInstance().setAnimating(false);
    }
}
