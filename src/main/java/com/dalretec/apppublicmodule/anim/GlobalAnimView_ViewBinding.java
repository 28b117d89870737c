/*
 * Connects GlobalAnimView's six view fields to children of a source view by id, and clears them
 * again. The constructor looks up each view with ButterKnife's Utils.findRequiredViewAsType. That
 * call throws IllegalStateException when the id is absent or the view has another type. unbind
 * nulls the fields and drops the target, so a second call throws.
 */
package com.dalretec.apppublicmodule.anim;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.anim.gift.EffectGiftAnimView;
import com.dalretec.apppublicmodule.anim.gift.GiftComboLayout;
import com.dalretec.apppublicmodule.anim.gift.GiftCommonAnimView;
import com.dalretec.baselibs.widget.MarqueeView;
import com.dalretec.dmlib2.widget.DMSurfaceView;

public class GlobalAnimView_ViewBinding implements Unbinder {
  private GlobalAnimView target;

  @UiThread
  public GlobalAnimView_ViewBinding(GlobalAnimView target) {
    // Uses the target itself as the view tree that is searched for the ids.
    this(target, target);
  }

  @UiThread
  public GlobalAnimView_ViewBinding(GlobalAnimView target, View source) {
    this.target = target;

    // The quoted field names are used only to build the exception message when a lookup fails.
    target.marquee = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'marquee'", MarqueeView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.rl_gift_parent, "field 'parent'", RelativeLayout.class);
    target.effectGiftAnimView = Utils.findRequiredViewAsType(source, R.id.v_svga, "field 'effectGiftAnimView'", EffectGiftAnimView.class);
    target.barrageView = Utils.findRequiredViewAsType(source, R.id.barrage, "field 'barrageView'", DMSurfaceView.class);
    target.v_combo = Utils.findRequiredViewAsType(source, R.id.v_combo, "field 'v_combo'", GiftComboLayout.class);
    target.v_common = Utils.findRequiredViewAsType(source, R.id.v_common, "field 'v_common'", GiftCommonAnimView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GlobalAnimView target = this.target;
    // target also serves as the cleared flag, because it is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marquee = null;
    target.parent = null;
    target.effectGiftAnimView = null;
    target.barrageView = null;
    target.v_combo = null;
    target.v_common = null;
  }
}
