/*
 * Login screen that blocks every login path until the agreement checkbox is ticked, then offers
 * quick verification through JVerifyUtil or WeChat/QQ logins run by helper activities that return
 * user info in an intent. Acceptance is stored under FIRST_START; when it is already stored,
 * initView runs initLoginFlow directly, otherwise ticking the row in click runs initSdks and
 * initLoginFlow once. LoginPresenter performs the server logins and replies through updateMember,
 * which either opens the main screen or first uploads the third-party profile in
 * loginAndFetchUser. loginState, permissionState and shouldAutoLogin track phone-state permission
 * and decide when the presenter's logout is called.
 */
package com.solvivel.yw.module.login;

import common.log.core.Logger;
import app.push.compat.PushCompat;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Process;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.valtaren.tim_lib.TimSdkManager;
import cn.valtaren.umeng_lib.UmengAnalytics;
import cn.valtaren.umeng_lib.UmengInitializer;
import cn.tillusory.sdk.TiSDK;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.push.HmsMessaging;
import com.jverifylib.JVerifyUtil;
import com.luck.picture.lib.tools.DoubleUtils;
import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.base.BaseApplication;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.DeviceUtils;
import com.dalretec.baselibs.utils.ProcessUtils;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.StatusBarUtils;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.apppublicmodule.dialog.DialogHelper;
import com.dalretec.apppublicmodule.permission.PermissionUtils2;
import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.CommonRepository;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.QQUserInfo;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.UserAccount;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.dalretec.modellib.util.RequestHeaders;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.utils.BrandUtil;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.imevent.ImEventHandler;
import com.solvivel.yw.listener.TeamMemberView;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.presenter.LoginPresenter;
import com.solvivel.yw.dialog.AgreementTipsDialog;
import com.solvivel.yw.thirdparty.qq.QQActionActivity;
import com.solvivel.yw.thirdparty.qq.QQApiManager;
import com.solvivel.yw.thirdparty.wx.WXActionActivity;
import com.solvivel.yw.thirdparty.wx.WXApiManager;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class TPLoginActivity extends BaseActivity implements JVerifyUtil.JVerifyCallBack, TeamMemberView, BaseDialog2.OnResultListener {

    /**
     * Created in initView and detached in onDestroy; its results come back through the
     * TeamMemberView callbacks below.
     */
    private LoginPresenter loginPresenter;
    /**
     * Set to STATE_BOUND by prepareLoginState, or by refreshLoginState to STATE_PENDING when a
     * device id is available and STATE_BOUND when it is not; onMemberChanged copies and persists
     * it.
     */
    private int loginState;
    /**
     * Written inside the flatMap of loginAndFetchUser so that the later onSuccess can read its red
     * packet.
     */
    private UserUpdateResp updateResp;
    /**
     * Extra key under which the WeChat and QQ activities return a TPUserInfo; handleLoginResult
     * reads it.
     */
    public static final String USER_INFO_EXTRA = "userInfo";
    public static final String LOGOUT_ACTION = "logout";
    /**
     * The three values used by loginState and permissionState.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_PENDING = 1;
    public static final int STATE_BOUND = 2;
    /**
     * True only on the first visit to this screen, because initView clears FIRST_IN_LOGIN right
     * after reading it.
     */
    private boolean requirePhonePermission;
    /**
     * Last loginState confirmed through onMemberChanged; initLoginFlow loads it from
     * PERMISSION_STATE with STATE_IDLE as default.
     */
    private int permissionState;
    /**
     * Set by initLoginFlow on a first visit with no cached account or profile, and consumed once
     * by refreshLoginState to force a logout.
     */
    private boolean shouldAutoLogin;
    private UserAccount loginUser;
    private LoadingDialog2 loadingDialog;
    private JVerifyUtil jVerifyUtil;
    /**
     * Push token from preferences, "" when none is saved; sent with every login request.
     */
    private String deviceToken;
    /**
     * Mirrors the FIRST_START preference; the login buttons in click do nothing but warn while it
     * is false.
     */
    private boolean agreementChecked;
    private Animation shakeAnimation;
    /**
     * Checked only in initLoginFlow: 1001 shows a notify dialog, 1002 a toast, 0 takes the normal
     * path.
     */
    private int kickoutCode = 0;
    /**
     * Lets initLoginFlow initialise Umeng at most once; initView clears it first when the
     * agreement was accepted earlier, so Umeng is started here only when the user ticks the
     * agreement in this session.
     */
    private boolean firstLaunch = true;
    /**
     * Choice reported by the permission dialog; onResume reacts only to 1, resetting it to 0
     * before refreshing the login state.
     */
    private int permissionRequestCode;
    @BindView(R.id.tv_agreement_check)
    TextView tvAgreementCheck;
    @BindView(R.id.agreement_layout)
    LinearLayout agreement_layout;
    private boolean isHuaweiBrand = false;
    /**
     * Guards the SDK setup in click so unticking and re-ticking the agreement does not run
     * initSdks and initLoginFlow again.
     */
    private boolean needsInit = true;
    private boolean isQqBrand = false;

    /**
     * Keeps the checkbox text and icon in step with agreementChecked; called after every toggle
     * and once at the end of initView.
     */
    private void updateAgreementCheck() {
        tvAgreementCheck.setText(agreementChecked ? "已阅读并同意" : "请阅读并同意");
        tvAgreementCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(agreementChecked ? R.drawable.ic_agreement_p : R.drawable.ic_agreement_n, 0, 0, 0);
    }

    /**
     * Uploads the third-party nickname, sex, avatar and push token, then refreshes the user with
     * the given token; both steps must succeed before the main screen opens with the red packet,
     * if any.
     */
    private void loginAndFetchUser(String nickName, final String token, int sex, String headImgUrl) {
        ApiRepository
                .updateUserProfile(nickName, "", sex, headImgUrl, deviceToken, "")
                .flatMap(new Function<UserUpdateResp, SingleSource<User>>() {
                    @Override
                    public SingleSource<User> apply(UserUpdateResp updateResp) throws Exception {
                        // The lambda parameter hides the field of the same name, so the outer
                        // instance is named explicitly.
                        TPLoginActivity.this.updateResp = updateResp;
                        return ApiRepository.refreshUserInfo(token);
                    }
                })
                .subscribe(new SingleCallback<User>() {
                    @Override
                    public void onSuccess(User data) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        UmengAnalytics.onSignIn(TPLoginActivity.this, data.getUserId());
                        // The main screen shows the red packet, if any, as this activity finishes.
                        Intent intent = new Intent(TPLoginActivity.this, MainActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // The red packet is passed only when the profile update response carried
                        // one.
                        if (updateResp != null && updateResp.redPacket != null) {
                            intent.putExtra(RedPacketDialog.KEY_RED_PACKET, updateResp.redPacket);
                        }
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        // A failure in either request still sends the user to the main screen with
                        // its stack cleared.
                        ActivityLauncher.startMainCleared(TPLoginActivity.this);
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_tplogin_layout_other;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void init() {
        // The util reports back through goPhoneLogin, jVerifyCancel and jVerifySuccess; onDestroy
        // unhooks it.
        jVerifyUtil = new JVerifyUtil();
        jVerifyUtil.setCallBack(this);
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog2(this, R.string.str_requesting);
        isStatusBarTextBlack = false;
        StatusBarUtils.setStatusBarColor(this, 0);
        TextView agreementLink = findViewById(R.id.tv_agreement);
        SpannableStringBuilder agreement = new SpannableStringBuilder();
        appendAgreementText(agreement, Color.parseColor("#333333"));
        agreementLink.setText(agreement);
        agreementLink.setMovementMethod(LinkMovementMethod.getInstance());
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_checkbox_shake);
        loginPresenter = new LoginPresenter(this);
        // Read before any login is started, because every presenter login call sends this token.
        deviceToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.DEVICE_TOKEN, "");
        // Read-then-clear, so a second launch sees false and skips the phone-permission handling.
        requirePhonePermission = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, true);
        if (requirePhonePermission) {
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, false);
        }
        // FIRST_START doubles as the accepted flag that click writes on every toggle.
        agreementChecked = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_START, false);
        isHuaweiBrand = RequestHeaders.getChannel().equals("huawei");
        isQqBrand = RequestHeaders.getChannel().equals("qq");
        // Without prior consent the dialog shows and SDK setup waits for its agree result in
        // onResult; with consent only the login flow and the beauty SDK start here, since initSdks
        // runs only from click.
        if (!agreementChecked) {
            new AgreementTipsDialog().setResultListener(this).show(getSupportFragmentManager(),null);
        } else {
            firstLaunch = false;
            initLoginFlow();
            initTiSdk(UserCacheManager.getInstance().getSessionInfo());
        }
        updateAgreementCheck();
    }

    /**
     * Handles the agreement row and the three login buttons; a fast second tap is ignored.
     */
    @OnClick({R.id.tv_login_or_regist, R.id.fr_qq, R.id.fr_wenxin, R.id.agreement_layout})
    public void click(View view) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.agreement_layout) {
            agreementChecked = !agreementChecked;
            updateAgreementCheck();
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_START, this.agreementChecked);
            // SDKs are only initialised once the user has accepted the agreement
            if (agreementChecked && needsInit) {
                initSdks();
                initLoginFlow();
                needsInit = false;
            }
            return;
        }
        // Every login button needs the agreement; the row shakes and a toast explains why.
        if (!agreementChecked) {
            agreement_layout.startAnimation(shakeAnimation);
            ToastUtils2.showPlain("请认真阅读条款并勾选同意");
            return;
        }
        switch (view.getId()) {
            case R.id.fr_qq:
                // Both helper activities use request code 10; onActivityResult ignores the code
                // and relies on the returned extra instead.
                startActivityForResult(new Intent(this, QQActionActivity.class), 10);
                break;
            case R.id.fr_wenxin:
                startActivityForResult(new Intent(this, WXActionActivity.class), 10);
                break;
            case R.id.tv_login_or_regist:
                checkPhonePermissionAndRegister(view);
                break;
        }
    }

    /**
     * Fallback from quick verification to the phone-number screen; runOnUiThread keeps dialog and
     * navigation work on the main thread whatever thread calls it.
     */
    @Override
    public void goPhoneLogin() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                ActivityLauncher.startLoginPhone(TPLoginActivity.this);
                finish();
            }
        });
    }

    /**
     * Verification cancelled: only the loading dialog is closed, leaving the user on this screen.
     */
    @Override
    public void jVerifyCancel() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * The verification token goes to the presenter with the push token; the reply arrives in
     * updateMember or onTipMsg.
     */
    @Override
    public void jVerifySuccess(String token) {
        loginPresenter.loginByFast(token, deviceToken);
    }

    /**
     * Code 1 means the profile must be uploaded first; any other code opens the main screen at
     * once.
     */
    @Override
    public void updateMember(int heartBeatCode, TPUserInfo requireRequest) {
        loadingDialog.dismiss();
        if (heartBeatCode == 1) {
            String nickname = null;
            String headPhoto = null;
            if (requireRequest != null) {
                // A WeChat user gives nickname and headImgUrl, a QQ user nickname and figureUrl; a
                // null or other type leaves both null for the upload.
                if (requireRequest instanceof WXUserInfo) {
                    WXUserInfo resp = (WXUserInfo) requireRequest;
                    nickname = resp.nickname;
                    headPhoto = resp.headImgUrl;
                } else if (requireRequest instanceof QQUserInfo) {
                    QQUserInfo resp = (QQUserInfo) requireRequest;
                    nickname = resp.nickname;
                    headPhoto = resp.figureUrl;
                }
            }
            // The cached account's getTitle value is what loginAndFetchUser uses as the token for
            // refreshing the user.
            loginUser = ApiRepository.getCachedUser();
            loginAndFetchUser(nickname, loginUser.getTitle(), 0, headPhoto);
        } else {
            User profile = ApiRepository.getCachedProfile();
            if (profile != null) {
                UmengAnalytics.onSignIn(this, profile.getUserId());
            }
            ActivityLauncher.startMainCleared(this);
            finish();
        }
    }

    /**
     * Copies loginState into permissionState and persists it, so the next initLoginFlow starts
     * from the confirmed state.
     */
    @Override
    public void onMemberChanged() {
        permissionState = loginState;
        PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.PERMISSION_STATE, loginState);
    }

    /**
     * Only a non-null result is handled; handleLoginResult closes the loading dialog again when
     * the intent holds no user info.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            handleLoginResult(data);
        }
    }

    /**
     * Intents delivered to a running instance go through the same third-party login path, without
     * showing the loading dialog.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleLoginResult(intent);
    }

    /**
     * Produces 《用户协议》与《隐私权政策》 in which only the two titles are links; each span covers its whole
     * title, from 0 to its length.
     */
    public void appendAgreementText(SpannableStringBuilder builder, @ColorInt int color) {
        SpannableString userAgreement = new SpannableString("用户协议");
        SpannableString privacy = new SpannableString("隐私权政策");
        userAgreement.setSpan(createUserAgreementSpan(color), 0, userAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacy.setSpan(createPrivacySpan(color), 0, privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("《").append(userAgreement).append("》与《").append(privacy).append("》");
    }

    @NonNull
    private ClickableSpan createUserAgreementSpan(@ColorInt int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the user agreement page in the in-app browser.
                ActivityLauncher.startBrowserNoAction(TPLoginActivity.this, "https://company.example/help/policy", null, true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The super call applies the standard link style, then the colour is replaced with
                // the one passed in.
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
    }

    @NonNull
    private ClickableSpan createPrivacySpan(@ColorInt int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // The _t parameter is the Base64 of the package name and channel joined by an
                    // underscore; any error while building or opening the URL is only logged.
                    String url = String.format("%s?_t=%s", "https://company.example/help/privacy.php", Base64.encodeToString((TPLoginActivity.this.getPackageName() + "_" + RequestHeaders.getChannel()).getBytes(), Base64.DEFAULT));
                    ActivityLauncher.startBrowserNoAction(TPLoginActivity.this, url, null, true);
                } catch (Exception e) {
                    Log.e(TPLoginActivity.class.getName(), e.getMessage());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
    }

    @Override
    protected void onDestroy() {
        if (loginPresenter != null) {
            loginPresenter.detachView();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (jVerifyUtil != null) {
            jVerifyUtil.setCallBack(null);
        }
        super.onDestroy();
    }

    /**
     * On a first visit the phone-state permission is checked, but every branch ends in
     * onRegisterClicked; permissionRequestCode is reset to 0 unless the permission is already
     * held.
     */
    private void checkPhonePermissionAndRegister(final View view) {
        if (requirePhonePermission) {
            final List<String> requiredPermission = new ArrayList<>();
            requiredPermission.add(Manifest.permission.READ_PHONE_STATE);
            boolean runtimePermission = AndPermission.hasAlwaysDeniedPermission(this, requiredPermission);

            if (runtimePermission) {
                boolean hasPermission = PermissionUtils2.hasPermissions(this, requiredPermission);
                if (hasPermission) {
                    onRegisterClicked(view);
                    return;
                }
                permissionRequestCode = 0;
                onRegisterClicked(view);
            } else {
                permissionRequestCode = 0;
                onRegisterClicked(view);
            }
        } else {
            onRegisterClicked(view);
        }
    }

    private void showLoginTipDialog(final View view) {
        // Cancel goes straight to registration with the permission choice reset; OK asks for the
        // permission first.
        DialogHelper.createConfirmDialog(this, getString(R.string.tip), getString(R.string.login_tips), false,
                new DialogHelper.ConfirmCallback() {
                    @Override
                    public void doCancelAction() {
                        permissionRequestCode = 0;
                        onRegisterClicked(view);
                    }

                    @Override
                    public void doOkAction() {
                        requestPhonePermission(view);
                    }
                }).show();
    }

    /**
     * Sets up Bugly crash reporting for the application.
     */
    private static void initCrashReport(Application application) {
        String packName = application.getPackageName();
        String processName = ProcessUtils.getProcessName(Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(application);
        // Only the main process uploads crash reports
        strategy.setUploadProcess(processName == null || processName.equals(packName));
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    /**
     * Success continues to registration; a dialog choice is stored for onResume and registration
     * continues too.
     */
    private void requestPhonePermission(final View view) {
        if (requirePhonePermission) {
            PermissionUtils2.requestPermissionsWithChoice(
                    this, new PermissionUtils2.RequestSuccessCallback() {
                        @Override
                        public void onRequestSuccess() {
                            onRegisterClicked(view);
                        }
                    }, new PermissionUtils2.ChoiceCallback() {
                        @Override
                        public void onChoiceSelected(int choice) {
                            permissionRequestCode = choice;
                            onRegisterClicked(view);
                        }
                    },
                    new String[][]{{Manifest.permission.READ_PHONE_STATE}});

        } else {
            onRegisterClicked(view);
        }
    }

    // Reads the third-party (WeChat / QQ) user info delivered in the intent and logs in with it
    private boolean handleLoginResult(Intent data) {
        // Returns true only when user info was present and a login was sent to the presenter;
        // without it the loading dialog is closed and false is returned.
        TPUserInfo requireRequest = (TPUserInfo) data.getSerializableExtra(TPLoginActivity.USER_INFO_EXTRA);
        if (requireRequest == null) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            return false;
        }
        String openid = null;
        String unionid = null;
        String nickname = null;
        String platform = null;
        String headphoto = null;
        if (requireRequest instanceof WXUserInfo) {
            WXUserInfo wxResp = (WXUserInfo) requireRequest;
            openid = RequestHeaders.nullToEmpty(wxResp.openId);
            unionid = RequestHeaders.nullToEmpty(wxResp.unionId);
            nickname = RequestHeaders.nullToEmpty(wxResp.nickname);
            headphoto = RequestHeaders.nullToEmpty(wxResp.headImgUrl);
            platform = "wx";
        } else {
            QQUserInfo qqResp = (QQUserInfo) requireRequest;
            openid = RequestHeaders.nullToEmpty(qqResp.extraInfo1);
            unionid = RequestHeaders.nullToEmpty(qqResp.extraInfo2);
            nickname = RequestHeaders.nullToEmpty(qqResp.nickname);
            headphoto = qqResp.figureUrl;
            platform = "qq";
        }
        loginPresenter.loginByThirdParty(requireRequest, platform, openid, unionid, nickname, 0, headphoto, deviceToken);
        return true;
    }

    /**
     * Starts the SDKs that need the user's consent; it runs only from click.
     */
    private void initSdks() {
        DeviceIdentifier.register(BaseApplication.getInstance());
        // Session request whose errors are ignored.
        CommonRepository.initSession().subscribe(new SingleCallback<HomeData>() {
            @Override
            public void onError(String message) {

            }
        });
        // Initialised before getProcessName is used below.
        ProcessUtils.init(this);
        String packName = getPackageName();
        String processName = ProcessUtils.getProcessName(Process.myPid());
        // Push, IM and the WeChat/QQ APIs are set up only in the main process, or when the process
        // name is unknown.
        if (processName == null || processName.equals(packName)) {
            initPush();
            WXApiManager.init(this);
            QQApiManager.init(this);
        }
        JVerificationInterface.init(this);
        JVerificationInterface.setDebugMode(false);

        // Uses whatever session is already cached, as the initSession request above is not
        // awaited.
        HomeData hd = UserCacheManager.getInstance().getSessionInfo();
        if (hd != null && hd.getBeautyConfig() != null && hd.getBeautyConfig().getState() != -1) {
            TiSDK.initSDK(hd.getBeautyConfig().getAppKey(), this);
        }

        initCrashReport(AppContext.getApplication());
    }

    /**
     * Starts the IM kit with its event handler and enables push, then turns on the vendor channel
     * that matches the device brand.
     */
    private void initPush() {
        Logger.info("initTim");
        TimSdkManager.initTuiKit(this);
        TUIKit.addIMEventListener(new ImEventHandler());
        PushCompat.setPushEnabled(this, true);
        if (BrandUtil.isBrandHuawei()) {
            HmsMessaging.getInstance(this).turnOnPush().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    task.isSuccessful();
                }
            });
        } else if (!PushCompat.isPushEnabled()) {
            if (BrandUtil.isBrandVivo()) {
                PushClient.getInstance(getApplicationContext()).initialize();
            } else if (BrandUtil.isBrandXiaoMi()) {
                MiPushClient.registerPush(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
                final String regId = MiPushClient.getRegId(this);
                Logger.debug(regId);
            }
        }
    }

    /**
     * Marks the state as bound and logs out unless the stored state was already bound; a fresh
     * install with STATE_IDLE therefore logs out.
     */
    private void prepareLoginState() {
        loginState = STATE_BOUND;

        if (permissionState == STATE_BOUND) {
            return;
        }

        loginPresenter.logout();
    }

    /**
     * Server message for a failed step: closes the loading dialog and shows the text.
     */
    @Override
    public void onTipMsg(String msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils2.showPlain(msg);
    }

    @Override
    public void onTipMsg(int msgRes) {
    }

    /**
     * Agreeing in the agreement dialog ticks the row as a tap would, which also runs the SDK setup
     * once.
     */
    @Override
    public void onResult(int code, Intent data) {
        // Agreeing in the agreement dialog ticks the agreement, as a tap on its row would.
        if (code == AgreementTipsDialog.AGREE_RESULT_CODE && !agreementChecked) {
            click(agreement_layout);
        }
    }

    /**
     * With quick verification available, the state is prepared, the loading dialog shown unless
     * the activity is finishing, and the login started with a weak reference; otherwise the
     * phone-number screen replaces this one.
     */
    public void onRegisterClicked(View view) {
        if (JVerificationInterface.checkVerifyEnable(this)) {
            prepareLoginState();
            if (!isFinishing()) {
                loadingDialog.show();
            }
            jVerifyUtil.login(new WeakReference<>(this));
        } else {
            ActivityLauncher.startLoginPhone(this);
            finish();
        }
    }

    /**
     * A choice of 1 from the permission dialog re-evaluates the login state on return to this
     * screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (permissionRequestCode == 1) {
            permissionRequestCode = 0;
            refreshLoginState();
        }
    }

    /**
     * A non-empty device id gives STATE_PENDING, an empty one STATE_BOUND.
     */
    private void refreshLoginState() {
        if (!TextUtils.isEmpty(DeviceUtils.getDeviceId(AppContext.getContext()))) {
            loginState = STATE_PENDING;
        } else {
            loginState = STATE_BOUND;
        }
        // Since && binds tighter, this logs out when shouldAutoLogin is set, or when the stored
        // state is bound and the new one pending; shouldAutoLogin is cleared so it fires once.
        if (shouldAutoLogin || permissionState == STATE_BOUND && loginState == STATE_PENDING) {
            shouldAutoLogin = false;
            loginPresenter.logout();
        }
    }

    /**
     * Handles any login result carried by the launch intent first; otherwise shows kickout
     * messages or restores the permission state.
     */
    private void initLoginFlow() {
        if (firstLaunch) {
            firstLaunch = false;
            UmengInitializer.init(BaseApplication.getInstance());
        }
        if (handleLoginResult(getIntent())) {
            return;
        }

        UserAccount usr = ApiRepository.getCachedUser();
        User profile = ApiRepository.getCachedProfile();
        if (kickoutCode != 0) {
            if (kickoutCode == 1001) {
                DialogHelper.showNotifyDialog(this, getString(R.string.kickout_notify),
                        String.format(getString(R.string.kickout_content), ""), getString(R.string.ok), true, null);
            } else if (kickoutCode == 1002) {
                ToastUtils2.showPlain("当前登录状态已失效，请重新登录");
            }
        } else {
            // First boot means neither a cached account nor a cached profile exists.
            boolean firstBoot = usr == null && profile == null;
            permissionState = PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.PERMISSION_STATE, STATE_IDLE);
            shouldAutoLogin = requirePhonePermission && firstBoot;
            if (requirePhonePermission) {
                prepareLoginState();
            }
        }
    }

    /**
     * Starts the beauty SDK with the session's app key, skipping it when the config is missing or
     * its state is -1.
     */
    public void initTiSdk(HomeData sessionInfo) {
        if (sessionInfo != null && sessionInfo.getBeautyConfig() != null && sessionInfo.getBeautyConfig().getState() != -1) {
            TiSDK.initSDK(sessionInfo.getBeautyConfig().getAppKey(), this);

        }
    }
}
