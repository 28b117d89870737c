/*
 * Connects a CustomMsgViewHolderGift to its seven child views by id, casting each to the field's
 * widget type; a missing id or a wrong type throws in the constructor. unbind() nulls those fields
 * once and throws IllegalStateException if it is called again.
 */
package cn.valtaren.tim_lib.customholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.R;

public class CustomMsgViewHolderGift_ViewBinding implements Unbinder {
  private CustomMsgViewHolderGift target;

  /**
   * Uses the holder itself as the search root, so the holder's own layout must already contain
   * these ids.
   */
  @UiThread
  public CustomMsgViewHolderGift_ViewBinding(CustomMsgViewHolderGift target) {
    this(target, target);
  }

  @UiThread
  public CustomMsgViewHolderGift_ViewBinding(CustomMsgViewHolderGift target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTextView'", TextView.class);
    target.giftNumTextView = Utils.findRequiredViewAsType(source, R.id.tv_gift_sum, "field 'giftNumTextView'", TextView.class);
    target.giftLeft = Utils.findRequiredViewAsType(source, R.id.iv_gift_left, "field 'giftLeft'", ImageView.class);
    target.userLeft = Utils.findRequiredViewAsType(source, R.id.iv_user_left, "field 'userLeft'", ImageView.class);
    target.giftRight = Utils.findRequiredViewAsType(source, R.id.iv_gift_right, "field 'giftRight'", ImageView.class);
    target.userRight = Utils.findRequiredViewAsType(source, R.id.iv_user_right, "field 'userRight'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomMsgViewHolderGift target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any second unbind() fails the guard above instead of
    // repeating the work.
    this.target = null;

    target.titleTextView = null;
    target.giftNumTextView = null;
    target.giftLeft = null;
    target.userLeft = null;
    target.giftRight = null;
    target.userRight = null;
    target.rootView = null;
  }
}
