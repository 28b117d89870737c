/*
 * Phone-number login screen. initView uses the session's register config, cached or freshly
 * fetched, to decide whether the register row is shown. onLoginClicked validates the input and
 * logs in with account, password and device token. It then either completes the profile through
 * loginWithToken or refreshes the user and opens the main screen. Back navigation returns to
 * third-party login.
 */
package com.solvivel.yw.module.login;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.valtaren.umeng_lib.UmengHelper;

import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.CommonRepository;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.UserAccount;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.net.ErrorMessages;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.session.SessionHelper;
import com.solvivel.yw.ui.login.RegisterActivity;

import io.reactivex.functions.Function;
import io.reactivex.SingleSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class LoginPhoneActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.tv_click_register)
    TextView mTvClickRegister;
    @BindView(R.id.tv_click_resstpwd)
    TextView mTvtvClickResstpwd;
    @BindView(R.id.reg_layout)
    RelativeLayout reg_layout;
    private LoadingDialog2 loadingDialog;
    /**
     * Device token read from preferences in initView, or the empty string if unset. It is sent
     * with the login and with each profile update.
     */
    private String deviceToken;

    @Override
    public int getContentViewId() {
        return R.layout.activity_login_phone;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        setBack();
        setTitle(getString(R.string.phone_login));

        /**
         * 根据后台配置，判断是否需要 【注册】 功能
         */
        HomeData sessionInfo = UserCacheManager.getInstance().getSessionInfo();
        // A registerSwitch of 1 hides the register row; any other value shows it.
        if (sessionInfo != null && sessionInfo.getRegisterConfig() != null) {
            boolean hideRegister = sessionInfo.getRegisterConfig().getRegisterSwitch() == 1;
            reg_layout.setVisibility(hideRegister ? View.GONE : View.VISIBLE);
        } else {
            // With no cached session the config is fetched. A failed fetch leaves the row as the
            // layout declares it, and a success without a register config shows it.
            CommonRepository.initSession().subscribe(new SingleCallback<HomeData>() {
                @Override
                public void onSuccess(HomeData homeData) {
                    boolean hideRegister = false;
                    if (homeData != null && homeData.getRegisterConfig() != null) {
                        hideRegister = homeData.getRegisterConfig().getRegisterSwitch() == 1;
                    }
                    reg_layout.setVisibility(hideRegister ? View.GONE : View.VISIBLE);
                }

                @Override
                public void onError(String message) {

                }
            });
        }

        // setFlags replaces every paint flag, which clears anti-aliasing, so setAntiAlias must
        // come after it to turn that back on.
        mTvClickRegister.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvClickRegister.getPaint().setAntiAlias(true);

        mTvtvClickResstpwd.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvtvClickResstpwd.getPaint().setAntiAlias(true);
        loadingDialog = new LoadingDialog2(this);
        deviceToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.DEVICE_TOKEN, "");
    }

    @Override
    public void onBackPressed() {
        // Back always reopens third-party login before this activity finishes.
        ActivityLauncher.startTpLogin(this);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Clicks delivered to this handler behave like the back key.
        onBackPressed();
    }

    public void onClickRegister(View view) {
        ActivityLauncher.startActivityOf(this, RegisterActivity.class);
        // Opening registration finishes this screen, while opening password reset below keeps it
        // on the back stack.
        finish();
    }

    public void onForgetPSClicked(View view) {
        ActivityLauncher.startActivityOf(this, ResetPwdActivity.class);
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    public void onLoginClicked(View view) {
        String phone = mEtPhone.getText().toString().trim();
        // Only the length is checked, after trimming. A 10-character input is rejected, while any
        // input of 11 or more characters passes, digits or not.
        if (phone.length() < 11) {
            ToastUtils2.showToast(R.string.input_correct_phone_please);
            return;
        }
        String pwd = mEtPassword.getText().toString();
        // The password is not trimmed, so spaces count toward the minimum of 6 characters.
        if (pwd.length() < 6) {
            ToastUtils2.showToast(R.string.input_correct_password_please);
            return;
        }
        if (!isFinishing()) {
            loadingDialog.show();
        }
        Log.e("registerId", deviceToken);
        SessionHelper.loginByAccount(phone, pwd, deviceToken)
                .flatMapObservable(new Function<UserAccount, ObservableSource<User>>() {
                    @Override
                    public ObservableSource<User> apply(UserAccount userAccount) throws Exception {
                        if (userAccount.getRank() == 1) {
                            loginWithToken(userAccount.getTitle());
                            loadingDialog.dismiss();
                            return Observable.empty();
                        }
                        return ApiRepository
                                .refreshUserInfo(userAccount.getTitle())
                                .toObservable();
                    }
                })
                .subscribe(new io.reactivex.functions.Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        // setInfo 1 sends the user through loginWithToken, using the user id as
                        // its token; any other value reports the login and opens the main screen.
                        // In both cases finish runs immediately, without waiting for
                        // loginWithToken's requests.
                        if (user.getSetInfo() == 1) {
                            loginWithToken(user.getUserId());
                        } else {
                            UmengHelper.onUserLogin(LoginPhoneActivity.this, user.getUserId());
                            ActivityLauncher.startMainCleared(LoginPhoneActivity.this);
                        }
                        finish();
                        loadingDialog.dismiss();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // Failures of the login or refresh requests arrive here, and ErrorMessages
                        // turns the Throwable into the text for the toast.
                        String errorMessage = ErrorMessages.getErrorMessage(throwable);
                        ToastUtils2.showPlain(errorMessage);
                        loadingDialog.dismiss();
                    }
                });
    }

    private void loginWithToken(final String token) {
        // Sends a profile update that carries only the device token (empty strings, gender 0) and
        // ignores its response, then refreshes the user with token. Both requests must succeed to
        // reach onSuccess.
        ApiRepository.updateUserProfile("", "", 0, "", deviceToken, "")
                .flatMap(new Function<UserUpdateResp, SingleSource<User>>() {
                    @Override
                    public SingleSource<User> apply(UserUpdateResp redPacketResp) throws Exception {
                        return ApiRepository.refreshUserInfo(token);
                    }
                }).subscribe(new SingleCallback<User>() {
            @Override
            public void onSuccess(User user) {
                loadingDialog.dismiss();
                UmengHelper.onUserLogin(LoginPhoneActivity.this, user.getUserId());
                ActivityLauncher.startMainCleared(LoginPhoneActivity.this);
                finish();
            }

            @Override
            public void onError(String message) {
                // Even on failure the main screen is opened, but this activity is not finished
                // here.
                ActivityLauncher.startMainCleared(LoginPhoneActivity.this);
                loadingDialog.dismiss();
            }
        });
    }

}
