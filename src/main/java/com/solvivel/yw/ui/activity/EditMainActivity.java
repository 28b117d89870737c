/*
 * Shows the cached user profile (avatar, video-cover image, nickname, gender, birthday, signature)
 * and starts the edits for it. refreshUserInfo repaints every field from ApiRepository's cached
 * profile on each onResume, so changes made in the nickname or signature screens appear on return.
 * Clicks on the rows go through onViewClicked. Picking an avatar runs in three steps:
 * SelectPhotoDialog reports back through onResult, storage permission is granted and the media
 * selector opens, and the chosen files arrive in onActivityResult and go to uploadAvatar. init
 * must run before any click or upload, because it creates loadingDialog and datePicker.
 */
package com.solvivel.yw.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.dalretec.apppublicmodule.permission.PermissionUtils2;
import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.dialog.SelectPhotoDialog;
import com.solvivel.yw.utils.DatePickerHelper;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

/**
 * Implements BaseDialog2.OnResultListener so that SelectPhotoDialog can hand its choice back
 * through onResult.
 */
public class EditMainActivity extends BaseActivity implements BaseDialog2.OnResultListener {
    public static final int REQUEST_CODE_EDIT = 2035;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.xxsp_icon)
    ImageView xxsp_icon;
    @BindView(R.id.ll_photo)
    LinearLayout llPhoto;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.ll_nickname)
    LinearLayout llNickname;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.ll_birthday)
    LinearLayout llBirthday;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.ll_signature)
    LinearLayout llSignature;
    /**
     * Created once in init, preset from the cached birthday, and only shown when the birthday row
     * is clicked; it is null before init.
     */
    private DatePicker datePicker;
    /**
     * Shared by both network calls: it is shown before a request starts and dismissed in both the
     * success and the error callback.
     */
    private LoadingDialog2 loadingDialog;
    /**
     * Labels for the gender row. refreshUserInfo uses male only for gender code 1 and female for
     * every other code.
     */
    @BindString(R.string.gender_male)
    String male;
    @BindString(R.string.gender_female)
    String female;

    /**
     * Clickable row that asks for camera and microphone permission and then starts video
     * recording.
     */
    @BindView(R.id.xxsp_line)
    LinearLayout xxsp_line;
    /**
     * Shown in place of xxsp_icon when the profile has no video-cover picture.
     */
    @BindView(R.id.cb_tv)
    TextView cb_tv;

    /**
     * The birthday text view changes only on success, so a failed request leaves the old value on
     * screen. The dialog is skipped while the activity is finishing but is still dismissed in both
     * callbacks.
     */
    private void updateBirthday(final String birthday) {
        if (!isFinishing()) {
            loadingDialog.show();
        }
        ApiRepository.updateBirthday(birthday).subscribe(new SingleCallback<UserUpdateResp>() {
            @Override
            public void onSuccess(UserUpdateResp data) {
                ToastUtils2.showToast(R.string.update_success);
                loadingDialog.dismiss();
                tvBirthday.setText(birthday);
            }

            @Override
            public void onError(final String error) {
                ToastUtils2.showToast(R.string.update_failed);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Chains two requests. uploadAvatarAndSave yields a string, and flatMap passes it to
     * updateAvatar. The chain succeeds only if both succeed, and a failure in either stage lands
     * in onError.
     */
    private void uploadAvatar(String avatar) {
        if (!isFinishing()) {
            loadingDialog.show();
        }
        ApiRepository.uploadAvatarAndSave(avatar)
                .flatMap(new Function<String, SingleSource<String>>() {
                    @Override
                    public SingleSource<String> apply(final String s) throws Exception {
                        // zip waits for updateAvatar and discards its UserUpdateResp, so the
                        // string from the first stage becomes the chain's result.
                        return Single.zip(ApiRepository.updateAvatar(s), Single.just(s), new BiFunction<UserUpdateResp, String, String>() {
                            @Override
                            public String apply(UserUpdateResp userUpdateResp, String s) throws Exception {
                                return s;
                            }
                        });
                    }
                }).subscribe(new SingleCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // ivPhoto is not redrawn here; the avatar view only changes when refreshUserInfo
                // runs again.
                ToastUtils2.showToast(R.string.upload_image_success);
                loadingDialog.dismiss();
            }

            @Override
            public void onError(final String error) {
                ToastUtils2.showToast(R.string.upload_failed);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Returns without touching any view when no profile is cached, which leaves the layout's
     * defaults visible.
     */
    private void refreshUserInfo() {
        final User user = ApiRepository.getCachedProfile();
        if (user == null) {
            return;
        }

        // A null or empty cover path hides the cover image and shows cb_tv; otherwise the cover is
        // loaded center-cropped and cb_tv is hidden.
        if (TextUtils.isEmpty(user.getAvatarVideoPictures())) {
            xxsp_icon.setVisibility(View.GONE);
            cb_tv.setVisibility(View.VISIBLE);

        } else {
            xxsp_icon.setVisibility(View.VISIBLE);
            cb_tv.setVisibility(View.GONE);
            ImageLoader2.getInstance().loadCenterCrop(user.getAvatarVideoPictures(), xxsp_icon);
        }
        ImageLoader2.getInstance().loadCenterCrop(user.getAvatar(), ivPhoto);
        tvNickname.setText(user.getNickname());
        tvSex.setText(user.getGender() == 1 ? male : female);

        tvBirthday.setText(user.getBirthday());
        tvSignature.setText(user.getSignText());

    }

    /**
     * Without a cached profile the picker falls back to a fixed default date string.
     */
    private void initDatePicker() {
        User user = ApiRepository.getCachedProfile();
        if (user != null) {
            datePicker = DatePickerHelper.showDatePicker(this, user.getBirthday());
        } else {
            datePicker = DatePickerHelper.showDatePicker(this, "1998-02-08");
        }
    }

    /**
     * Only request code 1 is handled: the avatar selector opens after storage permission is
     * granted. Any other code is ignored.
     */
    @Override
    public void onResult(int requestCode, Intent data) {
        if (requestCode == 1) {
            PermissionUtils2.requestStorage(this, getString(R.string.local_upload_head_target), new PermissionUtils2.RequestSuccessCallback() {
                @Override
                public void onRequestSuccess() {
                    MediaSelectorUtil.selectAvatar(EditMainActivity.this, true);
                }
            });
        }
    }

    /**
     * Creates the objects that updateBirthday, uploadAvatar and the birthday click depend on.
     */
    @Override
    public void init() {
        this.loadingDialog = new LoadingDialog2(this);
        initDatePicker();
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.edit_info);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_main;
    }

    /**
     * Acts only on RESULT_OK with request code 2775. Each returned item is uploaded separately by
     * its compressed path, so selecting two items starts two uploads that share one loading
     * dialog. A null list stops here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2775: {
                    if (data != null) {
                        List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                        if (localMedia == null) {
                            return;
                        }
                        for (LocalMedia media : localMedia) {
                            uploadAvatar(media.getCompressPath());
                            Log.e("media", media.getCompressPath());
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Repaints from the cache on every return to this screen, including after the edit activities
     * close.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshUserInfo();
    }

    /**
     * Routes each bound row to its action; the gender row is not among the bound click targets.
     */
    @OnClick({R.id.ll_photo, R.id.ll_nickname, R.id.ll_birthday, R.id.ll_signature, R.id.xxsp_line})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_photo:
                new SelectPhotoDialog().setResultListener(this).show(getSupportFragmentManager(), null);
                break;
            case R.id.ll_nickname:
                startActivity(new Intent(EditMainActivity.this, NickNameActivity.class));
                break;

            case R.id.ll_birthday:
                // Depends on init having built datePicker.
                datePicker.show();
                break;
            case R.id.ll_signature:
                startActivity(new Intent(EditMainActivity.this, SignatureActivity.class));
                break;
            case R.id.xxsp_line:
                PermissionUtils2.requestCaptureAndMicrophone(this, getString(R.string.live_video_target), new PermissionUtils2.RequestSuccessCallback() {
                    @Override
                    public void onRequestSuccess() {
                        ActivityLauncher.startVideoRecordNoAuth(EditMainActivity.this, 202, 0);
                    }
                });
                break;
        }
    }
}
