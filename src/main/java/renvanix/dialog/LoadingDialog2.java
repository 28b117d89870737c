/*
 * Builds a cancelable, untitled loading dialog in code: a rounded, translucent dark panel holding
 * a looping frame animation and a message line that starts hidden. Each constructor stores the
 * activity and then runs setupWindow, which reads the display metrics and then calls
 * buildContentView, so every dp size there depends on that earlier step. Callers use showIfHidden
 * and dismissSafely to show and hide it, and setMessage to change the text. The animation starts
 * from window focus changes.
 */
package renvanix.dialog;

import app.net.ssl.ClientLog;
import app.net.ssl.BraroTroUtil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoadingDialog2 extends Dialog {

    private TextView messageView = null;//加载数据提示消息
    private ImageView imageView = null;//动画控件

    private AnimationDrawable frameAnimation = null;//动画
    private Activity activity = null;
    /**
     * Filled from the default display in setupWindow and used by every dp conversion in
     * buildContentView.
     */
    private DisplayMetrics metrics = new DisplayMetrics();

    public LoadingDialog2(Activity context) {
        super(context);
        // activity has to be assigned before setupWindow, which uses it for the window service and
        // as the context for the views.
        activity = context;
        setupWindow();
    }

    public LoadingDialog2(Activity context, int themeResId) {
        super(context, themeResId);
        activity = context;
        setupWindow();
    }

    /**
     * Dismisses only when showing and the activity is non-null and not finishing; otherwise it
     * just logs the state.
     */
    public void dismissSafely() {
        ClientLog.writeError("---关闭ProgressDialog---", "ProgressDialog状态：" + isShowing());
        if (isShowing()) {
            if (activity != null && !activity.isFinishing()) {
                dismiss();
            }
        }
    }

    public void setupWindow() {
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        Window window = getWindow();
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of the setContentView call in buildContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setBackgroundColor(0x00000000);
        setCancelable(true);
        // The back key cancels the dialog, but touches outside it do not.
        setCanceledOnTouchOutside(false);
        buildContentView();
    }

    public void buildContentView() {
        LinearLayout dialogLayout = new LinearLayout(activity);
        dialogLayout.setGravity(Gravity.CENTER);
        dialogLayout.setOrientation(LinearLayout.VERTICAL);
        int padding = BraroTroUtil.getInstance().dpToPx(15, metrics);
        dialogLayout.setPadding(padding, padding, padding, padding);
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llParams.gravity = Gravity.CENTER;
        dialogLayout.setLayoutParams(llParams);
        GradientDrawable dialogLayoutDra = new GradientDrawable();
        dialogLayoutDra.setCornerRadius(20);
        // This colour is black with alpha 0x88, so the panel is partly see-through behind its 20
        // px corners.
        dialogLayoutDra.setColor(Color.parseColor("#88000000"));
        dialogLayout.setBackgroundDrawable(dialogLayoutDra);

        imageView = new ImageView(activity);
        LinearLayout.LayoutParams imgparams = new LinearLayout.LayoutParams(BraroTroUtil.getInstance().dpToPx(32, metrics), BraroTroUtil.getInstance().dpToPx(32, metrics));
        imageView.setLayoutParams(imgparams);
        frameAnimation = new AnimationDrawable();
        // Loads frames 0 through 11 from assets, 12 in all at 100 ms each, so one cycle lasts 1.2
        // s when every image loads. A frame that is null or throws is skipped, and each skip
        // shortens the cycle by 100 ms.
        for (int i = 0; i <= 11; i++) {
            try {
                String imgURL = "images/ifsdk_loading_" + i + ".png";
                Drawable d = BraroTroUtil.getInstance().loadAssetDrawable(activity, imgURL);
                if (d != null) {
                    frameAnimation.addFrame(d, 100);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ClientLog.writeDebug("---获取图片异常---", e.getMessage());
            }
        }

        frameAnimation.setOneShot(false);
        imageView.setImageDrawable(frameAnimation);

        messageView = new TextView(activity);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        messageParams.setMargins(0, BraroTroUtil.getInstance().dpToPx(5, metrics), 0, 0);
        messageView.setLayoutParams(messageParams);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(Color.parseColor("#ffffff"));
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // The line stays hidden until setMessage gets non-empty text.
        messageView.setVisibility(LinearLayout.GONE); //暂时隐藏

        dialogLayout.addView(imageView);
        dialogLayout.addView(messageView);
        setContentView(dialogLayout);
    }

    public void setMessage(String message) {
        // Null or empty text hides and clears the line, so only the animation shows. Any other
        // text, including whitespace, is made visible.
        if (message == null || message.length() == 0 || "".equals(message)) {
            messageView.setVisibility(LinearLayout.GONE);
            messageView.setText("");
        } else {
            messageView.setVisibility(LinearLayout.VISIBLE);
            messageView.setText(message);
            messageView.invalidate();
        }
    }

    /**
     * Show is called only when hidden, so repeat calls just log.
     */
    public void showIfHidden() {
        ClientLog.writeError("---弹出ProgressDialog---", "ProgressDialog状态：" + isShowing());
        if (!isShowing()) {
            this.show();
        }
    }

    //窗口焦点变化时启动帧动画
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // An AnimationDrawable cannot run until its view is attached to a window, so the start is
        // deferred to this callback. It fires on both focus gain and focus loss.
        if (frameAnimation != null) {
            frameAnimation.start();
        }
    }
}
