/*
 * Binds VideoHomeFragment's tab layout and view pager to the views with ids tabLayout and
 * viewpager under source, and nulls both fields in unbind. Either lookup throws when its view is
 * absent or of another type.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetro.cscscawqe.R;

public class VideoHomeFragment_ViewBinding implements Unbinder {
  private VideoHomeFragment target;

  @UiThread
  public VideoHomeFragment_ViewBinding(VideoHomeFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoHomeFragment target = this.target;
    // Once target is cleared, any later unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
