/*
 * Builds a centred confirmation dialog in code: a white rounded panel with a message, a 1 px
 * divider and one confirm button whose click dismisses the dialog. Only the constructor that takes
 * a message runs setupWindow. That method sizes the window to 80% of the screen width, dims what
 * lies behind it, and then calls buildContentView. showIfHidden and dismissIfShowing log the
 * current state and guard against repeat show or dismiss calls.
 */
package renvanix.dialog;

import app.net.ssl.ClientLog;
import app.net.ssl.BraroTroUtil;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SimpleAlertDialog extends Dialog {

    public static final String LOG_TAG = "CCBAlertDialog";
    private Context context = null;
    private TextView confirmButton = null;//确定按钮
    /**
     * Set in setupWindow from the context's resources. buildContentView converts every dp size
     * with it, so setupWindow must run first.
     */
    private DisplayMetrics metrics = null;
    private String message = "";


    /**
     * This constructor and the themed one only store the context, leaving the window and layout
     * unbuilt until setupWindow is called.
     */
    public SimpleAlertDialog(Context context) {
        super(context);
        this.context = context;
    }

    public SimpleAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public SimpleAlertDialog(Context context, String msg) {
        super(context);
        this.context = context;
        this.message = msg;
        setupWindow();
    }

    /**
     * ColorStateList picks the colour of the first state set the view matches, so the order here
     * matters. An enabled, pressed view gets the press colour, an enabled, focused one the
     * focusing colour, and any other enabled view the normal colour. The focused-only and
     * window-focused rows are reached only by a disabled view, and the empty set is the fallback.
     */
    private ColorStateList buildButtonColors(int nBgOfNormal, int nBgOfPress, int nBgOfFocusing, int nBgOfUnFocusing) {
        int[] colors = new int[]{
                nBgOfPress,//按下的颜色
                nBgOfFocusing,//选中的颜色
                nBgOfNormal,//正常状态下的颜色
                nBgOfFocusing,//有焦点的颜色
                nBgOfUnFocusing,//无焦点的颜色
                nBgOfNormal};
        int[][] states = new int[][]{
                {android.R.attr.state_enabled, android.R.attr.state_pressed},
                {android.R.attr.state_enabled, android.R.attr.state_focused},
                {android.R.attr.state_enabled},
                {android.R.attr.state_focused},
                {android.R.attr.state_window_focused},
                {}
        };

        return new ColorStateList(states, colors);
    }

    public void setupWindow() {
        // A null message becomes empty text before buildContentView puts it on the view.
        if (message == null) {
            message = "";
        }
        metrics = context.getResources().getDisplayMetrics();

        Window window = getWindow();
        // Requested before any content is added, as Android requires; setContentView comes later
        // in buildContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setBackgroundColor(0x00000000);
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.6f;
        params.gravity = Gravity.CENTER;
        // The width is 80% of the screen width in pixels, so a 1080 px screen gives 864 px. The
        // height follows the content.
        params.width = (int) (metrics.widthPixels * 0.8);
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        setCancelable(true);
        buildContentView();
    }

    /**
     * Guarded by isShowing, so a second click or call only writes the log line.
     */
    public void dismissIfShowing() {
        ClientLog.writeError(LOG_TAG, "---AlertDialog状态---" + isShowing());
        if (isShowing()) {
            this.dismiss();
        }
    }

    public void buildContentView() {
        LinearLayout dialogLayout = new LinearLayout(context);
        dialogLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialogLayout.setGravity(Gravity.CENTER);
        dialogLayout.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable layoutDra = new GradientDrawable();
        layoutDra.setCornerRadius(12);
        layoutDra.setColor(Color.parseColor("#ffffff"));
        dialogLayout.setBackgroundDrawable(layoutDra);
        TextView tvMessage = new TextView(context);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The message gets 12 dp margins on its sides and 20 dp above and below.
        int leftMargin = BraroTroUtil.getInstance().dpToPx(12, metrics);
        int topMargin = BraroTroUtil.getInstance().dpToPx(20, metrics);
        messageParams.setMargins(leftMargin, topMargin, leftMargin, topMargin);
        tvMessage.setLayoutParams(messageParams);
        tvMessage.setGravity(Gravity.CENTER);
        tvMessage.setTextColor(Color.parseColor("#262626"));
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvMessage.setText(message);

        View viewLine = new View(context);
        // A height of 1 is in pixels, not dp, so the divider is one physical pixel on any screen.
        LinearLayout.LayoutParams viewLineParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        viewLine.setLayoutParams(viewLineParam);
        viewLine.setBackgroundColor(Color.parseColor("#E4E4E4"));

        confirmButton = new TextView(context);
        LinearLayout.LayoutParams confirmButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        confirmButtonParams.setMargins(0, 0, 0, BraroTroUtil.getInstance().dpToPx(1, metrics));
        confirmButton.setLayoutParams(confirmButtonParams);
        // 15 dp of padding on every side enlarges the button's tap area around its label.
        int confirmButtonPadding = BraroTroUtil.getInstance().dpToPx(15, metrics);
        confirmButton.setPadding(confirmButtonPadding, confirmButtonPadding, confirmButtonPadding, confirmButtonPadding);
        confirmButton.setGravity(Gravity.CENTER);
        confirmButton.setText("确定");
        int bgOfNormalColor = Color.parseColor("#3366ff");
        int bgOfPressColor = Color.parseColor("#003366");
        int bgOfFocusingColor = Color.parseColor("#003366");
        int bgOfUnFocusingColor = Color.parseColor("#3366ff");
        // With these values, pressed or focused text is the dark colour, and any other state gets
        // the lighter one.
        confirmButton.setTextColor(buildButtonColors(bgOfNormalColor, bgOfPressColor, bgOfFocusingColor, bgOfUnFocusingColor));
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // The click only dismisses the dialog; callers get no separate confirm callback.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClientLog.writeError(LOG_TAG, "---onClick:点击确定---");
                dismissIfShowing();
            }
        });

        dialogLayout.addView(tvMessage);
        dialogLayout.addView(viewLine);
        dialogLayout.addView(confirmButton);
        setContentView(dialogLayout);
    }

    /**
     * Shows only when hidden, so a call while the dialog is visible just logs.
     */
    public void showIfHidden() {
        ClientLog.writeError(LOG_TAG, "---AlertDialog状态---" + isShowing());
        if (!isShowing()) {
            this.show();
        }
    }
}
