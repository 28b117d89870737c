/*
 * Connects AvCallWaitingView's annotated fields and its click handler to the views of its inflated
 * layout, and undoes that link on unbind. The constructor looks up each required view by id and
 * casts it to the field's type. For the hang-up and accept containers it also installs a
 * DebouncingOnClickListener that forwards to target.onClick. Those two containers are kept in
 * private fields, so unbind can detach their listeners after clearing the target's references.
 */
package cn.valtaren.tim_lib.avchat.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.R;

public class AvCallWaitingView_ViewBinding implements Unbinder {
  private AvCallWaitingView target;

  /**
   * Kept apart from the target's fields because unbind nulls those first and still needs these to
   * remove the listeners.
   */
  private View llHangupView;
  private View llDialingView;

  @UiThread
  public AvCallWaitingView_ViewBinding(AvCallWaitingView target) {
    // Uses the view itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public AvCallWaitingView_ViewBinding(final AvCallWaitingView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so a mismatched layout fails at bind time.
    target.ivVideoHead = Utils.findRequiredViewAsType(source, R.id.iv_video_head, "field 'ivVideoHead'", ImageView.class);
    target.tvVideoNick = Utils.findRequiredViewAsType(source, R.id.tv_video_nick, "field 'tvVideoNick'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.imgHangup = Utils.findRequiredViewAsType(source, R.id.img_hangup, "field 'imgHangup'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_hangup, "field 'llHangup' and method 'onClick'");
    target.llHangup = Utils.castView(view, R.id.ll_hangup, "field 'llHangup'", LinearLayout.class);
    llHangupView = view;
    // The anonymous listener captures the final target, so the view holds a path to the target
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgDialing = Utils.findRequiredViewAsType(source, R.id.img_dialing, "field 'imgDialing'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_dialing, "field 'llDialing' and method 'onClick'");
    target.llDialing = Utils.castView(view, R.id.ll_dialing, "field 'llDialing'", LinearLayout.class);
    llDialingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rl_head = Utils.findRequiredView(source, R.id.rl_head, "field 'rl_head'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AvCallWaitingView target = this.target;
    // unbind may run only once; a second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVideoHead = null;
    target.tvVideoNick = null;
    target.tvLabel = null;
    target.tvTips = null;
    target.imgHangup = null;
    target.llHangup = null;
    target.imgDialing = null;
    target.llDialing = null;
    target.llBottom = null;
    target.rl_head = null;

    llHangupView.setOnClickListener(null);
    llHangupView = null;
    llDialingView.setOnClickListener(null);
    llDialingView = null;
  }
}
