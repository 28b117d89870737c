/*
 * Binds a FindDialog's views to its fields and sends clicks on five of them to its single onClick,
 * then undoes both in unbind. Each lookup throws IllegalStateException naming the field if the ID
 * is missing from the layout or has the wrong type. Every clickable view is also kept here, so
 * unbind can remove its listener after the dialog's fields are nulled. unbind may run only once.
 */
package com.solvivel.yw.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class FindDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; null marks the binding as already cleared.
   */
  private FindDialog target;

  /**
   * Clickable views are held here so their listeners can still be removed once the dialog's fields
   * are null.
   */
  private View tenTextView;

  private View fiveTextView;

  private View threeTextView;

  private View oneTextView;

  private View findTextView;

  @UiThread
  public FindDialog_ViewBinding(final FindDialog target, View source) {
    this.target = target;

    target.icon_close = Utils.findRequiredViewAsType(source, R.id.icon_close, "field 'icon_close'", ImageView.class);
    target.sp_content = Utils.findRequiredViewAsType(source, R.id.sp_content, "field 'sp_content'", Spinner.class);
    View view;
    // The description string is used only in the error thrown when the view is missing. This view
    // becomes both a field and a click source.
    view = Utils.findRequiredView(source, R.id.ten_text, "field 'ten_text' and method 'onClick'");
    target.ten_text = Utils.castView(view, R.id.ten_text, "field 'ten_text'", TextView.class);
    tenTextView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled. It then forwards to onClick, which must tell the sources apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.five_text, "field 'five_text' and method 'onClick'");
    target.five_text = Utils.castView(view, R.id.five_text, "field 'five_text'", TextView.class);
    fiveTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_text, "field 'three_text' and method 'onClick'");
    target.three_text = Utils.castView(view, R.id.three_text, "field 'three_text'", TextView.class);
    threeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_text, "field 'one_text' and method 'onClick'");
    target.one_text = Utils.castView(view, R.id.one_text, "field 'one_text'", TextView.class);
    oneTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img_1'", ImageView.class);
    target.img_2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img_2'", ImageView.class);
    target.img_3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img_3'", ImageView.class);
    target.img_4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img_4'", ImageView.class);
    target.img_5 = Utils.findRequiredViewAsType(source, R.id.img_5, "field 'img_5'", ImageView.class);
    // find_text has no field in the dialog, so it is kept only for listener removal.
    view = Utils.findRequiredView(source, R.id.find_text, "method 'onClick'");
    findTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindDialog target = this.target;
    // Reading target into a local and then nulling it makes a repeated call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon_close = null;
    target.sp_content = null;
    target.ten_text = null;
    target.five_text = null;
    target.three_text = null;
    target.one_text = null;
    target.img_1 = null;
    target.img_2 = null;
    target.img_3 = null;
    target.img_4 = null;
    target.img_5 = null;

    // Removing the listeners releases the anonymous listeners that capture the dialog.
    tenTextView.setOnClickListener(null);
    tenTextView = null;
    fiveTextView.setOnClickListener(null);
    fiveTextView = null;
    threeTextView.setOnClickListener(null);
    threeTextView = null;
    oneTextView.setOnClickListener(null);
    oneTextView = null;
    findTextView.setOnClickListener(null);
    findTextView = null;
  }
}
