/*
 * Finds the two views the activity needs by id and assigns them to its fields, and `unbind` clears
 * those fields again.
 */
package cn.valtaren.tim_lib;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.R;

public class AddFulLangugeActivity_ViewBinding implements Unbinder {
  private AddFulLangugeActivity target;

  @UiThread
  public AddFulLangugeActivity_ViewBinding(AddFulLangugeActivity target) {
    // With no explicit root, the views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFulLangugeActivity_ViewBinding(AddFulLangugeActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` fails if the id is missing or the view has the wrong type. The
    // quoted field name is used in that error.
    target.editTextDescription = Utils.findRequiredViewAsType(source, R.id.editText_description, "field 'editTextDescription'", EditText.class);
    target.start_text = Utils.findRequiredViewAsType(source, R.id.start_text, "field 'start_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFulLangugeActivity target = this.target;
    // A second `unbind` throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextDescription = null;
    target.start_text = null;
  }
}
