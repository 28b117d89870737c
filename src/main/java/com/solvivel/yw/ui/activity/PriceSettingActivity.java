/*
 * Shows the current call fee texts and a private-letter toggle, and opens the fee-option list for
 * video or voice. init fetches CallSettings to draw the toggle. onResume redraws the two fee texts
 * from the cached profile each time the screen returns, which picks up what PriceItemActivity
 * saved. A tap on the toggle sends the flipped value through setPrivateLetter, which updates
 * settings and the icon only after the server accepts it.
 */
package com.solvivel.yw.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.CallHistoryApi;
import com.dalretec.modellib.data.model.CallSettings;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ErrorHandlingSubscriber;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.link.UriRouter;

/**
 * 收费设置
 */
public class PriceSettingActivity extends BaseActivity {


    @BindView(R.id.tv_video_answer)
    TextView tvVideoAnswer;
    @BindView(R.id.tv_voice_answer)
    TextView tvVoiceAnswer;
    @BindView(R.id.checkbox_private_letter)
    TextView checkboxPrivateLetter;
    @BindView(R.id.ll_video_answer)
    LinearLayout ll_video_answer;
    @BindView(R.id.ll_voice_answer)
    LinearLayout ll_voice_answer;

    /**
     * These icons go on the right side of the toggle text: check for private letter 1, uncheck for
     * any other value.
     */
    @BindDrawable(R.mipmap.ic_check)
    Drawable check;


    @BindDrawable(R.mipmap.ic_uncheck)
    Drawable uncheck;


    /**
     * Starts as an empty object, so a tap before the fetch returns still has settings to read. The
     * fetched object replaces it wholesale.
     */
    private CallSettings settings = new CallSettings();

    private LoadingDialog2 loadingDialog;

    @Override
    public void initView() {
        setBack();
        setTitle(getString(R.string.price_setting));
        loadingDialog = new LoadingDialog2(this);
    }

    @Override
    public void init() {
        // 是否已经开通私密
        settings.setPrivateLetter(2);
        // Until this returns, or if it fails, since onError does nothing, private letter stays at
        // 2, so the first tap sends 1.
        CallHistoryApi.getCurrentCall(PropertiesUtil.getInstance()
                        .getBoolean(PropertiesUtil.SpKey.READ_CACHE, false))
                .subscribe(new ErrorHandlingSubscriber<CallSettings>(){
                    @Override
                    public void onNext(CallSettings callSettings) {
                        settings = callSettings;
                        checkboxPrivateLetter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                callSettings.getPrivateLetter() == 1 ? check : uncheck, null);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });

    }


    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_charge_settings;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so fee texts changed in PriceItemActivity show
        // without a new fetch. With no cached profile the texts keep their last values.
        User user = ApiRepository.getCachedProfile();
        if (user != null) {
            tvVideoAnswer.setText(user.getVideoRateText());
            tvVoiceAnswer.setText(user.getAudioRateText());
        }
    }

    @OnClick({R.id.checkbox_private_letter, R.id.ll_video_answer, R.id.ll_voice_answer, R.id.iv_promote})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.checkbox_private_letter:
                // Flips between 1 and 2: a stored 1 sends 2, and any other stored value sends 1.
                setPrivateLetter(settings.getPrivateLetter() == 1 ? 2 : 1);
                break;
            case R.id.ll_video_answer:
                // 0 opens the video options and 1 the voice options, matching
                // PriceItemActivity.EXTRA_TYPE.
                ActivityLauncher.startPriceItem(this, 0);
                break;
            case R.id.ll_voice_answer:
                ActivityLauncher.startPriceItem(this, 1);
                break;
            case R.id.iv_promote:
                // Opens a fixed in-app link through UriRouter.
                UriRouter.openUri(this, "valtaren://webview?url=https:///help.vendor.example/promotion.php");
                break;
        }
    }

    /**
     * Only privateLetter is given to updateCallSettings; the other three arguments are null. On
     * failure, settings and the icon keep the old value.
     */
    public void setPrivateLetter(final Integer privateLetter) {
        if (!isFinishing()) {
            loadingDialog.show();
        }
        CallHistoryApi.updateCallSettings(null, null,
                privateLetter,
                null
        ).subscribe(new SingleCallback<EmptyResult>(){
            @Override
            public void onSuccess(EmptyResult emptyResult) {
                ToastUtils2.showToast(R.string.set_success);
                if (privateLetter != null) {
                    settings.setPrivateLetter( privateLetter);
                    checkboxPrivateLetter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            privateLetter == 1 ? check : uncheck, null);
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String err) {
                ToastUtils2.showToast(R.string.set_failed);
                loadingDialog.dismiss();
            }
        });
    }
}
