/*
 * Shown before a fast-video match, this view lets the user pick a price, start matching, wait in
 * the background, or stop. bindData fills in the avatar, the price radio buttons and the tip, and
 * sets the buttons from the room's keepSupei status. A start tap checks call state and
 * permissions, shows a loading dialog and passes the chosen price id to callBack.onTip.
 * updateMatchState later dismisses that dialog and switches to the waiting state. The start label
 * doubles as state: only the text "开始速配" starts a match, and any other label cancels.
 */
package com.solvivel.yw.module.fastav;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valtaren.tim_lib.avchat.AvChatManager;

import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.SupeiRoomInfo;
import com.dalretec.modellib.data.model.SupeiRate;
import com.dalretec.modellib.data.model.User;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.solvivel.yw.R;
import com.solvivel.yw.widget.WaveView;

import io.reactivex.annotations.Nullable;

import java.util.List;

/**
 * 速配前选择价格并等待匹配的视图
 */

public class PreFastVideoView extends BaseFastView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.v_wave)
    WaveView v_wave;
    @BindView(R.id.tv_tips_title)
    TextView tvTipsTitle;
    @BindView(R.id.tv_tips_desc)
    TextView tvTipsDesc;
    @BindView(R.id.btn_start)
    Button btnStart;
    @BindView(R.id.btn_stop)
    Button btnStop;
    @BindView(R.id.rg_price)
    RadioGroup rgPrice;

    /**
     * "1" means waiting is kept: the start label reads "后台坐等速配" and stop is visible. This default
     * holds until bindData replaces it.
     */
    private String status="1";

    private void setPriceList(List<SupeiRate> rateList) {
        // The group is cleared first, so calling bindData again does not duplicate the buttons.
        rgPrice.removeAllViews();
        for (int i = 0; i < rateList.size(); i++) {
            SupeiRate rate = rateList.get(i);
            // A null entry ends the loop; buttons added before it remain.
            if(rate==null)return;
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setText(rate.priceText);
            radioButton.setTextColor(ContextCompat.getColorStateList(getContext(),R.color.color_fast_video_price));
            radioButton.setButtonDrawable(R.drawable.selector_fast_video_price);
            radioButton.setTextSize(14);
            // The tag carries the rate so click can read it back from the checked button.
            radioButton.setTag(rate);
            radioButton.setPadding(ScreenUtil.dp2px(5.0F),ScreenUtil.dp2px(5.0F),ScreenUtil.dp2px(5.0F),ScreenUtil.dp2px(5.0F));
            rgPrice.addView(radioButton);
            // RadioGroup gives a child an id when it is added, so the first button can be checked
            // by id right after addView.
            if(i==0){
                rgPrice.check(radioButton.getId());
            }
        }
    }

    public PreFastVideoView(@NonNull Context context) {
        super(context);
    }

    public PreFastVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PreFastVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getViewId() {
        return R.layout.view_pre_fast_video;
    }

    @Override
    protected void onViewInit() {
        super.onViewInit();
    }

    public void bindData(User userInfo, SupeiRoomInfo dataBean) {
        if (dataBean == null) {
            return;
        }
        // Any value other than "1", including null, gives the "开始速配" label and hides stop.
        status= dataBean.keepSupei;
        if(userInfo!=null){
            ImageLoader2.getInstance().loadCircle(userInfo.getAvatar(),iv_head);
        }
        if(dataBean.rateList!=null){
            setPriceList(dataBean.rateList);
            // The tip is applied only when a rate list is present.
            if(!TextUtils.isEmpty(dataBean.tip)){
                tvTipsDesc.setText(dataBean.tip);
            }
        }
        btnStart.setText("1".equals(status)?"后台坐等速配":"开始速配");
        btnStop.setVisibility("1".equals(status)?VISIBLE:GONE);
    }

    /**
     * isOne must not be null, because unboxing it would throw. When true, it only re-enables
     * start. When false, it hides the prices and shows stop, and it hides start when total is 1.
     */
    public void updateMatchState(Boolean isOne, int total) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if(isOne){
            btnStart.setClickable(true);
        }else{
            tvTipsTitle.setText("正在为您匹配");
            rgPrice.setVisibility(GONE);
            btnStart.setText("后台坐等速配");
            btnStop.setVisibility(VISIBLE);
            btnStart.setVisibility(total==1?GONE:VISIBLE);
            v_wave.setColor(ContextCompat.getColor(getContext(),R.color.cl_fast_video_wave));
            v_wave.setSpeed(1000);
            v_wave.setDuration(4000);
            v_wave.start();
        }
    }

    /**
     * Created on the first start tap and then reused. It is dismissed by updateMatchState and on
     * detach.
     */
    private LoadingDialog2 loadingDialog;

    @OnClick({R.id.iv_close, R.id.btn_start, R.id.btn_stop})
    public void click(View view) {
        if (view.getId() == R.id.iv_close) {
            if (callBack != null) {
                callBack.closeActivity();
            }
        } else if (view.getId() == R.id.btn_start) {
            // A call already in progress blocks a new match.
            if(AvChatManager.getInstance().isCallStarted()){
                ToastUtil.toastShortMessage("当前正在通话中");
                return;
            }
            // With any label other than "开始速配", for example "后台坐等速配", the tap calls onCancel
            // instead. With no callBack, the tap does nothing.
            if(callBack == null||!btnStart.getText().toString().equals("开始速配")){
                if (callBack != null) {
                    callBack.onCancel();
                }
                return;
            }
            // If the permission check fails, the tap ends without showing loading or calling back.
            if(!PermissionUtils.checkPermission(getContext(), new String[]{Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO,}))return;
            // An empty priceId is sent when there are no prices or no button is checked.
            String priceId="";
            SupeiRate rate = null;
            if(rgPrice.getChildCount()>0){
                int priceCheckId = rgPrice.getCheckedRadioButtonId();
                RadioButton radioButton = rgPrice.findViewById(priceCheckId);
                if(radioButton!=null){
                    rate = (SupeiRate) radioButton.getTag();
                }
            }
            if (rate!=null)
                priceId=rate.supeiId;
            // The chosen rate's successTips is shown, or a fixed fallback text when the rate or
            // its tips are missing.
            tvTipsDesc.setText(rate==null||TextUtils.isEmpty(rate.successTips)?"配对成功后，将会立即开始视频通话":rate.successTips);
            if(loadingDialog==null)loadingDialog=new LoadingDialog2(getContext());
            loadingDialog.show();
            callBack.onTip(priceId);
        } else if (view.getId() == R.id.btn_stop) {
            if (callBack != null) {
                callBack.onRefuse("0");
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The loading dialog is dismissed so it is not left showing after the view leaves the
        // window.
        if(loadingDialog!=null)loadingDialog.dismiss();
        super.onDetachedFromWindow();
    }
}
