/*
 * Binds Msg_ragment's conversation_layout and rootView views from a source view, which is the
 * target itself when the one-argument constructor is used. unbind nulls both fields and may run
 * only once.
 */
package com.solvivel.yw.module.msg.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.solvivel.yw.R;

public class Msg_ragment_ViewBinding implements Unbinder {
  private Msg_ragment target;

  @UiThread
  public Msg_ragment_ViewBinding(Msg_ragment target) {
    // The one-argument form searches the target's own view tree.
    this(target, target);
  }

  @UiThread
  public Msg_ragment_ViewBinding(Msg_ragment target, View source) {
    this.target = target;

    target.mConversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'mConversationLayout'", ConversationLayout.class);
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    Msg_ragment target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConversationLayout = null;
    target.rootView = null;
  }
}
