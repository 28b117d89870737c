/*
 * Both buttons read the phone field first and reject anything not exactly 11 characters after
 * trimming. Send-code asks the server for a TYPE_3 code and starts the resend countdown only once
 * the request succeeds; commit also needs a non-empty code, then calls bindMobile behind a loading
 * dialog. On success the screen closes with RESULT_OK; on either failure it stays open with the
 * server's message shown.
 */
package com.solvivel.yw.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.data.model.StatusResponse;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.dalretec.record.widget.LoadingDialog2;
import com.solvivel.yw.R;
import com.solvivel.yw.utils.ResendCodeTimer;

/**
 * 绑定手机: the phone number and the code sent to it; once verified the caller hears the jump tag
 * back in "tag" (EditInfoActivity marks the phone verified).
 */
public class BindPhoneActivity extends BaseActivity {

    EditText etPhone;
    EditText etCode;
    TextView tvSendCode;

    private ResendCodeTimer codeTimer;
    private LoadingDialog2 loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void init() {
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvSendCode = findViewById(R.id.tv_send_code);
        loadingDialog = new LoadingDialog2(this);
        // Built once here so sendCode and onDestroy share the same countdown.
        codeTimer = new ResendCodeTimer(this, 60 * 1000, 1000, tvSendCode);
        tvSendCode.setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.bind_phone);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Other clicks were already handled by super, so they stop here before any validation.
        if (view.getId() != R.id.tv_send_code && view.getId() != R.id.btn_commit) {
            return;
        }
        String phone = etPhone.getText().toString().trim();
        // Only the length is checked: " 12345678901 " trims to 11 characters and passes, while a
        // 10-character entry is rejected.
        if (phone.length() != 11) {
            ToastUtils2.showToast(R.string.input_correct_phone_please);
            return;
        }
        if (view.getId() == R.id.tv_send_code) {
            sendCode(phone);
        } else {
            String code = etCode.getText().toString().trim();
            // Only an empty code is refused here; a wrong code is left for the server to reject in
            // bindPhone's onError.
            if (TextUtils.isEmpty(code)) {
                ToastUtils2.showToast(R.string.input_correct_verifycode_please);
                return;
            }
            bindPhone(phone, code);
        }
    }

    private void sendCode(String phone) {
        ApiRepository.requestCodeByType(ApiRepository.VerifyType.TYPE_3, phone).subscribe(new SingleCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                ToastUtils2.showToast(R.string.send_success);
                // The countdown starts only after the server confirms the send, so a failed
                // request does not start it.
                codeTimer.start();
            }

            @Override
            public void onError(String message) {
                ToastUtils2.showPlain(message);
            }
        });
    }

    private void bindPhone(String phone, String code) {
        // Shown before the call and dismissed in both callbacks, so the dialog does not outlive
        // the request's outcome.
        loadingDialog.show();
        ApiRepository.bindMobile(phone, code).subscribe(new SingleCallback<StatusResponse>() {
            @Override
            public void onSuccess(StatusResponse response) {
                loadingDialog.dismiss();
                // The caller gets back its own jump_tag extra under "tag", or null if none was
                // passed.
                setResult(RESULT_OK, new Intent().putExtra("tag", getIntent().getStringExtra("jump_tag")));
                finish();
            }

            @Override
            public void onError(String message) {
                loadingDialog.dismiss();
                ToastUtils2.showPlain(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        codeTimer.onFinish();
        super.onDestroy();
    }
}
