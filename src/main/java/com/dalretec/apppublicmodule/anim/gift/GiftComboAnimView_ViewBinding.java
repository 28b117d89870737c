/*
 * Looks up each required child view of a GiftComboAnimView by resource id and stores it in the
 * matching field of the target, then nulls those fields again in unbind. The one-argument
 * constructor uses the target itself as the root of the search, while the two-argument form
 * searches a separate source view. Utils.findRequiredViewAsType fails when an id is missing or the
 * view has the wrong type, and the quoted field name identifies which binding failed. unbind works
 * once per binding, because it clears its own target reference before the fields.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.dalretec.apppublicmodule.R;

public class GiftComboAnimView_ViewBinding implements Unbinder {
  private GiftComboAnimView target;

  @UiThread
  public GiftComboAnimView_ViewBinding(GiftComboAnimView target) {
    // Passing the target as the source means every id is searched inside the animation view's own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public GiftComboAnimView_ViewBinding(GiftComboAnimView target, View source) {
    this.target = target;

    target.cvItem = Utils.findRequiredViewAsType(source, R.id.cv_item, "field 'cvItem'", CardView.class);
    target.xIv = Utils.findRequiredViewAsType(source, R.id.xIv, "field 'xIv'", ImageView.class);
    // The tv_num view must be a GiftNumberView, not a plain TextView, or the type check here
    // fails.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", GiftNumberView.class);
    target.iv_effect = Utils.findRequiredViewAsType(source, R.id.iv_effect, "field 'iv_effect'", ImageView.class);
    target.iv_shadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'iv_shadow'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    target.ivCombo = Utils.findRequiredViewAsType(source, R.id.iv_combo, "field 'ivCombo'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ViewGroup.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.svgAnim = Utils.findRequiredViewAsType(source, R.id.svg_anim, "field 'svgAnim'", SVGAImageView.class);
    target.svg_bg_anim = Utils.findRequiredViewAsType(source, R.id.svg_bg_anim, "field 'svg_bg_anim'", SVGAImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftComboAnimView target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.cvItem = null;
    target.xIv = null;
    target.tvNum = null;
    target.iv_effect = null;
    target.iv_shadow = null;
    target.ivHead = null;
    target.tvNick = null;
    target.tvDesc = null;
    target.ivGift = null;
    target.ivCombo = null;
    target.rootView = null;
    target.ivBg = null;
    target.svgAnim = null;
    target.svg_bg_anim = null;
  }
}
