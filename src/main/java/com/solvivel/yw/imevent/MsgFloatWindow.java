/*
 * Shows a banner overlay at the top of the screen for an incoming message. show checks overlay
 * permission, builds the view through createView when needed, adds it or updates its layout,
 * resets a five-second countdown, and binds the sender and text. The handler ticks once per second
 * and hides the banner when the countdown runs out. Releasing a touch hides the banner, first
 * opening the sender's chat unless the finger moved upward. The handler binds to the constructing
 * thread's looper, so the object must be created on a thread that has one.
 */
package com.solvivel.yw.imevent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.tencent.liteav.login.UserModel;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;

public class MsgFloatWindow implements View.OnTouchListener {
    private WindowManager windowManager;
    private View rootView;
    private WindowManager.LayoutParams layoutParams;
    private Context context;
    private boolean showing;
    private float touchDownY = 0f;
    private UserModel model;
    private static final int TICK_MS = 1000;
    private static final int DISPLAY_MS = 5_000;
    /**
     * Display time left in ms; it is reset to DISPLAY_MS on every show, so a new message extends
     * the banner to the full five seconds.
     */
    private int remainingMillis = 0;

    public MsgFloatWindow(Context context) {
        this.context = context;
    }

    private void createView() {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) return;

        layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // The window uses TYPE_APPLICATION_OVERLAY above API 25 and TYPE_SYSTEM_ALERT on older
        // versions.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // Offsets the banner by the status bar height so that it sits just below the status bar.
        layoutParams.y = ScreenUtil.getStatusBarHeight(context);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        layoutParams.format = PixelFormat.TRANSLUCENT;

        rootView = LayoutInflater.from(context).inflate(R.layout.view_msg_float, null);
        layoutParams.windowAnimations = R.style.msg_float_animation;
        // Measuring with unspecified specs gives the layout's natural height, which becomes the
        // window height; the width is the screen width minus 15 dp.
        rootView.measure(0, 0);
        rootView.setOnTouchListener(this);
        layoutParams.height = rootView.getMeasuredHeight();
        layoutParams.width = ScreenUtil.screenWidth - ScreenUtil.dp2px(15.0F);
    }

    public void bindContent(UserModel sender, String content) {
        this.model = sender;
        ImageView ivHead = rootView.findViewById(R.id.iv_head);
        TextView tvNick = rootView.findViewById(R.id.tv_nick);
        TextView tvName = rootView.findViewById(R.id.tv_name);
        TextView tvContent = rootView.findViewById(R.id.tv_content);

        tvNick.setText(sender.userName);
        tvContent.setText(content);

        UiActions uiActionsImpl = UiActionsHolder.getInstance();
        if (uiActionsImpl != null) {
            // When a UiActions implementation is registered, its spannable text replaces the plain
            // content set above.
            tvContent.setText(uiActionsImpl.buildSpannableText(tvContent.getContext(), content, true, Color.BLUE));
        }

        tvName.setText(String.format("%s • 刚刚", context.getString(R.string.app_name)));
        ImageLoader2.getInstance().loadCenterCrop(sender.userAvatar, ivHead);
    }

    public void hide() {
        // Runs only while the view is attached; clearing rootView makes the next show rebuild it
        // through createView.
        if (rootView != null && rootView.getParent() != null) {
            windowManager.removeView(rootView);
            windowManager.removeViewImmediate(rootView);
            rootView = null;
            showing = false;
        }
    }

    public void show(UserModel sender, String content) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(context)) {
                return;
            }
        }
        if (rootView == null || windowManager == null) {
            createView();
        }
        remainingMillis = DISPLAY_MS;
        // A banner already on screen only gets its layout updated and new content; no second
        // countdown starts, because only the first add posts a message.
        if (showing) {
            windowManager.updateViewLayout(rootView, layoutParams);
        } else {
            windowManager.addView(rootView, layoutParams);
            showing = true;
            handler.sendEmptyMessage(0);
        }
        bindContent(sender, content);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                touchDownY = motionEvent.getY();
                break;
            }

            case MotionEvent.ACTION_UP: {
                // A positive moveY means the finger ended above where it went down (a swipe up),
                // which only dismisses; a tap or a downward release opens the chat.
                float moveY = touchDownY - motionEvent.getY();
                if (moveY <= 0) {
                    if (model != null) {
                        ActivityLauncher.startChat(model.userId, model.userName);
                    }
                }
                hide();
                break;
            }
        }
        // Returning true consumes every touch, so ACTION_UP still reaches this listener after
        // ACTION_DOWN.
        return true;
    }

    // Counts down the display time once per tick, then hides the window
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Starting from 5000 ms, the ticks leave 4000, 3000, 2000, 1000 and 0, and the sixth
            // message, about five seconds after show, hides the banner.
            if (remainingMillis > 0) {
                handler.sendEmptyMessageDelayed(0, TICK_MS);
                remainingMillis -= TICK_MS;
            } else {
                hide();
            }
        }
    };
}
