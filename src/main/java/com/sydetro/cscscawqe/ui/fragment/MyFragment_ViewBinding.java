/*
 * Connects MyFragment's fields to its views by id and routes taps on six of them to
 * target.onViewClicked(View). Two fields are plain text views. The six tap targets are looked up
 * as views, cast to LinearLayout, stored on the target and also kept here so unbind can detach
 * their listeners. The constructor does every lookup, and unbind undoes them and may be called
 * once.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydetro.cscscawqe.R;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * These are held only so unbind can remove the click listeners set in the constructor.
   */
  private View btnYouhuijuanView;
  private View btnGuanzhuView;
  private View btnFensiView;
  private View btnSettingView;
  private View btnClearCacheView;
  private View btnUpdateView;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    // findRequiredView throws if the id is missing, and castView throws if the view isn't a
    // LinearLayout. The quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_youhuijuan, "field 'mBtnYouhuijuan' and method 'onViewClicked'");
    target.mBtnYouhuijuan = Utils.castView(view, R.id.btn_youhuijuan, "field 'mBtnYouhuijuan'", LinearLayout.class);
    btnYouhuijuanView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a fast double tap
    // reaches onViewClicked once. The tapped view is passed through as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_guanzhu, "field 'mBtnGuanzhu' and method 'onViewClicked'");
    target.mBtnGuanzhu = Utils.castView(view, R.id.btn_guanzhu, "field 'mBtnGuanzhu'", LinearLayout.class);
    btnGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fensi, "field 'mBtnFensi' and method 'onViewClicked'");
    target.mBtnFensi = Utils.castView(view, R.id.btn_fensi, "field 'mBtnFensi'", LinearLayout.class);
    btnFensiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This text view gets no click handler, unlike the buttons around it.
    target.mTvShoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'mTvShoucang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_setting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btn_setting, "field 'mBtnSetting'", LinearLayout.class);
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear_cache, "field 'mBtnClearCache' and method 'onViewClicked'");
    target.mBtnClearCache = Utils.castView(view, R.id.btn_clear_cache, "field 'mBtnClearCache'", LinearLayout.class);
    btnClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'mBtnUpdate' and method 'onViewClicked'");
    target.mBtnUpdate = Utils.castView(view, R.id.btn_update, "field 'mBtnUpdate'", LinearLayout.class);
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment keeps no view references after unbind.
    target.mTvUsername = null;
    target.mBtnYouhuijuan = null;
    target.mBtnGuanzhu = null;
    target.mBtnFensi = null;
    target.mTvShoucang = null;
    target.mBtnSetting = null;
    target.mBtnClearCache = null;
    target.mBtnUpdate = null;

    // Listeners are removed through the saved views because the target's fields were just cleared,
    // and each anonymous listener holds the target.
    btnYouhuijuanView.setOnClickListener(null);
    btnYouhuijuanView = null;
    btnGuanzhuView.setOnClickListener(null);
    btnGuanzhuView = null;
    btnFensiView.setOnClickListener(null);
    btnFensiView = null;
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
    btnClearCacheView.setOnClickListener(null);
    btnClearCacheView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
  }
}
