/*
 * Binds UsefulLanguageActivity's three annotated views by id and clears them again. The
 * one-argument constructor searches the activity's window decor view. findRequiredViewAsType
 * fails, naming the field, if a view is missing or has the wrong type.
 */
package cn.valtaren.tim_lib;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;

public class UsefulLanguageActivity_ViewBinding implements Unbinder {
  private UsefulLanguageActivity target;

  @UiThread
  public UsefulLanguageActivity_ViewBinding(UsefulLanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsefulLanguageActivity_ViewBinding(UsefulLanguageActivity target, View source) {
    this.target = target;

    target.usefulageBar = Utils.findRequiredViewAsType(source, R.id.usefulage_bar, "field 'usefulageBar'", TitleBarLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsefulLanguageActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usefulageBar = null;
    target.rvList = null;
    target.rootView = null;
  }
}
