/*
 * Binds GiftCommonAnimView's eight view fields to views found by id in its layout, and sets them
 * back to null on unbind, following ButterKnife's Unbinder contract. The one-argument constructor
 * searches the target view itself.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalretec.apppublicmodule.R;

public class GiftCommonAnimView_ViewBinding implements Unbinder {
  private GiftCommonAnimView target;

  @UiThread
  public GiftCommonAnimView_ViewBinding(GiftCommonAnimView target) {
    this(target, target);
  }

  @UiThread
  public GiftCommonAnimView_ViewBinding(GiftCommonAnimView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted field name appears in that error.
    target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.rlGiftInfo = Utils.findRequiredViewAsType(source, R.id.rl_gift_info, "field 'rlGiftInfo'", RelativeLayout.class);
    target.rlReward = Utils.findRequiredViewAsType(source, R.id.rl_reward, "field 'rlReward'", RelativeLayout.class);
    target.ll_gift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'll_gift'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftCommonAnimView target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGift = null;
    target.ivHead = null;
    target.tvNickName = null;
    target.tvDesc = null;
    target.llInfo = null;
    target.rlGiftInfo = null;
    target.rlReward = null;
    target.ll_gift = null;
  }
}
