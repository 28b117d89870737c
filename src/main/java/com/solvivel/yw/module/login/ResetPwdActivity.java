/*
 * Runs a forgot-password screen that takes a phone number, a verification code, a new password and
 * its confirmation. Both the send-code and submit clicks go through commit, which checks the phone
 * first. Send-code then calls cancelFollow(phone), and submit calls submitAction(phone, code, pwd)
 * on the RelationPresenter. Results come back through the FollowView callbacks: onFollowSuccess
 * means the reset succeeded and closes the screen, while onFollowFailed means a code was sent and
 * starts a 60-second countdown. init must run before any click, since it creates the dialog,
 * presenter and timer.
 */
package com.solvivel.yw.module.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.widget.LoadingDialog;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.solvivel.yw.listener.FollowView;
import com.solvivel.yw.presenter.RelationPresenter;
import com.solvivel.yw.R;
import com.solvivel.yw.utils.ResendCodeTimer;

public class ResetPwdActivity extends BaseActivity implements FollowView {
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.et_pwd_new)
    EditText et_pwd_new;
    @BindView(R.id.et_pwd_sure)
    EditText et_pwd_sure;
    @BindView(R.id.tv_send_code)
    TextView tv_send_code;

    private RelationPresenter presenter;
    private ResendCodeTimer countDownTimer;
    private LoadingDialog loadingDialog;


    @OnClick({R.id.btn_commit, R.id.tv_send_code})
    public void commit(View view) {
        String phone = et_phone.getText().toString().trim();
        // Only the trimmed length is checked, not the digits. "12345678901" passes, and a
        // 10-character entry is rejected.
        if(phone.length() < 11){
            ToastUtils2.showToast(R.string.input_correct_phone_please);
            return;
        }


        switch (view.getId()) {

            case R.id.btn_commit:
                // The code is not trimmed, so a string of spaces passes this emptiness check.
                String code = et_code.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils2.showToast(R.string.input_correct_verifycode_please);
                    return;
                }
                String pwd = et_pwd_new.getText().toString();
                // The new password needs at least 6 characters; for example "abc12" is rejected.
                if(pwd.length() < 6){
                    ToastUtils2.showToast(R.string.input_correct_password_please);
                    return;
                }
                String surePwd = et_pwd_sure.getText().toString();
                if(!pwd.equals(surePwd)){
                    ToastUtils2.showToast(R.string.input_password_not_same);
                    return;
                }

                // Showing a dialog on an activity that is finishing can fail, so the request is
                // sent without the loading indicator in that case.
                if (!isFinishing()) {
                    loadingDialog.show();
                }
                presenter.submitAction(phone, code, pwd);
                break;

            case R.id.tv_send_code:
                //发送验证码
                if (!isFinishing()) {
                    loadingDialog.show();
                }
                presenter.cancelFollow(phone);
                break;

        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_reset_pwd;
    }

    
    @Override
    public void initView() {
        getTitleBar().setTitle("忘记密码");
        setBack();
    }

    @Override
    public void init() {
        loadingDialog = new LoadingDialog(this, R.string.str_requesting);
        presenter = new RelationPresenter(this);
        // The countdown runs 60000ms with 1000ms ticks, which is 60 ticks, and drives the
        // tv_send_code text.
        countDownTimer = new ResendCodeTimer(this, 60000L, 1000L, tv_send_code);
    }

    @Override
    public void onFollowSuccess() {
        // The loading dialog is not dismissed here. finish leads to onDestroy, which dismisses it.
        ToastUtils2.showToast(R.string.str_pwd_reset_success);
        finish();
    }

    // code sent: start the resend countdown
    @Override
    public void onFollowFailed() {
        loadingDialog.dismiss();
        countDownTimer.start();
        ToastUtils2.showToast(R.string.send_success);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.onFinish();
        // loadingDialog is nulled here, so no dialog is left tied to the destroyed activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onTipMsg(int code) {

    }

    @Override
    public void onTipMsg(String msg) {
        // Any message from the presenter ends the loading state. A failed send or submit therefore
        // hides the dialog before the toast appears.
        loadingDialog.dismiss();
        ToastUtils2.showPlain(msg);
    }
}
