/*
 * Hosts the live-room animation layers and routes incoming custom messages to them. dispatchMsg
 * picks a handler by the message's cmd string. Barrage messages become BarrageItem rows on the
 * DMSurfaceView controller, and gift messages go to the effect, combo or common gift view. Prize
 * messages are queued in the GiftComboManager singleton, and warnings appear on the marquee. The
 * child view fields are filled by GlobalAnimView_ViewBinding, so handlers that use them need that
 * binding done first; release frees the barrage, effect and combo views.
 */
package com.dalretec.apppublicmodule.anim;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.R2;
import com.dalretec.apppublicmodule.anim.gift.EffectGiftAnimView;
import com.dalretec.apppublicmodule.anim.gift.GiftComboLayout;
import com.dalretec.apppublicmodule.anim.gift.GiftComboManager;
import com.dalretec.apppublicmodule.anim.gift.GiftCommonAnimView;
import com.dalretec.apppublicmodule.msg.custommsg.BarrageMsg;
import com.dalretec.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.dalretec.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.dalretec.apppublicmodule.msg.custommsg.GiftPrizeMsg;
import com.dalretec.apppublicmodule.msg.custommsg.LiveWarnMsg;
import com.dalretec.baselibs.base.BaseFrameView;
import com.dalretec.baselibs.widget.MarqueeView;
import com.dalretec.dmlib2.widget.DMSurfaceView;
import com.dalretec.modellib.data.model.BarrageInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.gift.GiftReceiveRecord;

import java.util.List;

/**
 * 直播间礼物、弹幕等动画显示view
 */
public class GlobalAnimView extends BaseFrameView {

    @BindView(R2.id.marquee)
    MarqueeView marquee;
    @BindView(R2.id.rl_gift_parent)
    RelativeLayout parent;
    @BindView(R2.id.v_svga)
    EffectGiftAnimView effectGiftAnimView;
    @BindView(R2.id.barrage)
    DMSurfaceView barrageView;
    @BindView(R2.id.v_combo)
    GiftComboLayout v_combo;
    @BindView(R2.id.v_common)
    GiftCommonAnimView v_common;


    public GlobalAnimView(@NonNull Context context) {
        super(context);
    }

    public GlobalAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GlobalAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns quietly when the info, the surface or its controller is missing. Each message gets a
     * new BarrageItem, filled before it reaches the controller so that its measured width is
     * already set.
     */
    public void addBarrage(BarrageInfo info) {
        if(info==null || barrageView==null || barrageView.getController()==null) return;
        BarrageItem barrageItem = new BarrageItem(getContext());
        barrageItem.setData(info);
        barrageView.getController().addViewDanmaku(barrageItem);
    }

    @Override
    protected void onViewInit() {
        super.onViewInit();
    }


    public void showGiftPrize(GiftPrizeMsg msg) {
        if(msg==null) return;
        // Prizes do not go to the combo view directly; the converted model is queued as pending in
        // the GiftComboManager singleton.
        GiftComboManager.getInstance().addPending(GiftPrizeMsg.toModel(msg));
    }

    public void showLiveWarn(LiveWarnMsg msg) {
        if(marquee==null || msg==null) return;
        // bgColor and color must be strings that Color.parseColor accepts, or it throws
        // IllegalArgumentException. The corner radius of 50 is in pixels.
        int bgColor = Color.parseColor(msg.bgColor);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(bgColor);
        drawable.setCornerRadius(50);
        // This follows the same rule as barrage backgrounds: opacity 0.2 gives alpha 0.8. The
        // alpha applies to the whole marquee, text included.
        if(msg.opacity>=0 && msg.opacity<=1){
            marquee.setAlpha(1-msg.opacity);
        }else{
            marquee.setAlpha(1);
        }
        marquee.setBackground(drawable);
        marquee.setTextColor(Color.parseColor(msg.color));
        marquee.setContent(msg.message);
    }



    /**
     * Each branch casts without checking, so the message must be the subclass that matches its
     * cmd. Any other cmd is ignored.
     */
    public void dispatchMsg(BaseCustomMsg msg) {
        if(msg==null) return;
        if("gift".equals(msg.cmd)) {
            showGiftChat((GiftChatMsg) msg);
        } else if("DANMU_GIFT".equals(msg.cmd) || "DANMU_GENERAL".equals(msg.cmd)) {
            addBarrage(((BarrageMsg)msg).giftBarrage);
        } else if("GIFT_WINNING".equals(msg.cmd)) {
            showGiftPrize((GiftPrizeMsg) msg);
        }
    }

    public void release() {
        // Each view is null-checked, so this can run before binding or after unbind.
        if(barrageView!=null)barrageView.release();
        if(effectGiftAnimView!=null)effectGiftAnimView.release();
        if(v_combo!=null) v_combo.release();
    }

    /**
     * 礼物动画分发:
     *          有特效动画 : view = EffectGiftAnimView
     *          连送礼物  view = GiftComboLayout
     *          非连送礼物 : view = GiftCommonAnimView
     *
     */
    public void showGiftChat(GiftChatMsg msgModel) {
        if(msgModel==null) return;
        MsgUserInfo fromUserInfo = msgModel.fromUserinfo;
        MsgUserInfo toUserinfo = msgModel.toUserinfo;
        // Nothing is shown when both sender and receiver are missing; either one is enough.
        if(fromUserInfo==null && toUserinfo==null) return;
        //有特效动画
        if(!TextUtils.isEmpty(msgModel.gift.specialZip) || !TextUtils.isEmpty(msgModel.gift.frameZip)) {
            effectGiftAnimView.addMessage(msgModel);
            return;
        }
        GiftReceiveRecord record = GiftChatMsg.toModel(msgModel);
        // animType "multi" marks a combo gift, whose counter GiftComboLayout updates. Any other
        // value, including null, plays once in the common view.
        if("multi".equals(record.animType)) {
            v_combo.updateCombo(record);
        } else {
            v_common.addGift(record);
        }
    }

    public void enqueueGifts(List<GiftChatMsg> data) {
        if(effectGiftAnimView!=null && data!=null) {
            // The whole batch goes to the effect view without the per-message routing that
            // showGiftChat applies.
            effectGiftAnimView.addMessages(data);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.include_gift_anim_layout;
    }
}
