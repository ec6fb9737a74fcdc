/*
 * Binds RegisterActivity's fields to views in a source view and sends clicks from five views to
 * the one onViewClicked(View) handler; unbind clears fields and listeners and rejects a second
 * call. Lookups throw with a message naming the field when an id is missing or of the wrong type,
 * so layout and activity fields must match.
 */
package com.sydetro.cscscawqe.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydetro.cscscawqe.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Views held only so unbind can remove their listeners; btn_register2 has no activity field, so
   * this is the only reference kept to it.
   */
  private View tracerouteRootviewView;
  private View btnBackView;
  private View tvLoginView;
  private View ivCodeView;
  private View btnRegister2View;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches from the decor view, so call after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.traceroute_rootview, "field 'mTracerouteRootview' and method 'onViewClicked'");
    target.mTracerouteRootview = Utils.castView(view, R.id.traceroute_rootview, "field 'mTracerouteRootview'", LinearLayout.class);
    tracerouteRootviewView = view;
    // Every listener forwards the clicked view itself, so onViewClicked must tell the five views
    // apart from its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    // btnBack is stored as a plain View, so no type check is made.
    target.btnBack = view;
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'mIvCode' and method 'onViewClicked'");
    target.mIvCode = Utils.castView(view, R.id.iv_code, "field 'mIvCode'", ImageView.class);
    ivCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtRegisterCode = Utils.findRequiredViewAsType(source, R.id.et_register_code, "field 'mEtRegisterCode'", EditText.class);
    target.mEtRegisterNumber = Utils.findRequiredViewAsType(source, R.id.et_register_number, "field 'mEtRegisterNumber'", EditText.class);
    target.mEtRegisterPassword = Utils.findRequiredViewAsType(source, R.id.et_register_password, "field 'mEtRegisterPassword'", EditText.class);
    target.mEtregisterAffirmPassword = Utils.findRequiredViewAsType(source, R.id.et_register_affirmpassword, "field 'mEtregisterAffirmPassword'", EditText.class);
    // These two are looked up without any click listener; only btn_register2 below receives
    // clicks.
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", View.class);
    target.btn_register = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btn_register'", View.class);
    // Only a click handler is bound here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.btn_register2, "method 'onViewClicked'");
    btnRegister2View = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous click's
    // re-enable runs, so a burst of taps submits once.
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
    RegisterActivity target = this.target;
    // Guards against double unbind; target is cleared before any field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTracerouteRootview = null;
    target.btnBack = null;
    target.mTvLogin = null;
    target.mIvCode = null;
    target.mEtRegisterCode = null;
    target.mEtRegisterNumber = null;
    target.mEtRegisterPassword = null;
    target.mEtregisterAffirmPassword = null;
    target.btn_login = null;
    target.btn_register = null;

    // Each listener is detached so the views stop referring back to the activity.
    tracerouteRootviewView.setOnClickListener(null);
    tracerouteRootviewView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ivCodeView.setOnClickListener(null);
    ivCodeView = null;
    btnRegister2View.setOnClickListener(null);
    btnRegister2View = null;
  }
}
