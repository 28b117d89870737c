/*
 * Connects SelectChargeWayActivity's three @BindView fields to views in a layout, and clears them
 * again with unbind. The one-argument constructor searches the activity's window decor view, while
 * the two-argument one searches any given root. Each lookup goes through Butter Knife's
 * Utils.findRequiredViewAsType, which fails when the id is missing or the view has another type.
 */
package com.dalretec.apppublicmodule.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalretec.apppublicmodule.R;

public class SelectChargeWayActivity_ViewBinding implements Unbinder {
  private SelectChargeWayActivity target;

  @UiThread
  public SelectChargeWayActivity_ViewBinding(SelectChargeWayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectChargeWayActivity_ViewBinding(SelectChargeWayActivity target, View source) {
    this.target = target;

    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rcyclvWay = Utils.findRequiredViewAsType(source, R.id.rcyclv_way, "field 'rcyclvWay'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectChargeWayActivity target = this.target;
    // unbind works only once; a second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoin = null;
    target.tvMoney = null;
    target.rcyclvWay = null;
  }
}
