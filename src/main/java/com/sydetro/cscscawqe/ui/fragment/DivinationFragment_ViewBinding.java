/*
 * Butter Knife binding for DivinationFragment. It looks up the web_interface WebView and the
 * btn_back ImageView under source, failing if either is absent, and assigns them to the fragment;
 * unbind clears both.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetro.cscscawqe.R;

public class DivinationFragment_ViewBinding implements Unbinder {
  private DivinationFragment target;

  @UiThread
  public DivinationFragment_ViewBinding(DivinationFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_interface, "field 'webView'", WebView.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DivinationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the null check above and
    // throws rather than running twice.
    this.target = null;

    target.webView = null;
    target.mBtnBack = null;
  }
}
