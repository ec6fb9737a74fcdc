/*
 * Fills NewsCategoryFragment's title text, its left and right BoomMenuButtons, its tab layout and
 * its view pager from views found by id under source, and sets those five fields back to null in
 * unbind. Each lookup is required and type-checked: a missing id or a wrong class throws with the
 * quoted field name in the message.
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

import com.nightonke.boommenu.BoomMenuButton;
import com.sydetro.cscscawqe.R;

public class NewsCategoryFragment_ViewBinding implements Unbinder {
  private NewsCategoryFragment target;

  @UiThread
  public NewsCategoryFragment_ViewBinding(NewsCategoryFragment target, View source) {
    this.target = target;

    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mActionBarLeftBmb = Utils.findRequiredViewAsType(source, R.id.action_bar_left_bmb, "field 'mActionBarLeftBmb'", BoomMenuButton.class);
    target.mActionBarRightBmb = Utils.findRequiredViewAsType(source, R.id.action_bar_right_bmb, "field 'mActionBarRightBmb'", BoomMenuButton.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsCategoryFragment target = this.target;
    // Clearing target first makes unbind one-shot, so a repeat call throws rather than touching
    // stale fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mActionBarLeftBmb = null;
    target.mActionBarRightBmb = null;
    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
