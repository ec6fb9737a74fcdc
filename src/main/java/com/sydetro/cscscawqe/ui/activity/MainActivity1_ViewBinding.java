/*
 * Butter Knife view binding for MainActivity1. A constructor looks up the view with id mTabView,
 * either under the window's decor view or under a given root, and assigns it to the activity's
 * field. unbind clears that field and drops the reference to the activity.
 */
package com.sydetro.cscscawqe.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.widget.tabview.TabView;

public class MainActivity1_ViewBinding implements Unbinder {
  private MainActivity1 target;

  @UiThread
  public MainActivity1_ViewBinding(MainActivity1 target) {
    // With no root given, the lookup covers the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity1_ViewBinding(MainActivity1 target, View source) {
    this.target = target;

    target.mTabView = Utils.findRequiredViewAsType(source, R.id.mTabView, "field 'mTabView'", TabView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity1 target = this.target;
    // A second unbind call fails here, because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabView = null;
  }
}
