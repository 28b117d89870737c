/*
 * Collects real-name verification input (name, ID number, Alipay account, phone and SMS code) and
 * a front and a back ID-card picture, uploads the pictures, then submits everything in one
 * request. Tapping a side's empty slot sets picSide and opens a source sheet. Picked media are
 * appended to selectedMedia and mirrored as JSON under the SELECT_PIC preference, and getPicList
 * shows the entry at currentPicIndex on that side. On submit the fields are checked, then
 * startUpload and onUploadPicFileSuccess upload selectedMedia one entry at a time, collecting URLs
 * until the last one triggers submitRealNameAuth.
 */
package com.solvivel.yw.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalretec.apppublicmodule.dialog.DialogHelper;
import com.dalretec.apppublicmodule.permission.PermissionUtils2;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.baselibs.widget.ActionSheetDialog;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.StatusResponse;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.solvivel.yw.listener.BlogPublishView;
import com.solvivel.yw.presenter.UploadPresenter;
import com.solvivel.yw.R;
import com.solvivel.yw.utils.ResendCodeTimer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Of the BlogPublishView callbacks, only onUploadPicFileSuccess does any work here; it advances
 * the upload chain and performs the final submit.
 */
public class IDCardBindActivity extends BaseActivity implements BlogPublishView {

    /**
     * Local path of the picture shown in the front slot, or empty when the slot is empty; deleting
     * matches on it, and so does choosing which uploaded URL is the front one.
     */
    private String frontPicPath = "";
    private String oppositePicPath = "";
    /**
     * Read from the "jump_tag" extra and may be null; only when it is non-empty does a successful
     * submit return RESULT_OK with tag "id_card" to the caller.
     */
    private String jumpTag = "";
    //记录当前正在编辑的是正面还是反面
    private String picSide;
    @BindView(R.id.real_name_edit)
    EditText real_name_edit;
    @BindView(R.id.real_number_edit)
    EditText real_number_edit;
    @BindView(R.id.alipay_edit)
    EditText alipay_edit;
    @BindView(R.id.mobile_edit)
    EditText et_phone;
    @BindView(R.id.et_vert_code)
    TextView et_vert_code;
    @BindView(R.id.tv_send_code)
    TextView tv_send_code;
    @BindView(R.id.id_card_front_layout)
    RelativeLayout id_card_front_layout;
    @BindView(R.id.id_card_opposite_layout)
    RelativeLayout id_card_opposite_layout;
    @BindView(R.id.add_front_text)
    TextView add_front_text;
    @BindView(R.id.iv_opposite_delete)
    ImageView iv_opposite_delete;
    @BindView(R.id.add_front_img)
    ImageView add_front_img;
    @BindView(R.id.front_img)
    ImageView front_img;
    @BindView(R.id.add_opposite_text)
    TextView add_opposite_text;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    @BindView(R.id.add_opposite_img)
    ImageView add_opposite_img;
    @BindView(R.id.opposite_img)
    ImageView opposite_img;
    @BindView(R.id.image_rl_loading)
    RelativeLayout image_rl_loading;

    private UploadPresenter uploadPresenter;

    /**
     * Every picked picture in pick order, whichever side it was picked for; uploads follow this
     * order, and the list is written to SELECT_PIC after each change.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * uploadType is passed to the presenter and to the camera hand-off, and only value 1 is acted
     * on in onUploadPicFileSuccess; uploadIndex is the selectedMedia position currently being
     * uploaded.
     */
    private int uploadType = 1, uploadIndex = 0;
    /**
     * Position in selectedMedia that getPicList shows next. It is raised after each display and
     * lowered on each delete, so it stays equal to the number of shown entries.
     */
    private int currentPicIndex;
    //当前上传到哪一张图片的路径
    private String currentUploadPath;

    /**
     * Countdown of 60 000 ms ticking every 1000 ms on the send-code view, i.e. 60 ticks; started
     * only after a code request succeeds.
     */
    private ResendCodeTimer sendCodeTimer;
    /**
     * Server URLs for the two sides, picked from uploadedPicUrls just before submitting.
     */
    private String frontPicUrl, oppositePicUrl;


    /**
     * Filled in upload order, which follows selectedMedia; the URL whose picture is shown on the
     * front side is taken as the front URL and the other as the back URL.
     */
    private List<String> uploadedPicUrls = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_bind_real_people2;
    }

    @Override
    public void init() {
        // A missing extra leaves this null; later checks use TextUtils.isEmpty, which accepts
        // null.
        jumpTag = getIntent().getStringExtra("jump_tag");
        uploadPresenter = new UploadPresenter(this);
        sendCodeTimer = new ResendCodeTimer(this, 60 * 1000, 1000, tv_send_code);

        SpannableString ss = new SpannableString("请输入您的真实姓名，认证后不可更改");//定义hint的值
        SpannableString ss1 = new SpannableString("请输入对应的身份证号");//定义hint的值
        SpannableString ss2 = new SpannableString("请输入支付宝账号");//定义hint的值
        SpannableString ss3 = new SpannableString("请填写本人已实名手机号");
        SpannableString ss4 = new SpannableString("请填写短信验证码");

        // The same size and color span objects are applied to all five hints; with dip set to
        // true, 14 is scaled by screen density.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);//设置字体大小 true表示单位是dip
        ForegroundColorSpan fcs = new ForegroundColorSpan(getResources().getColor(R.color.gray_999999));//设置字体颜色

        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(fcs, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        real_name_edit.setHint(ss);

        ss1.setSpan(ass, 0, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss1.setSpan(fcs, 0, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        real_number_edit.setHint(ss1);

        ss2.setSpan(ass, 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss2.setSpan(fcs, 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        alipay_edit.setHint(ss2);


        ss3.setSpan(ass, 0, ss3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss3.setSpan(fcs, 0, ss3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_phone.setHint(ss3);

        ss4.setSpan(ass, 0, ss4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss4.setSpan(fcs, 0, ss4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_vert_code.setHint(ss4);

        // When the name field loses focus, the phone hint is rebuilt to include the typed name, or
        // reset to the default wording if the name is empty.
        real_name_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    String sName = real_name_edit.getText().toString();
                    if(!TextUtils.isEmpty(sName)){
                        SpannableString ss3 = new SpannableString("请填写"+sName+"已实名手机号");
                        ForegroundColorSpan nameColor = new ForegroundColorSpan(getResources().getColor(R.color.black));//设置字体颜色
                        ss3.setSpan(ass, 0, ss3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss3.setSpan(fcs, 0, ss3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The prefix "请填写" is 3 characters, so the name span starts at index 3; a
                        // two-character name covers indices 3 to 5, end exclusive.
                        ss3.setSpan(nameColor, 3, 3+sName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        et_phone.setHint(ss3);
                    }else {
                        SpannableString ss3 = new SpannableString("请填写本人已实名手机号");
                        ss3.setSpan(ass, 0, ss3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss3.setSpan(fcs, 0, ss3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        et_phone.setHint(ss3);
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        setBack();
        setTitle("实名认证");
        // The title-bar back arrow goes through the same exit confirmation as the hardware back
        // key.
        getTitleBar().setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmExit();
            }
        });
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int msgId) {

    }

    /**
     * Reloads selectedMedia from SELECT_PIC when uploadType is 1 (with 2 it clears the preference
     * and keeps the in-memory list), shows the entry at currentPicIndex in the slot named by
     * picSide, then advances the index.
     */
    private void getPicList() {

        if (uploadType == 2) {
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        } else {
            // GsonUtils.parseList may yield an empty or null list; the check below skips display
            // in both cases.
            selectedMedia = GsonUtils.parseList(PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, ""), LocalMedia.class);
        }

        if (selectedMedia != null && selectedMedia.size() != 0) {

            // Requires currentPicIndex < size. Example: first pick gives size 1, index 0 is shown
            // and the index becomes 1; a second pick makes size 2 and index 1 is shown.
            LocalMedia media = selectedMedia.get(currentPicIndex);

            media.getMimeType();
            String path = "";
            // The chosen path is stored as the side's path and later compared with the media's
            // compressed, cut and original paths when deleting and when mapping URLs to sides.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }

            if (media.isCompressed()) {
                // Size in whole kilobytes by integer division, e.g. 153 600 bytes logs "150k".
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }

            Log.i("原图地址::", media.getPath());

            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }

            // Any picSide other than "front" fills the back slot.
            if (picSide.equals("front")) {
                front_img.setVisibility(View.VISIBLE);
                iv_delete.setVisibility(View.VISIBLE);
                add_front_img.setVisibility(View.GONE);
                add_front_text.setVisibility(View.GONE);
                frontPicPath = path;
                ImageLoader2.getInstance().loadCenterCrop(path, front_img);
            } else {
                opposite_img.setVisibility(View.VISIBLE);
                iv_opposite_delete.setVisibility(View.VISIBLE);
                add_opposite_img.setVisibility(View.GONE);
                add_opposite_text.setVisibility(View.GONE);
                oppositePicPath = path;
                ImageLoader2.getInstance().loadCenterCrop(path, opposite_img);
            }
            // Advanced only after a picture is shown, so an empty list leaves the index unchanged.
            currentPicIndex++;

        }
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    /**
     * Only selected pictures trigger the confirmation; typed text alone lets the screen close at
     * once.
     */
    private void confirmExit() {
        if (selectedMedia != null && !selectedMedia.isEmpty()) {
            DialogHelper.showConfirmDialog(this, "提示", "退出后，内容将不会被保留。确定退出吗？", true, new DialogHelper.ConfirmCallback() {
                @Override
                public void doOkAction() {
                    finish();
                }

                @Override
                public void doCancelAction() {

                }
            }).show();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are read here; the resultCode switch below runs
        // regardless.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                // Results with this request code are read as a picture-selector result.
                case 2775:

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Appends rather than replaces, so picks for the two sides build up a list of
                    // two.
                    selectedMedia.addAll(selectList);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                    if (selectedMedia == null || selectedMedia.isEmpty()) return;
                    // Written before getPicList, because with uploadType 1 getPicList reloads
                    // selectedMedia from this preference.
                    PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, GsonUtils.toJson(selectedMedia));

                    uploadType = 1;
                    getPicList();

                    break;
                // For this request code only a toast is shown; nothing is added to the selection.
                case 2776:
                    ToastUtils2.showWithIcon("暂不支持上传视频噢");
                    break;
                default:
                    break;
            }
        }
        // Matches resultCode alone, with any request code and even with null data, and reloads the
        // stored list. RESULT_OK is -1, so these cases never also run the branch above.
        switch (resultCode) {
            case 99:
                uploadType = 1;
                getPicList();
                break;
            case 100:
                uploadType = 1;
                getPicList();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Clears SELECT_PIC so a later instance of this screen does not reload these picks.
        sendCodeTimer.onFinish();
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        super.onDestroy();
    }

    @Override
    public void postBlogSuccess(StatusResponse statusResponse) {

    }

    @Override
    public void onUploadPicFileSuccess(String picUrl, int currentUploadType) {
        if (TextUtils.isEmpty(picUrl)) onTipMsg("文件上传失败");
        else {
            if (currentUploadType == 1) {
                uploadedPicUrls.add(picUrl);
                if (uploadIndex == selectedMedia.size() - 1) {
                    // At least two URLs are needed because both sides are read by index below.
                    if (uploadedPicUrls.size() < 2) {
                        ToastUtils2.showPlain("上传失败,请重新选择文件");
                        return;
                    }

                    String realName = real_name_edit.getText().toString().trim();
                    String idCard = real_number_edit.getText().toString().trim();
                    String phoneNum = et_phone.getText().toString().trim();
                    String verifyCode = et_vert_code.getText().toString().trim();
                    String alipayAcc = alipay_edit.getText().toString().trim();

                    LocalMedia second = selectedMedia.get(1);
                    // URLs are stored in selectedMedia order, so the front URL is at 1 when the
                    // front slot's path matches any path of entry 1. Example: back picked first,
                    // front second, giving [back, front]; frontIndex is 1, the front URL is u1 and
                    // the back URL is u0.
                    int frontIndex = frontPicPath.equals(second.getCompressPath()) || frontPicPath.equals(second.getCutPath()) || frontPicPath.equals(second.getPath()) ? 1 : 0;
                    frontPicUrl = uploadedPicUrls.get(frontIndex);
                    oppositePicUrl = uploadedPicUrls.get(1 - frontIndex);

                    ApiRepository.submitRealNameAuth(realName, idCard, frontPicUrl, oppositePicUrl, alipayAcc, phoneNum, verifyCode)
                            .subscribe(new SingleCallback<StatusResponse>() {
                                @Override
                                public void onError(String reason) {
                                    // Resetting the URL list and the index lets the next submit
                                    // tap upload both files again from the start.
                                    uploadedPicUrls.clear();
                                    uploadIndex = 0;
                                    ToastUtils2.showPlain(reason);
                                }

                                @Override
                                public void onSuccess(StatusResponse data) {
                                    ToastUtils2.showPlain("上传成功，请耐心等待审核");
                                    // A result is set only for callers that passed jump_tag; the
                                    // screen closes either way.
                                    if(!TextUtils.isEmpty(jumpTag)){
                                        Intent intent = new Intent();
                                        intent.putExtra("tag","id_card");
                                        setResult(RESULT_OK,intent);
                                    }
                                    finish();
                                }
                            });
                } else {
                    uploadIndex++;
                    startUpload();
                }
            }
        }
    }

    @Override
    public void uploadVideoFileSuccess(String videoUrl, String videoCover) {

    }

    @Override
    public void onUploadPicFileFail(String filePath, int currentUploadType) {

    }

    @Override
    public void compressVideoFail(String filePath) {

    }

    @Override
    public void postBlogFail(String error) {

    }

    /**
     * One handler for all taps; views not listed here never reach it.
     */
    @OnClick({R.id.id_card_opposite_layout, R.id.id_card_front_layout, R.id.id_card_bind_text, R.id.iv_delete, R.id.iv_opposite_delete, R.id.tv_send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_card_bind_text:
                // Checks run in order and stop at the first failure, with one toast. They check
                // length only: the ID must be at least 18 characters and the phone at least 11, so
                // a 17-character ID is rejected.
                String realName = real_name_edit.getText().toString().trim();
                if (TextUtils.isEmpty(realName)) {
                    ToastUtils2.showPlain("请输入姓名");
                } else if (real_number_edit.getText().toString().trim().length() < 18) {
                    ToastUtils2.showPlain("请输入正确身份证号");
                } else if (alipay_edit.getText().toString().trim().length() < 1) {
                    ToastUtils2.showPlain("请输入正确的支付宝账号");
                } else if (et_phone.getText().toString().trim().length() < 11) {
                    ToastUtils2.showToast(R.string.input_correct_phone_please);
                } else if (et_vert_code.getText().toString().trim().length() < 1) {
                    ToastUtils2.showToast(R.string.input_correct_verifycode_please);
                } else if (selectedMedia == null || selectedMedia.size() < 2) {
                    ToastUtils2.showPlain("请上传完整身份证照片");
                } else {
                    // Cleared before uploading so leftovers from an earlier attempt cannot shift
                    // which URL maps to which side.
                    uploadedPicUrls.clear();
                    uploadIndex = 0;
                    startUpload();
                }
                break;
            case R.id.tv_send_code:
                String et_phone1 = et_phone.getText().toString().trim();
                // Same 11-character minimum as the submit check; the request is not sent below it.
                if (et_phone1.length() < 11) {
                    ToastUtils2.showToast(R.string.input_correct_phone_please);
                    return;
                }
                ApiRepository.requestCodeByType(5, et_phone1)
                        .subscribe(new SingleCallback<EmptyResult>() {
                            @Override
                            public void onSuccess(EmptyResult data) {
                                // The countdown starts only after the server accepts the request;
                                // on error only the reason is shown.
                                sendCodeTimer.start();
                                ToastUtils2.showToast(R.string.send_success);
                            }

                            @Override
                            public void onError(String reason) {
                                ToastUtils2.showPlain(reason);
                            }
                        });
                break;

            case R.id.id_card_front_layout:
                // A filled slot hides its add icon, so tapping it does nothing until the picture
                // is deleted.
                if (add_front_img.getVisibility() == View.GONE) {
                    return;
                }
                picSide = "front";
                showChoseDialog();
                break;
            case R.id.id_card_opposite_layout:
                if (add_opposite_img.getVisibility() == View.GONE) return;
                picSide = "opposite";
                showChoseDialog();
                break;
            case R.id.iv_delete:
                // Removes the first entry whose compressed, original or cut path equals the front
                // path, saves the list, and lowers currentPicIndex. Example: [A, B] with index 2,
                // delete A gives [B] with index 1, and the next pick appended as [B, C] makes
                // getPicList show C.
                if (TextUtils.isEmpty(frontPicPath)) return;
                for (int i = 0; i < selectedMedia.size(); i++) {
                    // The side's path is matched against the compressed path first, then the
                    // original or cut path.
                    if (selectedMedia.get(i).getCompressPath() != null && selectedMedia.get(i).getCompressPath().equals(frontPicPath)) {
                        selectedMedia.remove(i);
                        currentPicIndex--;
                        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, GsonUtils.toJson(selectedMedia));
                        break;
                    } else if ((selectedMedia.get(i).getPath() != null && selectedMedia.get(i).getPath().equals(frontPicPath)) || frontPicPath.equals(selectedMedia.get(i).getCutPath())) {
                        selectedMedia.remove(i);
                        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, GsonUtils.toJson(selectedMedia));
                        currentPicIndex--;
                        break;
                    }
                }
                // The slot is reset and its path cleared even when no entry matched.
                front_img.setVisibility(View.GONE);
                iv_delete.setVisibility(View.GONE);
                add_front_img.setVisibility(View.VISIBLE);
                add_front_text.setVisibility(View.VISIBLE);
                frontPicPath = "";
                ImageLoader2.getInstance().loadCenterCrop("", front_img);
                break;
            case R.id.iv_opposite_delete:
                if (TextUtils.isEmpty(oppositePicPath)) return;
                // Same matching and index bookkeeping as the front delete, for the back slot's
                // path.
                for (int i = 0; i < selectedMedia.size(); i++) {
                    if (selectedMedia.get(i).getCompressPath() != null && selectedMedia.get(i).getCompressPath().equals(oppositePicPath)) {
                        selectedMedia.remove(i);
                        currentPicIndex--;
                        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, GsonUtils.toJson(selectedMedia));
                        break;
                    } else if ((selectedMedia.get(i).getPath() != null && selectedMedia.get(i).getPath().equals(oppositePicPath)) || oppositePicPath.equals(selectedMedia.get(i).getCutPath())) {
                        selectedMedia.remove(i);
                        currentPicIndex--;
                        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, GsonUtils.toJson(selectedMedia));
                        break;
                    }
                }
                opposite_img.setVisibility(View.GONE);
                iv_opposite_delete.setVisibility(View.GONE);
                add_opposite_img.setVisibility(View.VISIBLE);
                add_opposite_text.setVisibility(View.VISIBLE);
                oppositePicPath = "";
                ImageLoader2.getInstance().loadCenterCrop("", opposite_img);
                break;
        }
    }

    /**
     * Offers two sources. Capture asks for camera and microphone permission and then passes
     * uploadType to UiActions; local pictures go through PicSourceListener.
     */
    private void showChoseDialog() {
        // A new empty list is created each time the sheet opens and is passed on to the picker.
        List<String> choses = new ArrayList<>();
        ActionSheetDialog dialog = new ActionSheetDialog(this).createDialog();

        dialog.addItem("拍摄", ActionSheetDialog.SheetItemColor.Black,
                new ActionSheetDialog.ItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        PermissionUtils2.requestCaptureAndMicrophone(IDCardBindActivity.this, getString(R.string.live_video_target), new PermissionUtils2.RequestSuccessCallback() {
                            @Override
                            public void onRequestSuccess() {
                                UiActions uiActions = UiActionsHolder.getInstance();
                                // If no UiActions instance is registered, the capture choice does
                                // nothing after permission is granted.
                                if (uiActions != null) {
                                    uiActions.finishWithResult(IDCardBindActivity.this, uploadType, true);
                                }
                            }
                        });
                    }
                });
        dialog.addItem("本地图片", ActionSheetDialog.SheetItemColor.Black,
                new PicSourceListener(this, choses));

        dialog.show();
    }

    /**
     * 显示loading动画
     */
    private void showLoadingView() {
        image_rl_loading.setVisibility(View.VISIBLE);
    }

    /**
     * 取消loading动画
     */
    private void cancelLoadingView() {
        image_rl_loading.setVisibility(View.GONE);
    }

    /**
     * 图片按照正反面的顺序来点击上传，
     */
    private void startUpload() {
        // Uploads the entry at uploadIndex. The trailing else pairs with the mime-type check, so
        // uploadImgFile runs only when uploadIndex is in range and the entry is not a video.
        if (selectedMedia == null || selectedMedia.isEmpty()) return;
        if (uploadIndex< selectedMedia.size())
        if (selectedMedia.get(uploadIndex).getMimeType()== PictureMimeType.ofVideo()){
            String path = selectedMedia.get(uploadIndex).getPath();
            if (TextUtils.isEmpty(path)) {
                cancelLoadingView();
                ToastUtils2.showPlain("文件获取失败，请重新选择文件~");
                return;
            }
            String picUrl1 = PictureMimeType.getLocalVideoFirstPicPath(path);
            if (TextUtils.isEmpty(picUrl1)) {
                cancelLoadingView();
                ToastUtils2.showPlain("文件读取失败，请重新选择文件~");
            }
        }
        else uploadImgFile();
    }


    /**
     * 上传图片文件
     */
    private void uploadImgFile() {
        // Uses the compressed path first, else the original path; the cut path is not used here,
        // while getPicList may show a cut path, which is why the side matching also checks the cut
        // path.
        currentUploadPath = selectedMedia.get(uploadIndex).getCompressPath();
        if (TextUtils.isEmpty(currentUploadPath)) {
            currentUploadPath = selectedMedia.get(uploadIndex).getPath();
            if (TextUtils.isEmpty(currentUploadPath)) {
                cancelLoadingView();
                ToastUtils2.showPlain("上传失败，请重新选择文件");
                return;
            }
        }
        Log.d("wwwdd", "uploadImgFile: " + currentUploadPath);
        // Its success callback, onUploadPicFileSuccess, receives this uploadType back and
        // continues the chain.
        uploadPresenter.uploadFile(currentUploadPath, uploadType);
    }


}
