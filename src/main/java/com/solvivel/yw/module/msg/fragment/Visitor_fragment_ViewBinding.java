/*
 * Binds Visitor_fragment's webview and btn_refresh views from a source view, which is the fragment
 * itself when the one-argument constructor is used, and checks each type on lookup. unbind nulls
 * both fields and clears its own target, so it can succeed only once.
 */
package com.solvivel.yw.module.msg.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solvivel.yw.R;

public class Visitor_fragment_ViewBinding implements Unbinder {
  private Visitor_fragment target;

  @UiThread
  public Visitor_fragment_ViewBinding(Visitor_fragment target) {
    // The one-argument form searches the target's own view tree.
    this(target, target);
  }

  @UiThread
  public Visitor_fragment_ViewBinding(Visitor_fragment target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btnRefresh'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Visitor_fragment target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.btnRefresh = null;
  }
}
