/*
 * A profile-completion dialog that collects a nickname, a gender and an optional invite code, then
 * saves them and refreshes the user. init loads the cached account, profile and device token,
 * wires the click handlers and prefills the nickname either from the cached profile or from a
 * random-name request. Choosing female swaps the form panel for a confirmation panel, and the
 * again buttons switch back. On confirm, onClick validates the input and submitProfile chains the
 * profile update with a user refresh; success routes by the returned gender, while errors show a
 * toast. The fields nickname, gender, verifyCode and updateResp carry values between onClick and
 * the asynchronous callbacks.
 */
package com.solvivel.yw.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.valtaren.umeng_lib.UmengHelper;

import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.ApiResponse;
import com.dalretec.modellib.data.model.UserAccount;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.login.RedPacketDialog;

import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

/**
 * 完善信息对话框
 */
public class CompleteinfoDialog extends BaseDialog2 implements View.OnClickListener {


    @BindView(R.id.edit_name)
    EditText edit_name;
    @BindView(R.id.tv_again)
    TextView tv_again;//重新选择
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    @BindView(R.id.rb_male)
    RadioButton rb_male;//男

    @BindView(R.id.rg_gender)
    RadioGroup rg_gender;
    @BindView(R.id.again_centent)
    TextView again_centent;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.ic_random)
    RelativeLayout ic_random;
    @BindView(R.id.again_confirm)
    TextView again_confirm;//确认选择性别

    @BindView(R.id.ll_register)
    LinearLayout ll_register;
    @BindView(R.id.ll_again)
    LinearLayout ll_again;
    @BindView(R.id.et_code)
    EditText et_code;//邀请码



    /**
     * 0 means nothing picked yet; the radio listener sets 1 for rb_male and 2 for rb_female, and
     * confirm rejects 0.
     */
    private int gender = 0;//性别
    /**
     * Set by fetchRandomNickname but overwritten from the edit text on confirm, so whatever is
     * typed is what gets sent.
     */
    private String nickname;
    private String deviceToken;
    /**
     * Null when there is no cached account; confirm then redirects to login instead of submitting.
     */
    private UserAccount userInfo;
    private LoadingDialog2 loadingDialog;

    /**
     * Empty until confirm copies et_code into it; sent even when empty.
     */
    private String verifyCode = "";
    /**
     * Written inside flatMap because onSuccess receives only the refreshed User, not the update
     * response.
     */
    private UserUpdateResp updateResp;

    public CompleteinfoDialog() {

    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return true;
    }
  

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_complete_info;
    }

    @Override
    protected void init() {
        // Created on each init; submitProfile shows it and both callbacks dismiss it.
        loadingDialog = new LoadingDialog2(getContext());
        userInfo = ApiRepository.getCachedUser();
        deviceToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.DEVICE_TOKEN, "");
        btn_confirm.setOnClickListener(this);
        tv_code.setOnClickListener(this);
        ic_random.setOnClickListener(this);
        tv_again.setOnClickListener(this);
        again_confirm.setOnClickListener(this);

        edit_name.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end after every change, including programmatic setText
                // from a random name.
                edit_name.setSelection(s.length());
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // The nickname is read without a null check, so init expects a cached profile to exist.
        User user = ApiRepository.getCachedProfile();
        if (!TextUtils.isEmpty(user.getNickname())) {
            edit_name.setText(user.getNickname());
        } else {
            fetchRandomNickname();
        }
        rg_gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb_male:
                        gender = 1;
                        break;
                    case R.id.rb_female:
                        gender = 2;
                        // Only the female choice swaps panels; picking male just records the
                        // value.
                        ll_register.setVisibility(View.GONE);
                        ll_again.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }


    private void submitProfile() {
        User user = ApiRepository.getCachedProfile();
        // Skips showing the spinner if the activity is finishing; the callbacks still call dismiss
        // on it.
        if (!getActivity().isFinishing()) {
            loadingDialog.show();
        }
        // Reuses the cached profile's avatar; the second argument is always an empty string.
        ApiRepository.updateUserProfile(nickname, "", gender, user.getAvatar(), deviceToken, verifyCode)
                .flatMap(new Function<UserUpdateResp, SingleSource<User>>() {
                    @Override
                    public SingleSource<User> apply(final UserUpdateResp resp) throws Exception {
                        updateResp = resp;
                        // Uses the userInfo field (the cached UserAccount), not the callback
                        // parameter of the same name below.
                        return ApiRepository.refreshUserInfo(userInfo.getTitle());
                    }
                })
                .subscribe(new SingleCallback<User>() {
                    @Override
                    public void onSuccess(User userInfo) {
                        loadingDialog.dismiss();
                        // This userInfo is the refreshed User parameter, which shadows the field;
                        // its id goes to the analytics helper.
                        UmengHelper.setUserId(getContext(), userInfo.getUserId());
                        // Only female accounts go straight to MainActivity, and that task replaces
                        // the existing back stack; the new main screen shows the red packet, if any.
                        if (userInfo.getGender() == 2) {
                            Intent intent = new Intent(getContext(), MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            if (updateResp != null && updateResp.redPacket != null) {
                                intent.putExtra(RedPacketDialog.KEY_RED_PACKET, updateResp.redPacket);
                            }
                            startActivity(intent);
                        } else if (updateResp != null && updateResp.redPacket != null) {
                            // Else this screen shows the red packet, when the response included one.
                            new RedPacketDialog()
                                    .setOpened(false)
                                    .setRedPacket(updateResp.redPacket)
                                    .show(getFragmentManager(), null);
                        }
                        // Runs for every successful result, whichever branch was taken above.
                        CompleteinfoDialog.this.dismiss();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils2.showPlain(msg);
                        // On error the dialog stays open with its inputs, so the user can retry.
                        loadingDialog.dismiss();
                    }
                });
    }

    private void fetchRandomNickname() {
        // firstOrError takes the first emission as a Single; an empty stream ends in onError and
        // shows a toast.
        ApiRepository.getRandomName().firstOrError()
                .subscribe(new SingleCallback<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse data) {
                        nickname = data.getNickname();
                        edit_name.setText(nickname);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils2.showPlain(msg);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The account check runs first, so a missing login skips all input validation.
        if (v.getId() == R.id.btn_confirm) {
            if (userInfo == null) {
                ToastUtils2.showToast(R.string.login_invalid);
                ActivityLauncher.startTpLogin(getContext());
                CompleteinfoDialog.this.dismiss();
                return;
            }
            nickname = edit_name.getText().toString();
            // Only an empty nickname is rejected; whitespace-only text passes.
            if (TextUtils.isEmpty(nickname)) {
                ToastUtils2.showPlain(getString(R.string.complete_nick_hint));
                return;
            }
            if (gender == 0) {
                ToastUtils2.showPlain(getString(R.string.complete_sex_hint));
                return;
            }
            verifyCode = et_code.getText().toString();
            submitProfile();
        } else if (v.getId() == R.id.tv_code) {
            // Reveals the invite-code field in place of its label; the code stays optional.
            tv_code.setVisibility(View.GONE);
            et_code.setVisibility(View.VISIBLE);

        } else if (v.getId() == R.id.ic_random) {
            fetchRandomNickname();

        } else if (v.getId() == R.id.tv_again) {
            ll_again.setVisibility(View.GONE);
            ll_register.setVisibility(View.VISIBLE);
            // Checking rb_male fires the group listener, which sets gender to 1.
            rb_male.setChecked(true);

        } else if (v.getId() == R.id.again_confirm) {
            // Keeps the female choice: gender stays 2 and only the panels switch back.
            ll_register.setVisibility(View.VISIBLE);
            ll_again.setVisibility(View.GONE);

        }
    }




    /**
     * Only delegates to the superclass; nothing is cleaned up here.
     */
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

}
