/*
 * Connects an EditInfoActivity to its inflated layout: the constructor looks up 36 views by id and
 * stores them in the activity's fields, and it attaches click listeners to eleven row views that
 * all forward to the activity's single onViewClicked(View). The binding keeps its own references
 * to those eleven clickable views. unbind() can then null the activity's fields and still detach
 * the listeners afterwards. Construction must happen after the activity's layout is in place, and
 * unbind() may be called only once per instance.
 */
package com.solvivel.yw.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;
import com.solvivel.yw.utils.NestedRecyclerView;

public class EditInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind(), and unbind() uses that null to detect a
   * repeated call.
   */
  private EditInfoActivity target;

  /**
   * Private copies of every view given a click listener. unbind() needs them after the activity's
   * matching fields have been nulled, and the conste row has no activity field at all, so this is
   * its only reference.
   */
  private View zhenRenLayoutView;
  private View phoneLayoutView;
  private View realNameLayoutView;
  private View headLayoutView;
  private View nickNameLayoutView;
  private View birthdayLayoutView;
  private View basicInfoLayoutView;
  private View characterLayoutView;
  private View interestLayoutView;
  private View signLayoutView;
  private View consteLayoutView;

  /**
   * Uses the window's decor view as the search root, so every id below must be in the activity's
   * current window hierarchy when this runs. Otherwise the lookups throw.
   */
  @UiThread
  public EditInfoActivity_ViewBinding(EditInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an IllegalStateException naming the field or method from the description
   * string if the id is missing or the view is not of the expected class. So a layout edit that
   * drops or retypes one of these views fails here, at binding time.
   */
  @UiThread
  public EditInfoActivity_ViewBinding(final EditInfoActivity target, View source) {
    this.target = target;

    // Reused as a scratch holder for each clickable view between lookup, cast, store and listener
    // setup.
    View view;
    view = Utils.findRequiredView(source, R.id.zhen_ren_layout, "field 'zhen_ren_layout' and method 'onViewClicked'");
    target.zhen_ren_layout = Utils.castView(view, R.id.zhen_ren_layout, "field 'zhen_ren_layout'", RelativeLayout.class);
    zhenRenLayoutView = view;
    // Each anonymous listener captures the final target parameter, so the views hold a reference
    // to the activity until unbind() clears the listeners. The debouncing base class drops rapid
    // repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable row routes to the same handler. The activity must tell rows apart by the
        // view it receives, for example by its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_layout, "field 'phone_layout' and method 'onViewClicked'");
    target.phone_layout = Utils.castView(view, R.id.phone_layout, "field 'phone_layout'", RelativeLayout.class);
    phoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.real_name_layout, "field 'real_name_layout' and method 'onViewClicked'");
    target.real_name_layout = Utils.castView(view, R.id.real_name_layout, "field 'real_name_layout'", RelativeLayout.class);
    realNameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_layout, "field 'head_layout' and method 'onViewClicked'");
    target.head_layout = Utils.castView(view, R.id.head_layout, "field 'head_layout'", RelativeLayout.class);
    headLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nick_name_layout, "field 'nick_name_layout' and method 'onViewClicked'");
    // The nickname, birthday and sign rows are bound as LinearLayout, while the other clickable
    // rows here are RelativeLayout. Changing a row's container type in the layout requires
    // changing the class argument too.
    target.nick_name_layout = Utils.castView(view, R.id.nick_name_layout, "field 'nick_name_layout'", LinearLayout.class);
    nickNameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.birthday_layout, "field 'birthday_layout' and method 'onViewClicked'");
    target.birthday_layout = Utils.castView(view, R.id.birthday_layout, "field 'birthday_layout'", LinearLayout.class);
    birthdayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.basic_info_layout, "field 'basic_info_layout' and method 'onViewClicked'");
    target.basic_info_layout = Utils.castView(view, R.id.basic_info_layout, "field 'basic_info_layout'", RelativeLayout.class);
    basicInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // xxsp_icon is a field-only binding with no listener, placed among the clickable rows.
    target.xxsp_icon = Utils.findRequiredViewAsType(source, R.id.xxsp_icon, "field 'xxsp_icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.character_layout, "field 'character_layout' and method 'onViewClicked'");
    target.character_layout = Utils.castView(view, R.id.character_layout, "field 'character_layout'", RelativeLayout.class);
    characterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.interest_layout, "field 'interest_layout' and method 'onViewClicked'");
    target.interest_layout = Utils.castView(view, R.id.interest_layout, "field 'interest_layout'", RelativeLayout.class);
    interestLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_layout, "field 'sign_layout' and method 'onViewClicked'");
    target.sign_layout = Utils.castView(view, R.id.sign_layout, "field 'sign_layout'", LinearLayout.class);
    signLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here the views are field-only bindings with no listeners. They are required all the
    // same: each must exist under source with a compatible class.
    target.birthday_text = Utils.findRequiredViewAsType(source, R.id.birthday_text, "field 'birthday_text'", TextView.class);
    target.cb_tv = Utils.findRequiredViewAsType(source, R.id.cb_tv, "field 'cb_tv'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
    target.conste_text = Utils.findRequiredViewAsType(source, R.id.conste_text, "field 'conste_text'", TextView.class);
    target.zhen_ren_un_text = Utils.findRequiredViewAsType(source, R.id.zhen_ren_un_text, "field 'zhen_ren_un_text'", TextView.class);
    target.zhen_rem_img = Utils.findRequiredViewAsType(source, R.id.zhen_rem_img, "field 'zhen_rem_img'", ImageView.class);
    target.phone_un_text = Utils.findRequiredViewAsType(source, R.id.phone_un_text, "field 'phone_un_text'", TextView.class);
    target.phone_img = Utils.findRequiredViewAsType(source, R.id.phone_img, "field 'phone_img'", ImageView.class);
    target.real_name_un_text = Utils.findRequiredViewAsType(source, R.id.real_name_un_text, "field 'real_name_un_text'", TextView.class);
    target.real_name_img = Utils.findRequiredViewAsType(source, R.id.real_name_img, "field 'real_name_img'", ImageView.class);
    target.nick_name_text = Utils.findRequiredViewAsType(source, R.id.nick_name_text, "field 'nick_name_text'", TextView.class);
    target.gender_text = Utils.findRequiredViewAsType(source, R.id.gender_text, "field 'gender_text'", TextView.class);
    target.sign_text = Utils.findRequiredViewAsType(source, R.id.sign_text, "field 'sign_text'", TextView.class);
    target.sign_status = Utils.findRequiredViewAsType(source, R.id.sign_status, "field 'sign_status'", TextView.class);
    target.character_un_set_text = Utils.findRequiredViewAsType(source, R.id.character_un_set_text, "field 'character_un_set_text'", TextView.class);
    // rv_xq, rv_info and rv_hobby are typed as the app's NestedRecyclerView, while rv_photo above
    // is a plain RecyclerView. The layout must declare matching classes for the casts to succeed.
    target.rv_xq = Utils.findRequiredViewAsType(source, R.id.rv_xq, "field 'rv_xq'", NestedRecyclerView.class);
    target.xxsp_line = Utils.findRequiredViewAsType(source, R.id.xxsp_line, "field 'xxsp_line'", RelativeLayout.class);
    target.rv_info = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rv_info'", NestedRecyclerView.class);
    target.basic_info_text = Utils.findRequiredViewAsType(source, R.id.basic_info_text, "field 'basic_info_text'", TextView.class);
    target.rv_hobby = Utils.findRequiredViewAsType(source, R.id.rv_hobby, "field 'rv_hobby'", NestedRecyclerView.class);
    target.hobby_unset_text = Utils.findRequiredViewAsType(source, R.id.hobby_unset_text, "field 'hobby_unset_text'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    // cb_iv is bound with TextView as its type, so the layout element with this id must be a
    // TextView or a subclass.
    target.cb_iv = Utils.findRequiredViewAsType(source, R.id.cb_iv, "field 'cb_iv'", TextView.class);
    target.ic_video_play_img = Utils.findRequiredViewAsType(source, R.id.ic_video_play_img, "field 'ic_video_play_img'", ImageView.class);
    // The conste row is bound for its click only. Its description names just the method, and the
    // activity gets no field for it, so later code can reach it only through consteLayoutView.
    view = Utils.findRequiredView(source, R.id.conste_layout, "method 'onViewClicked'");
    consteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses that override unbind() must call this implementation so the fields and listeners
   * below are still cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    EditInfoActivity target = this.target;
    // A second call, or a call after a failed clear, hits this check because target was nulled on
    // the first pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any view work, so if a later step throws, a repeated call still
    // reports the bindings as cleared rather than running again.
    this.target = null;

    // Nulling every view field stops the activity from using views from a destroyed hierarchy. It
    // also keeps the activity from holding that hierarchy alive.
    target.zhen_ren_layout = null;
    target.phone_layout = null;
    target.real_name_layout = null;
    target.head_layout = null;
    target.nick_name_layout = null;
    target.birthday_layout = null;
    target.basic_info_layout = null;
    target.xxsp_icon = null;
    target.character_layout = null;
    target.interest_layout = null;
    target.sign_layout = null;
    target.birthday_text = null;
    target.cb_tv = null;
    target.iv_head = null;
    target.rv_photo = null;
    target.conste_text = null;
    target.zhen_ren_un_text = null;
    target.zhen_rem_img = null;
    target.phone_un_text = null;
    target.phone_img = null;
    target.real_name_un_text = null;
    target.real_name_img = null;
    target.nick_name_text = null;
    target.gender_text = null;
    target.sign_text = null;
    target.sign_status = null;
    target.character_un_set_text = null;
    target.rv_xq = null;
    target.xxsp_line = null;
    target.rv_info = null;
    target.basic_info_text = null;
    target.rv_hobby = null;
    target.hobby_unset_text = null;
    target.scrollview = null;
    target.cb_iv = null;
    target.ic_video_play_img = null;

    // Removing each listener breaks the view-to-activity link created by the captured target. The
    // binding's own references are then dropped, so nothing here keeps the views or the activity
    // reachable.
    zhenRenLayoutView.setOnClickListener(null);
    zhenRenLayoutView = null;
    phoneLayoutView.setOnClickListener(null);
    phoneLayoutView = null;
    realNameLayoutView.setOnClickListener(null);
    realNameLayoutView = null;
    headLayoutView.setOnClickListener(null);
    headLayoutView = null;
    nickNameLayoutView.setOnClickListener(null);
    nickNameLayoutView = null;
    birthdayLayoutView.setOnClickListener(null);
    birthdayLayoutView = null;
    basicInfoLayoutView.setOnClickListener(null);
    basicInfoLayoutView = null;
    characterLayoutView.setOnClickListener(null);
    characterLayoutView = null;
    interestLayoutView.setOnClickListener(null);
    interestLayoutView = null;
    signLayoutView.setOnClickListener(null);
    signLayoutView = null;
    // conste is detached last, in the same way as the others, though it was never stored on the
    // activity.
    consteLayoutView.setOnClickListener(null);
    consteLayoutView = null;
  }
}
