/*
 * Asks a user who signed in through a third-party account to choose a gender before entering the
 * app. init takes the nickname and avatar URL from the WXUserInfo or QQUserInfo passed in the
 * intent, along with the device token and the cached account. The radio group sets gender, and the
 * start button runs submitInfo, which sends the profile update, refreshes the user and opens
 * MainActivity. Without a cached account, submitInfo sends the user back to third-party login
 * instead.
 */
package com.solvivel.yw.module.login;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import cn.valtaren.umeng_lib.UmengHelper;

import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.QQUserInfo;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.UserAccount;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;

import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

public class CompleteInfoActivity extends BaseActivity {

    /**
     * Intent key under which the caller puts a Serializable TPUserInfo.
     */
    public static final String EXTRA_USER_INFO = "userInfo";
    public static final int REQUEST_CODE = 2035;

    @BindView(R.id.rb_male)
    RadioButton rb_male;
    @BindView(R.id.rb_female)
    RadioButton rb_female;
    @BindView(R.id.rg_gender)
    RadioGroup rg_gender;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.ll_cautiom)
    LinearLayout ll_cautiom;
    @BindString(R.string.gender_def)
    String def;
    @BindString(R.string.gender_male)
    String male;
    @BindString(R.string.gender_female)
    String female;

    private LoadingDialog2 loadingDialog;
    private String nickname = "";
    String deviceToken;
    /**
     * Stays 0 until a radio button is chosen; then 1 for male or 2 for female, which is the value
     * sent as gender.
     */
    private int gender = 0;
    /**
     * Fourth argument of updateUserProfile. It holds the avatar URL of the WX or QQ profile and
     * stays null for any other profile or none.
     */
    private String openId;
    private UserAccount loginResult;
    private UserUpdateResp updateResp;

    @Override
    public int getContentViewId() {
        return R.layout.activity_complete_info;
    }

    @Override
    public View getContentView() {
        return null;
    }


    @Override
    public void init() {
        setTitle(R.string.complete_base_info);
        // A missing extra, or a TPUserInfo that is neither WXUserInfo nor QQUserInfo, leaves
        // nickname as the empty string and openId null.
        TPUserInfo userInfo = (TPUserInfo) getIntent().getSerializableExtra(EXTRA_USER_INFO);
        if (userInfo != null) {
            if (userInfo instanceof WXUserInfo) {
                WXUserInfo wxUserInfo = (WXUserInfo) userInfo;
                nickname = wxUserInfo.nickname;
                openId = wxUserInfo.headImgUrl;
            } else if (userInfo instanceof QQUserInfo) {
                QQUserInfo qqUserInfo = (QQUserInfo) userInfo;
                nickname = qqUserInfo.nickname;
                openId = qqUserInfo.figureUrlQq2;
            }
        }
        deviceToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.DEVICE_TOKEN, "");
        // Its title is later used as the token for refreshUserInfo. Null here makes submitInfo
        // redirect to login.
        loginResult = ApiRepository.getCachedUser();
    }

    private void showGenderConfirmTip() {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(R.string.tip)
                .setMessage(R.string.gender_confirm_tip)
                .setPositiveButton(R.string.iknow, null)
                .show();
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog2(this);

        rg_gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_male:
                        gender = 1;
                        // Either choice reveals the caution row, and nothing here hides it again.
                        ll_cautiom.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_female:
                        gender = 2;
                        ll_cautiom.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

    }

    @OnClick({R.id.btn_start})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_start) {
            //点击提交
            submitInfo();
        }
    }

    private void submitInfo() {
        // Checks run in this order: a lost login wins over a missing gender, and neither case
        // starts a request.
        if (loginResult == null) {
            ToastUtils2.showToast(R.string.login_invalid);
            ActivityLauncher.startTpLogin(this);
            finish();
            return;
        }
        if (gender == 0) {
            ToastUtils2.showPlain(getString(R.string.complete_sex_hint));
            return;
        }

        // The dialog is not shown for an activity that is already finishing, because its window
        // can no longer host it.
        if (!isFinishing()) {
            loadingDialog.show();
        }
        ApiRepository.updateUserProfile(nickname, "", gender, openId, deviceToken, "")
                .flatMap(new Function<UserUpdateResp, SingleSource<User>>() {
                    @Override
                    public SingleSource<User> apply(UserUpdateResp updateResp) throws Exception {
                        // The update response is kept in a field because the red packet it may
                        // carry is only needed after the second request, in onSuccess.
                        CompleteInfoActivity.this.updateResp = updateResp;
                        return ApiRepository.refreshUserInfo(loginResult.getTitle());
                    }
                }).subscribe(new SingleCallback<User>() {
            @Override
            public void onSuccess(User user) {
                loadingDialog.dismiss();
                // Both requests have succeeded at this point. The user id goes to
                // UmengHelper.onUserLogin before MainActivity is opened with NEW_TASK and
                // CLEAR_TOP; if a MainActivity is already in the task, CLEAR_TOP removes the
                // activities above it.
                UmengHelper.onUserLogin(CompleteInfoActivity.this, user.getUserId());
                // Main is started with the red packet, if any, for it to show, as this activity
                // then finishes.
                Intent intent = new Intent(CompleteInfoActivity.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (updateResp != null && updateResp.redPacket != null) {
                    intent.putExtra(RedPacketDialog.KEY_RED_PACKET, updateResp.redPacket);
                }
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(String message) {
                // If either request fails, the message is shown and the activity stays open, so
                // the user can tap start again.
                ToastUtils2.showPlain(message);
                loadingDialog.dismiss();
            }
        });
    }
}
