/*
 * Lets the user edit their contact card: a mobile number checked by an SMS code, plus optional
 * WeChat and QQ values. initView sets the title, binds the views and fills the fields from the
 * cached profile. init then attaches every listener, so it needs the views bound first. Confirm
 * checks the inputs and the agreement box, then saves through ApiRepository.saveCard. After a
 * successful save it refreshes the cached user and closes. The send-code button requests an SMS
 * code and, on success, starts a countdown.
 */
package com.tencent.qcloud.tim.uikit.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.StatusResponse;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ErrorHandlingSubscriber;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.utils.TimeCountUtil2;

public class UpdateCardActivity extends BaseActivity {



    private EditText mobile_edit, et_vert_code, et_qq_code;
    private TextView tv_send_code, et_weixin_code, tv_copy_weixin, tv_cancel,tv_confirm;
    private boolean hasPhone = false, hasweixin = false, hasQQ = false;
    private ImageView card_check_img;
    private LinearLayout card_check_layout;
    /**
     * Tracks the agreement checkbox image. Confirm refuses to save while it is false.
     */
    private boolean isChecked = false;
    private Animation animation;

    /**
     * Counts 60 seconds in 1-second ticks on the send-code button.
     */
    private TimeCountUtil2 mTimeUitl;

    @Override
    public void finish() {
        // Hiding the keyboard here covers every exit: cancel, back and the close after a save.
        hideSoftKeyboard(this);
        super.finish();
    }

    /**
     * 隐藏输入法
     *
     * @param activity activity
     */
    public static void hideSoftKeyboard(Activity activity) {
        // Only the focused view's window token is used. With nothing focused, the keyboard is left
        // as it is.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    @Override
    public int getContentViewId() {
        return R.layout.activity_update_card;
    }

    @Override
    public void init() {

        // Read once when listeners are set up. Confirm later uses its card recordId and userId.
        User userInfo = UserCacheManager.getInstance().getUserInfo();
        animation = AnimationUtils.loadAnimation(UpdateCardActivity.this, R.anim.translate_checkbox_shake);
        // Receives tv_send_code, so initView must already have bound that view.
        mTimeUitl = new TimeCountUtil2(UpdateCardActivity.this, 60000, 1000, tv_send_code);


        card_check_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image is swapped before the flag flips, keeping the image and isChecked in
                // step.
                if (isChecked) {
                    card_check_img.setImageResource(R.drawable.ic_card_uncheck);
                } else
                    card_check_img.setImageResource(R.drawable.ic_card_checked);
                isChecked = !isChecked;
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_copy_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the mobile number into the WeChat field. An empty number leaves that
                // field unchanged.
                String phone = mobile_edit.getText().toString().trim();
                if(TextUtils.isEmpty(phone))
                    return;
                else et_weixin_code.setText(phone);

            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String phone = mobile_edit.getText().toString().trim();
                // Only the length is checked: 10 characters are rejected and any 11 or more are
                // accepted, whatever they contain.
                if (phone.length() < 11) {
                    ToastUtils2.showPlain("请输入正确的手机号码");
                    return;
                }
                else   hasPhone = true;

                String vertCode = et_vert_code.getText().toString().trim();
                if (vertCode.length() <1) {
                    ToastUtils2.showPlain("请输入正确的验证码");
                    return;
                }
                String weixin = et_weixin_code.getText().toString().trim();
                // WeChat and QQ are optional, and empty strings are still passed to saveCard.
                if (weixin.length() >= 1)
                    hasweixin = true;
                String qq = et_qq_code.getText().toString().trim();
                if (qq.length() >= 1)
                    hasQQ = true;

                // The agreement check comes after the field checks, so field errors show first. An
                // unchecked box also shakes its row.
                if (!isChecked) {
                    card_check_layout.startAnimation(animation);
                    ToastUtils2.showPlain("请勾选同意框");
                    return;
                }
                // Stays empty when the cached user has no card, so the save is sent without a
                // recordId.
                String userCard = "";
                if (userInfo != null && userInfo.userCard != null) {
                    userCard = userInfo.userCard.recordId;
                }
                ApiRepository.saveCard(userCard, phone, vertCode, weixin, qq)
                        .subscribe(new SingleCallback<StatusResponse>() {
                            @Override
                            public void onError(String msg) {
                                ToastUtils2.showPlain(msg);
                            }

                            @Override
                            public void onSuccess(StatusResponse data) {
                                super.onSuccess(data);
                                ToastUtils2.showPlain("保存成功");
                                // Refreshes the profile and caches it asynchronously. Refresh
                                // errors are ignored.
                                ApiRepository.fetchUserProfile(userInfo.userId).toFlowable().subscribe(new ErrorHandlingSubscriber<User>() {
                                    @Override
                                    public void onNext(User data) {
                                        super.onNext(data);
                                        if (data == null) return;
                                        UserCacheManager.getInstance().saveUserAsync(data, null);

                                    }

                                    @Override
                                    public void onError(String msg) {
                                    }
                                });
                                // Runs right after the refresh is started, without waiting for it
                                // to finish.
                                finish();
                            }
                        });

            }
        });
        tv_send_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String phone = mobile_edit.getText().toString().trim();
                if (phone.length() < 11) {
                    ToastUtils2.showPlain("请输入正确的手机号码");
                    return;
                }
                ApiRepository.requestCodeByType(6, phone).subscribe(new SingleCallback<EmptyResult>() {
                    @Override
                    public void onError(String message) {
                        ToastUtils2.showPlain(message);
                    }

                    @Override
                    public void onSuccess(EmptyResult emptyResult) {
                        // The countdown starts only after the code request succeeds, so a failed
                        // request leaves the button usable at once.
                        mTimeUitl.start();
                        ToastUtils2.showPlain("发送成功");
                    }
                });

            }
        });
    }

    @Override
    public void initView() {
        User user = ApiRepository.getCachedProfile();
        // The title depends on isCard being "2". A missing user or card gets the other title and
        // an empty form.
        if(user!=null&&user.userCard!=null&&"2".equals(user.userCard.isCard))
            setTitle("编辑我的名片");
        else
            setTitle("修改我的名片");
        setBack();

        mobile_edit = (EditText) findViewById(R.id.mobile_edit);
        et_vert_code = (EditText) findViewById(R.id.et_vert_code);
        tv_send_code = (TextView) findViewById(R.id.tv_send_code);
        et_weixin_code = (TextView) findViewById(R.id.et_weixin_code);
        tv_copy_weixin = (TextView) findViewById(R.id.tv_copy_weixin);
        et_qq_code = (EditText) findViewById(R.id.et_qq_code);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        card_check_img = (ImageView) findViewById(R.id.card_check_img);
        card_check_layout = (LinearLayout) findViewById(R.id.card_check_layout);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        // Only non-empty stored values are filled in. Missing ones keep whatever the layout
        // provides.
        if(user!=null&&user.userCard!=null) {
        if(!TextUtils.isEmpty(user.userCard.mobile))
            mobile_edit.setText(user.userCard.mobile);
        if(!TextUtils.isEmpty(user.userCard.wxNumber))
         et_weixin_code.setText(user.userCard.wxNumber);
        if(!TextUtils.isEmpty(user.userCard.qqNumber))
         et_qq_code.setText(user.userCard.qqNumber);
        }



    }

}
