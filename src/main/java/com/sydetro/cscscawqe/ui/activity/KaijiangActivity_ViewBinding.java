/*
 * Binds and clears KaijiangActivity's mLrv field for ButterKnife. The one-argument constructor
 * uses the window's decor view as the search root, and unbind nulls both that field and its own
 * target.
 */
package com.sydetro.cscscawqe.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.sydetro.cscscawqe.R;

public class KaijiangActivity_ViewBinding implements Unbinder {
  private KaijiangActivity target;

  @UiThread
  public KaijiangActivity_ViewBinding(KaijiangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KaijiangActivity_ViewBinding(KaijiangActivity target, View source) {
    this.target = target;

    target.mLrv = Utils.findRequiredViewAsType(source, R.id.lrv, "field 'mLrv'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaijiangActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLrv = null;
  }
}
