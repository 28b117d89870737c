/*
 * Bottom-sheet dialog offering a video or audio call to the user in a CallRecord2. Each label may
 * show rate text, and either option can be hidden. setCallParams must run before the dialog
 * initialises, or init dismisses it at once. A tap on video or audio starts the call through
 * CallManager with type 2 or 1, and every handled tap then dismisses.
 */
package cn.valtaren.tim_lib.avchat;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.DoubleUtils;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.CallRecord2;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.R2;

/**
 * IM内通话选择弹出框
 */
public class AvCallSelectDialog extends BaseDialog2 {

    @BindView(R2.id.tv_video)
    TextView tvVideo;
    @BindView(R2.id.tv_audio)
    TextView tvAudio;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    //是否隐藏视频通话
    private boolean hideVideo = false;
    //是否隐藏语音通话
    private boolean hideAudio = false;
    // 防止视频和语音按钮连点
    private static long lastClickTime;
    private CallRecord2 callInfo;

    /**
     * Allows a click only when at least 1000 ms have passed since the last allowed click. Rejected
     * clicks do not move the window. For example, clicks at 5000, 5600 and 6000 ms give allowed,
     * rejected, allowed.
     */
    public static boolean isClickAllowed() {
        long clickTime = System.currentTimeMillis();
        boolean allow = clickTime - lastClickTime >= 1000;
        if (allow) {
            lastClickTime = clickTime;
        }
        return allow;
    }

    @Override
    protected int getThemeRes() {
        return R.style.ActionSheetDialogStyle;
    }

    @Override
    protected int getDialogGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_av_call_select;
    }

    @Override
    protected void init() {
        if (callInfo == null) {
            dismiss();
            return;
        }

        // With empty rate text, the format has no %s and String.format ignores the extra argument.
        // With "30/min", the label becomes 视频通话（30/min）.
        tvVideo.setText(String.format(!TextUtils.isEmpty(callInfo.videoRateText) ? "视频通话（%s）" : "视频通话", callInfo.videoRateText));
        tvAudio.setText(String.format(!TextUtils.isEmpty(callInfo.audioRateText) ? "语音通话（%s）" : "语音通话", callInfo.audioRateText));

        if (hideVideo) {
            tvVideo.setVisibility(View.GONE);
        } else {
            tvVideo.setVisibility(View.VISIBLE);
        }

        if (hideAudio) {
            tvAudio.setVisibility(View.GONE);
        } else {
            tvAudio.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置通话参数
     *
     * @param info      通话信息
     * @param hideAudio 是否隐藏语音通话
     * @param hideVideo 是否隐藏视频通话
     */
    public AvCallSelectDialog setCallParams(CallRecord2 info, boolean hideAudio, boolean hideVideo) {
        this.callInfo = info;
        this.hideAudio = hideAudio;
        this.hideVideo = hideVideo;
        return this;
    }

    /**
     * A fast double click returns without dismissing. A click rejected by isClickAllowed skips the
     * call but still dismisses. Cancel only dismisses.
     */
    @OnClick({R2.id.tv_video, R2.id.tv_audio, R2.id.tv_cancel})
    public void onClick(View view) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_video) {
            if (isClickAllowed()) {
                CallManager.getInstance().startCall(getActivity(), 2, callInfo.userId);
            }
        } else if (id == R.id.tv_audio) {
            if (isClickAllowed()) {
                CallManager.getInstance().startCall(getActivity(), 1, callInfo.userId);
            }
        }
        dismiss();
    }
}
