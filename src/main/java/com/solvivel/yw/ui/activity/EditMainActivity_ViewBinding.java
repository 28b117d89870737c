/*
 * Connects EditMainActivity's view fields, gender strings and click handler to its inflated
 * layout, and undoes that again. The constructor looks up each view by id and stores it in the
 * activity's field. It gives the five clickable rows a listener that forwards to onViewClicked,
 * and reads the two gender labels from the resources. unbind clears the same fields and detaches
 * those listeners, and it may run only once per binding.
 */
package com.solvivel.yw.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class EditMainActivity_ViewBinding implements Unbinder {
  private EditMainActivity target;

  /**
   * The clickable rows are kept here, apart from the activity's fields, so that unbind can still
   * detach their listeners after clearing the activity.
   */
  private View viewPhoto;

  private View viewBirthday;

  private View viewNickname;

  private View viewSignature;

  private View viewXxspLine;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public EditMainActivity_ViewBinding(EditMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditMainActivity_ViewBinding(final EditMainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.xxsp_icon = Utils.findRequiredViewAsType(source, R.id.xxsp_icon, "field 'xxsp_icon'", ImageView.class);
    // A single lookup serves both the field and the click listener; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.ll_photo, "field 'llPhoto' and method 'onViewClicked'");
    target.llPhoto = Utils.castView(view, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    viewPhoto = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, then forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nickname, "field 'llNickname' and method 'onViewClicked'");
    target.llNickname = Utils.castView(view, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
    viewNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.llSex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_birthday, "field 'llBirthday' and method 'onViewClicked'");
    target.llBirthday = Utils.castView(view, R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
    viewBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_signature, "field 'llSignature' and method 'onViewClicked'");
    target.llSignature = Utils.castView(view, R.id.ll_signature, "field 'llSignature'", LinearLayout.class);
    viewSignature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xxsp_line, "field 'xxsp_line' and method 'onViewClicked'");
    target.xxsp_line = Utils.castView(view, R.id.xxsp_line, "field 'xxsp_line'", LinearLayout.class);
    viewXxspLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cb_tv = Utils.findRequiredViewAsType(source, R.id.cb_tv, "field 'cb_tv'", TextView.class);
    // The strings come from the source view's context, so they follow that context's current
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.male = res.getString(R.string.gender_male);
    target.female = res.getString(R.string.gender_female);
  }

  /**
   * Clears the activity's view fields so the views are no longer held after the screen is torn
   * down.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditMainActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared first, so a second call hits the IllegalStateException above.
    this.target = null;

    target.ivPhoto = null;
    target.xxsp_icon = null;
    target.llPhoto = null;
    target.tvNickname = null;
    target.llNickname = null;
    target.tvSex = null;
    target.llSex = null;
    target.tvBirthday = null;
    target.llBirthday = null;
    target.tvSignature = null;
    target.llSignature = null;
    target.xxsp_line = null;
    target.cb_tv = null;

    // Removing the listeners drops the rows' references to the anonymous listeners, which hold the
    // activity.
    viewPhoto.setOnClickListener(null);
    viewPhoto = null;
    viewNickname.setOnClickListener(null);
    viewNickname = null;
    viewBirthday.setOnClickListener(null);
    viewBirthday = null;
    viewSignature.setOnClickListener(null);
    viewSignature = null;
    viewXxspLine.setOnClickListener(null);
    viewXxspLine = null;
  }
}
