/*
 * Connects each view field of CustomMsgViewHolderSendCard to the child view with the matching id,
 * and clears those fields again on unbind. The one-argument constructor searches the holder
 * itself, while the two-argument form searches a separate source view. unbind may run only once,
 * since it drops its target reference before nulling the fields.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.R;

public class CustomMsgViewHolderSendCard_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. It is null after unbind, which is how a repeated unbind is
   * detected.
   */
  private CustomMsgViewHolderSendCard target;

  @UiThread
  public CustomMsgViewHolderSendCard_ViewBinding(CustomMsgViewHolderSendCard target) {
    // The holder is both the object whose fields are set and the view searched for ids.
    this(target, target);
  }

  @UiThread
  public CustomMsgViewHolderSendCard_ViewBinding(CustomMsgViewHolderSendCard target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type. The quoted field name appears in that error message.
    target.iv_message_head = Utils.findRequiredViewAsType(source, R.id.iv_message_head, "field 'iv_message_head'", RoundedImageView.class);
    target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", TextView.class);
    target.tv_ip = Utils.findRequiredViewAsType(source, R.id.tv_ip, "field 'tv_ip'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_weixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tv_weixin'", TextView.class);
    target.tv_qq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tv_qq'", TextView.class);
    target.phone_copy = Utils.findRequiredViewAsType(source, R.id.phone_copy, "field 'phone_copy'", ImageView.class);
    target.weixin_copy = Utils.findRequiredViewAsType(source, R.id.weixin_copy, "field 'weixin_copy'", ImageView.class);
    target.qq_copy = Utils.findRequiredViewAsType(source, R.id.qq_copy, "field 'qq_copy'", ImageView.class);
    target.ll_weixin = Utils.findRequiredViewAsType(source, R.id.ll_weixin, "field 'll_weixin'", LinearLayout.class);
    target.ll_qq = Utils.findRequiredViewAsType(source, R.id.ll_qq, "field 'll_qq'", LinearLayout.class);
    target.ll_phone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    target.tv_update = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tv_update'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomMsgViewHolderSendCard target = this.target;
    // A second unbind throws rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_message_head = null;
    target.nick_name = null;
    target.tv_ip = null;
    target.tv_phone = null;
    target.tv_weixin = null;
    target.tv_qq = null;
    target.phone_copy = null;
    target.weixin_copy = null;
    target.qq_copy = null;
    target.ll_weixin = null;
    target.ll_qq = null;
    target.ll_phone = null;
    target.tv_update = null;
  }
}
