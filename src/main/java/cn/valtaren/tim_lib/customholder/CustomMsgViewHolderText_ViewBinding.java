/*
 * Binds the notificationTextView of CustomMsgViewHolderText to the view with id
 * message_item_notification_label, and nulls it on unbind. The one-argument constructor searches
 * the holder itself.
 */
package cn.valtaren.tim_lib.customholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.R;

public class CustomMsgViewHolderText_ViewBinding implements Unbinder {
  private CustomMsgViewHolderText target;

  @UiThread
  public CustomMsgViewHolderText_ViewBinding(CustomMsgViewHolderText target) {
    this(target, target);
  }

  @UiThread
  public CustomMsgViewHolderText_ViewBinding(CustomMsgViewHolderText target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView.
    target.notificationTextView = Utils.findRequiredViewAsType(source, R.id.message_item_notification_label, "field 'notificationTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomMsgViewHolderText target = this.target;
    // Calling unbind twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationTextView = null;
  }
}
