/*
 * Looks up FeedbackActivity's description and contact EditTexts in a view tree and assigns them to
 * its fields; unbind() nulls them and throws on a second call. No click listeners are set here, so
 * the commit tap reaches the activity through the listener it registers itself.
 */
package com.solvivel.yw.module.mine;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    // A missing id or a view that is not an EditText makes this lookup throw at bind time, naming
    // the field.
    target.editTextDescription = Utils.findRequiredViewAsType(source, R.id.editText_description, "field 'editTextDescription'", EditText.class);
    target.editTextContact = Utils.findRequiredViewAsType(source, R.id.editText_contact, "field 'editTextContact'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextDescription = null;
    target.editTextContact = null;
  }
}
