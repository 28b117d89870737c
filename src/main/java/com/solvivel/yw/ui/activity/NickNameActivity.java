/*
 * Edits the nickname. init prefills the field from the cached profile, and the Save text on the
 * right of the title bar triggers submitNickname. That method checks the trimmed text, shows a
 * loading dialog and sends the update, then closes the screen on success or toasts the error
 * message on failure.
 */
package com.solvivel.yw.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;


import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.dalretec.record.widget.LoadingDialog2;
import com.solvivel.yw.R;

/**
 * 修改昵称: the nickname, saved through the profile update; the cached profile takes the new name.
 */
public class NickNameActivity extends BaseActivity {

    EditText etNickname;

    private LoadingDialog2 loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_nick_name;
    }

    @Override
    public void init() {
        etNickname = findViewById(R.id.et_nickname);
        loadingDialog = new LoadingDialog2(this);
        // Without a cached profile the field starts empty.
        User user = ApiRepository.getCachedProfile();
        if (user != null) {
            etNickname.setText(user.getNickname());
        }
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.nickname);
        setTitleRightText(getString(R.string.save), R.color.pink);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // tv_title_right is the Save text set in initView.
        if (v.getId() == R.id.tv_title_right) {
            submitNickname();
        }
    }

    private void submitNickname() {
        // Trimmed, so "  Moon " is sent as "Moon", and a field of only spaces is rejected below
        // without any request.
        String nickname = etNickname.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils2.showToast(R.string.complete_nick_hint);
            return;
        }
        loadingDialog.show();
        ApiRepository.updateNickname(nickname).subscribe(new SingleCallback<UserUpdateResp>() {
            @Override
            public void onSuccess(UserUpdateResp resp) {
                // The dialog is dismissed in both callbacks, so it closes whichever way the
                // request ends.
                loadingDialog.dismiss();
                ToastUtils2.showToast(R.string.update_success);
                finish();
            }

            @Override
            public void onError(String message) {
                loadingDialog.dismiss();
                ToastUtils2.showPlain(message);
            }
        });
    }
}
