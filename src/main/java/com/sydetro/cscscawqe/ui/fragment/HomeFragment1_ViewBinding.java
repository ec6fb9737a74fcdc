/*
 * Connects HomeFragment1's banner, search text, tab layout and view pager fields to views found by
 * id under source, and clears them again in unbind. Each lookup is required and type-checked: a
 * missing id or a wrong view class throws, and the quoted field text is put into that error.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetro.cscscawqe.R;
import com.yyydjk.library.BannerLayout;

public class HomeFragment1_ViewBinding implements Unbinder {
  private HomeFragment1 target;

  @UiThread
  public HomeFragment1_ViewBinding(HomeFragment1 target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BannerLayout.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment1 target = this.target;
    // unbind works once. A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mTvSearch = null;
    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
