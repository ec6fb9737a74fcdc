/*
 * Binds VideoFragment1's tab strip and pager: the constructor finds both views by id in the given
 * root and stores them in the fragment's fields, and unbind clears them again.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sydetro.cscscawqe.R;

public class VideoFragment1_ViewBinding implements Unbinder {
  private VideoFragment1 target;

  @UiThread
  public VideoFragment1_ViewBinding(VideoFragment1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or of another type; the field text only
    // labels that error.
    target.mViewpagertab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'mViewpagertab'", SmartTabLayout.class);
    target.mViewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewpage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFragment1 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpagertab = null;
    target.mViewpage = null;
  }
}
