/*
 * Shows a red packet dialog with the sender's avatar, name and description. Its body is in one of
 * three states: an open button, the opened amount, or an error text. The packet and the opened
 * flag come from the chained setters or from the argument bundle in initArguments, and init then
 * chooses the state. Tapping open calls grabRedPacket and shows the returned amount on success.
 * Tapping the tips text opens buttonInfo's URL through UriRouter, then dismisses the dialog.
 */
package com.solvivel.yw.module.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.PicassoUtils;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.MoneyInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.solvivel.yw.link.UriRouter;
import com.solvivel.yw.R;

public class RedPacketDialog extends BaseDialog2 {
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.btn_open)
    Button btnOpen;
    @BindView(R.id.tv_opened)
    TextView tvOpened;
    @BindView(R.id.btn_close)
    ImageButton btnClose;
    @BindView(R.id.layout_opened)
    View layoutOpened;
    @BindView(R.id.tv_detail_tips)
    TextView tv_detail_tips;
    private UserUpdateResp.Redpacket redPacket;
    private boolean opened = false;

    /**
     * This runs both from init, for a packet already opened, and after a successful grab. In both
     * cases the button and the error are hidden in favour of the amount.
     */
    private void showOpenedResult(String money) {
        btnOpen.setVisibility(View.GONE);
        layoutOpened.setVisibility(View.VISIBLE);
        tvError.setVisibility(View.GONE);
        tvOpened.setText(money);
    }

    @Override
    protected int getDialogHeight() {
        return ScreenUtil.dp2px(350.0F);
    }

    @Override
    protected int getDialogWidth() {
        // The width is the screen width minus 150dp. For example, a 1080px screen at density 3
        // gives 1080 − 450 = 630px. The height is fixed at 350dp.
        return ScreenUtil.screenWidth - ScreenUtil.dp2px(150.0F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_packet;
    }

    @Override
    public void init() {
        // With no packet, all views keep their layout defaults, and the open and tips clicks do
        // nothing.
        if (redPacket == null) return;
        // An empty money field marks a packet that cannot be grabbed, so its content is shown as
        // the error text. With money present and opened false, the views keep their layout state,
        // leaving the open button as laid out.
        if (TextUtils.isEmpty(redPacket.money)) {
            btnOpen.setVisibility(View.GONE);
            layoutOpened.setVisibility(View.GONE);
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(redPacket.content);
        } else if (opened) {
            showOpenedResult(redPacket.money);
        }
        // When buttonInfo is null, the tips text keeps its layout text, and clicking it does
        // nothing.
        ButtonInfo buttonInfo = redPacket.buttonInfo;
        if(buttonInfo != null){
            tv_detail_tips.setText(buttonInfo.getText());
        }
        PicassoUtils.load(redPacket.avatarUrl, ivHeader);
        tvName.setText(getString(R.string.format_red_packet_name, redPacket.nickname));
        tv_remark.setText(redPacket.description);
    }

    public RedPacketDialog setRedPacket(UserUpdateResp.Redpacket redPacket) {
        this.redPacket = redPacket;
        return this;
    }

    public RedPacketDialog setOpened(boolean opened) {
        this.opened = opened;
        return this;
    }

    @OnClick({R.id.btn_open, R.id.btn_close,R.id.tv_detail_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.btn_open:
                if (redPacket == null) return;
                // On success, the dialog switches to the amount from the server's MoneyInfo. On
                // error, only a toast appears, so the open button stays visible and can be tapped
                // again.
                ApiRepository.grabRedPacket(redPacket.redPacketId).subscribe(new SingleCallback<MoneyInfo>() {
                    @Override
                    public void onSuccess(MoneyInfo moneyInfo) {
                        showOpenedResult(moneyInfo.money);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils2.showPlain(msg);
                    }
                });
                break;
            case R.id.btn_close:
                dismiss();
                break;

            case R.id.tv_detail_tips:
                if (redPacket != null && redPacket.buttonInfo != null) {
                    // The dialog closes only after routing, and only when buttonInfo exists.
                    UriRouter.openUri(getActivity(), redPacket.buttonInfo.getUrl());
                    dismiss();
                }
                break;
        }
    }

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        if (bundle != null) {
            // Both values are assigned whenever a bundle is given, overriding the setters. An
            // absent packet key yields null, and an absent opened key yields false.
            redPacket = (UserUpdateResp.Redpacket) bundle.getSerializable(RedPacketDialog.KEY_RED_PACKET);
            opened = bundle.getBoolean(RedPacketDialog.KEY_RED_OPENED, false);
        }
    }

    public static final String KEY_RED_PACKET = "red_packet";
    public static final String KEY_RED_ERROR = "red_error";
    public static final String KEY_RED_OPENED = "red_opened";
}
