/*
 * Registers a phone account and signs the user in. onRegisterClicked checks the inputs, then calls
 * SessionHelper.loginByCode with the stored device token. Accounts of rank 1, and users whose
 * setInfo is 1, go through loginByToken, which updates the profile with the device token,
 * refreshes user info and opens the main screen. Other users refresh their info and go straight to
 * the main screen. The send-code action requests a verification code and starts a resend countdown
 * only when the request succeeds.
 */
package com.solvivel.yw.ui.login;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valtaren.umeng_lib.UmengHelper;

import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.UserAccount;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.session.SessionHelper;
import com.solvivel.yw.utils.ResendCodeTimer;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_vert_code)
    EditText etVertCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.et_password)
    EditText etPassword;

    private LoadingDialog2 loadingDialog;
    /**
     * Read from the DEVICE_TOKEN property in initView, defaulting to "", and sent with both login
     * and profile update.
     */
    String deviceToken;
    /**
     * Built with 60000 ms total and 1000 ms steps, driving tvSendCode during the resend wait.
     */
    private ResendCodeTimer sendCodeTimer;
    private UserUpdateResp userInfo;

    /**
     * Sends a profile update carrying only the device token, then refreshes user info with the
     * given token, so the refresh waits for the update. Callers pass either the account title or
     * the user id. On error it still opens the main screen but leaves this activity unfinished.
     */
    private void loginByToken(final String token) {
        ApiRepository.updateUserProfile("", "", 0, "", deviceToken, "")
                .flatMap(new Function<UserUpdateResp, SingleSource<User>>() {
                    @Override
                    public SingleSource<User> apply(UserUpdateResp userUpdateResp) throws Exception {
                        // Stored on the activity before the refresh request is issued.
                        userInfo = userUpdateResp;
                        return ApiRepository.refreshUserInfo(token);
                    }
                }).subscribe(new SingleCallback<User>() {
            @Override
            public void onSuccess(User user) {
                loadingDialog.dismiss();
                UmengHelper.signIn(RegisterActivity.this, user.getUserId());
                ActivityLauncher.startMainCleared(RegisterActivity.this);
                finish();
            }

            @Override
            public void onError(String error) {
                ActivityLauncher.startMainCleared(RegisterActivity.this);
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    public void init() {
        sendCodeTimer = new ResendCodeTimer(this, 60000, 1000, tvSendCode);
    }

    @Override
    public void initView() {
        setBack();
        setTitle(getString(R.string.register));
        loadingDialog = new LoadingDialog2(this);
        deviceToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.DEVICE_TOKEN, "");
    }

    @Override
    public void onBackPressed() {
        // The phone login screen is launched first, so it is already opening as this activity
        // closes.
        ActivityLauncher.startLoginPhone(this);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Any click routed to this handler behaves like the back button.
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Calls onFinish directly so the countdown's end handling runs even when the activity dies
        // mid-count.
        sendCodeTimer.onFinish();
        super.onDestroy();
    }

    @SuppressLint("CheckResult")
    public void onRegisterClicked(View view) {
        String mobile = etPhone.getText().toString().trim();
        // Only length is checked: 11 or more characters pass, so "1234567890a" is accepted and
        // "1380013800" is rejected.
        if (mobile.length() < 11) {
            ToastUtils2.showToast(R.string.input_correct_phone_please);
            return;
        }

        String verifyCode = etVertCode.getText().toString().trim();
        if (verifyCode.length() < 1) {
            ToastUtils2.showToast(R.string.input_correct_verifycode_please);

            return;
        }

        // The password is not trimmed, so spaces count toward the 6-character minimum.
        String password = etPassword.getText().toString();
        if (password.length() < 6) {
            ToastUtils2.showToast(R.string.input_correct_password_please);
            return;
        }

        if (!isFinishing()) {
            loadingDialog.show();
        }
        SessionHelper.loginByCode(mobile, verifyCode, password, deviceToken).flatMapObservable(new Function<UserAccount, ObservableSource<User>>() {
            @Override
            public ObservableSource<User> apply(final UserAccount userAccount) throws Exception {
                // For rank 1, loginByToken takes over navigation, and the empty Observable means
                // the success consumer below never runs for this account.
                if (userAccount.getRank() == 1) {
                    loginByToken(userAccount.getTitle());
                    loadingDialog.dismiss();
                    return Observable.empty();
                } else {
                    return ApiRepository.refreshUserInfo(userAccount.getTitle()).toObservable();
                }
            }
        }).subscribe(new Consumer<User>() {
            @Override
            public void accept(final User user) throws Exception {
                // setInfo equal to 1 sends the user through loginByToken with their user id; other
                // values go straight to the main screen.
                if (user.getSetInfo() == 1) {
                    loginByToken(user.getUserId());
                } else {
                    ActivityLauncher.startMainCleared(RegisterActivity.this);
                    finish();
                }
                loadingDialog.dismiss();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failures from login or the refresh show the throwable's message and close the
                // dialog.
                ToastUtils2.showPlain(throwable.getMessage());
                loadingDialog.dismiss();
            }
        });
    }

    @OnClick(R.id.tv_send_code)
    public void onViewClicked() {
        final String mobile = etPhone.getText().toString().trim();
        if (mobile.length() < 11) {
            ToastUtils2.showToast(R.string.input_correct_phone_please);
            return;
        }
        if (!isFinishing()) {
            loadingDialog.show();
        }
        // Type 1 code request; the countdown starts only on success, so a failed send leaves the
        // button usable at once.
        ApiRepository.requestCodeByType(1, mobile).subscribe(new SingleCallback<EmptyResult>() {
            @Override
            public void onError(String error) {
                ToastUtils2.showPlain(error);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(EmptyResult emptyResult) {
                sendCodeTimer.start();
                ToastUtils2.showToast(R.string.send_success);
                loadingDialog.dismiss();
            }
        });
    }
    @Override
    public int getContentViewId() {
        return R.layout.activity_register;
    }
}
