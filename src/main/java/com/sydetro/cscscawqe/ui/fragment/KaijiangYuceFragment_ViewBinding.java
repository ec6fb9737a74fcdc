/*
 * Fills KaijiangYuceFragment's mWebview from the view with id webview under source, and clears it
 * in unbind. The lookup is required, so an absent or non-WebView view throws with the quoted field
 * name.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetro.cscscawqe.R;

public class KaijiangYuceFragment_ViewBinding implements Unbinder {
  private KaijiangYuceFragment target;

  @UiThread
  public KaijiangYuceFragment_ViewBinding(KaijiangYuceFragment target, View source) {
    this.target = target;

    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaijiangYuceFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
  }
}
