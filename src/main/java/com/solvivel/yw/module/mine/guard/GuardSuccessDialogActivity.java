/*
 * Shows a centered popup announcing a guard between two users, built from a GuardMsg passed as
 * JSON in the intent. init sizes the window, parses the extra, and either closes at once when no
 * message results or fills in both avatars, each user's score, their sum, the message and the
 * tips. The underlined details text opens a help web page through the shared UiActions, and the
 * close button finishes the activity.
 */
package com.solvivel.yw.module.mine.guard;

import android.content.Intent;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalretec.apppublicmodule.msg.custommsg.GuardMsg;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.PicassoUtils;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.solvivel.yw.R;

public class GuardSuccessDialogActivity extends BaseActivity {

    /**
     * Intent extra key whose value is the GuardMsg serialized as JSON.
     */
    public static final String EXTRA_GUARD_MSG = "guardMsg";
    @BindView(R.id.iv_user1)
    RoundedImageView ivUser1;
    @BindView(R.id.tv_guard_score_user1)
    TextView tvGuardScoreUser1;
    @BindView(R.id.iv_user2)
    RoundedImageView ivUser;
    @BindView(R.id.tv_guard_score_user2)
    TextView tvGuardScoreUser;
    @BindView(R.id.tv_guard_score)
    TextView tvGuardScore;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.tv_see_details)
    TextView tvSeeDetails;
    @BindView(R.id.btn_close)
    Button btnClose;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    private GuardMsg guardMsg;

    @Override
    public int getContentViewId() {
        // Requests light status bar text for this screen.
        isStatusBarTextBlack = false;
        return R.layout.dialog_guard_success;
    }

    @Override
    public void init() {
        // Removes the window's default background so only the dialog layout is drawn.
        getWindow().setBackgroundDrawable(null);
        Window window = this.getWindow();
        WindowManager m = getWindowManager();
        WindowManager.LayoutParams dialogParams = window.getAttributes();

        // Width is 80% of the screen width, e.g. 1080 px gives 864 px.
        dialogParams.width = (int) (ScreenUtil.screenWidth * 0.8);
        dialogParams.gravity = Gravity.CENTER;

        Intent intent = getIntent();
        if (intent != null) {
            String msgString = intent.getStringExtra(EXTRA_GUARD_MSG);
            guardMsg = GsonUtils.fromJson(msgString, GuardMsg.class);
        }
        // Covers both a missing intent and an extra that parses to null; the screen then closes
        // without filling any view.
        if (guardMsg == null) {
            finish();
        } else {
            // Each user's avatar and guard score, and the two scores together.
            PicassoUtils.load(guardMsg.firstUser.avatar,ivUser1);
            tvGuardScoreUser1.setText(String.valueOf(guardMsg.firstUser.guardScore));
            PicassoUtils.load(guardMsg.secondUser.avatar,ivUser);
            tvGuardScoreUser.setText(String.valueOf(guardMsg.secondUser.guardScore));
            // The total shown is the sum of both users' scores, e.g. 30 and 45 give 75.
            tvGuardScore.setText(String.valueOf(guardMsg.secondUser.guardScore + guardMsg.firstUser.guardScore));
            tvMsg.setText(guardMsg.message);
            tvTips.setText(guardMsg.tips);

            // Underlines the details text so it reads as a link.
            TextPaint tp = tvSeeDetails.getPaint();
            tp.setAntiAlias(true);
            tp.setUnderlineText(true);

        }
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it; the views are not refilled
        // here.
        setIntent(intent);
    }

    @Override
    protected boolean showTitleBar() {
        return false;
    }

    @OnClick({R.id.tv_see_details, R.id.btn_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_see_details:
                UiActions uiActions = UiActionsHolder.getInstance();
                // With no UiActions registered the tap does nothing.
                if (uiActions != null) {
                    uiActions.openWebWithGoBack(this,"https://app.example/user/guardhelp.php",null,true,null);
                }
                break;
            case R.id.btn_close:
                finish();
                break;
        }
    }
}
