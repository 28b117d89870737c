/*
 * Binds the notificationTextView of CustomMsgViewHolderTipsText to the view with id
 * message_item_notification_label, and clears it on unbind. With one argument, the holder itself
 * is searched.
 */
package cn.valtaren.tim_lib.customholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.R;

public class CustomMsgViewHolderTipsText_ViewBinding implements Unbinder {
  private CustomMsgViewHolderTipsText target;

  @UiThread
  public CustomMsgViewHolderTipsText_ViewBinding(CustomMsgViewHolderTipsText target) {
    this(target, target);
  }

  @UiThread
  public CustomMsgViewHolderTipsText_ViewBinding(CustomMsgViewHolderTipsText target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view found is not a TextView.
    target.notificationTextView = Utils.findRequiredViewAsType(source, R.id.message_item_notification_label, "field 'notificationTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomMsgViewHolderTipsText target = this.target;
    // target is cleared first, so a second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationTextView = null;
  }
}
