/*
 * Edits the user's signature. init fills the field from the cached profile, afterTextChanged keeps
 * a count of characters left out of 30, and the title-bar save action sends the text. A successful
 * submit shows a pending-review message, returns RESULT_OK with tag sign to the caller and closes
 * the screen. A failure shows a toast and keeps the screen open.
 */
package com.solvivel.yw.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.solvivel.yw.R;
import com.solvivel.yw.utils.CommonUtils;

/**
 * 个性签名
 */
public class SignatureActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.et_signature)
    EditText etSignature;
    @BindView(R.id.tv_num)
    TextView tvNum;

    private LoadingDialog2 loadingDialog;

    @Override
    public void initView() {
    }

    @Override
    public void init() {
        loadingDialog = new LoadingDialog2(this);
        setBack();
        setTitle(R.string.personal_signature);
        setTitleRightText(getString(R.string.save), R.color.pink);
        // The watcher is added before setText so the counter reflects the cached signature. With
        // no cached profile, the field and the counter keep what the layout sets.
        etSignature.addTextChangedListener(this);
        User user = ApiRepository.getCachedProfile();
        if (user == null) {
            return;
        }
        etSignature.setText(user.getSignText());
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_signature;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the title's right text submits; BaseActivity.onClick handles the other ids first.
        if (v.getId() == R.id.tv_title_right) {
            submitSignature();
        }
    }

    private void submitSignature() {
        String sign = etSignature.getText().toString();
        // Whitespace-only text is refused, but the untrimmed text is what gets sent.
        if (TextUtils.isEmpty(sign.trim())) {
            ToastUtils2.showToast(R.string.input_correct_signature_please);
            return;
        }
        loadingDialog.show();
        // Success means the signature is sent for review, not applied.
        ApiRepository.updateSignature(sign).subscribe(new SingleCallback<UserUpdateResp>(){

            @Override
            public void onSuccess(UserUpdateResp userUpdateResp) {
                ToastUtils2.showPlain("提交成功，请耐心等待审核");
                loadingDialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("tag", "sign");
                // The tag extra tells the caller that the signature screen is what returned.
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onError(String err) {
                ToastUtils2.showToast(R.string.update_failed);
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String sign = s.toString();
        String noteNum;
        // Example: "hello" leaves 30 - 5 = 25, and text that CommonUtils.isBlank judges blank
        // shows 30. length counts UTF-16 units.
        if (CommonUtils.isBlank(sign)) {
            noteNum = String.format("%s", 30);
        } else {
            int size = sign.length();
            noteNum = String.format("%s", 30 - size);
        }
        tvNum.setText(noteNum);
    }

}
